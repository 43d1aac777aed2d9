/*
 * Ties the share dialog layout to code: the static inflate and bind methods build or attach a
 * binding for R.layout.dialog_share_layout, expose its recycler as a final field, and hold the
 * cancel listener that the subclass pushes onto the view. Callers inflate or bind first and then
 * set the listener. The view gets the listener only when the pending bindings run, not at the
 * moment it is set.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.dialog_share_layout: the share sheet, a grid of share targets over a cancel
 * button.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  /**
   * Found by its view id, so it is the recycler that callers fill with share targets. It is
   * assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView shareRecycler;

  /**
   * Written only by the subclass setter, which also marks it dirty. The getter returns it
   * unchanged, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shareRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareRecycler = shareRecycler;
  }

  /**
   * The implementation stores the listener and schedules a rebind rather than touching the view at
   * once.
   */
  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a dialog
    // or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}

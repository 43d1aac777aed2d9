/*
 * Declares the typed binding for the mine layout. It exposes the native ad view and the
 * app-version TextView as public final fields, holds the page fragment and view-model variables,
 * and provides the static inflate and bind entry points for R.layout.fragment_mine. A subclass
 * supplies the mapped views to the protected constructor and implements the abstract setters.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.anythink.nativead.api.ATNativeAdView;
import com.dranoren.privateprivacyplayer.module.mine.MineFragment;
import com.dranoren.privateprivacyplayer.module.mine.MineViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.fragment_mine: the Mine tab, with the native ad view ({@code adContainer})
 * and the version text ({@code tvAppVersion}).
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Public and final, so code that holds the binding can reach the ad view directly without a view
   * lookup.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * Exposed as a field so code that holds the binding can set the version text on it.
   */
  @NonNull
  public final TextView tvAppVersion;

  /**
   * Set only through the abstract setter, which lets the subclass mark which views need
   * refreshing.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass passes both views after mapping the layout. They are stored once and never
   * reassigned.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer,
      TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * Abstract, so the subclass stores the value and decides what the change refreshes. Null is
   * accepted.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the returned root is not added to
   * root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, so add it to a container before it can be shown.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view to be the root of an inflated R.layout.fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

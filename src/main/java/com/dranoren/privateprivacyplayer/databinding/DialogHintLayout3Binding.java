/*
 * Exposes the five views of R.layout.dialog_hint_layout_3 as public final fields and provides the
 * static ways to get a binding for that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component on to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal with this layout id. The two bind methods do the same for a view
 * that is already inflated. A concrete subclass finds the views and hands them in through the
 * protected constructor.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.dialog_hint_layout_3: the rename dialog, an input with a clear icon, the
 * confirm and cancel buttons and a close icon.
 */
public abstract class DialogHintLayout3Binding extends ViewDataBinding {
  /**
   * Editable input, unlike the content TextView of the other hint layouts.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final ImageView dialogCloseIc;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final ImageView dialogRenameEmpty;

  /**
   * Stores the views exactly as the subclass passes them; the local field count tells the base
   * class how many observed values it tracks.
   */
  protected DialogHintLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content,
      TextView dialogClose,
      ImageView dialogCloseIc,
      TextView dialogNotarize,
      ImageView dialogRenameEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogCloseIc = dialogCloseIc;
    this.dialogNotarize = dialogNotarize;
    this.dialogRenameEmpty = dialogRenameEmpty;
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<DialogHintLayout3Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayout3Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_3, null, false, component);
  }

  public static DialogHintLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (DialogHintLayout3Binding)bind(component, view, R.layout.dialog_hint_layout_3);
  }
}

/*
 * Declares the logo item binding: two bindable variables, a listener and a DialogLogo, with
 * getters, abstract setters and factory methods for item_dialog_logo. Unlike the device row, it
 * exposes no view fields, so callers reach the item only through these variables and the root. The
 * inflate overloads all lead into inflateInternal, and bind casts the lookup result to this type.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.data.bean.DialogLogo;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.item_dialog_logo: one logo of the set-logo dialog, tinted while selected.
 */
public abstract class ItemDialogLogoBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DialogLogo mViewModel;

  /**
   * Protected, so instances come only from a subclass, which passes its local field count through.
   */
  protected ItemDialogLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * A subclass implements this; the base class only keeps the field for getViewModel.
   */
  public abstract void setViewModel(@Nullable DialogLogo viewModel);

  @Nullable
  public DialogLogo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogLogoBinding>inflateInternal(inflater, R.layout.item_dialog_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned view to a container itself.
    return ViewDataBinding.<ItemDialogLogoBinding>inflateInternal(inflater, R.layout.item_dialog_logo, null, false, component);
  }

  public static ItemDialogLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_dialog_logo layout for the cast to hold.
    return (ItemDialogLogoBinding)bind(component, view, R.layout.item_dialog_logo);
  }
}

/*
 * Keeps the close icon and two text views of R.layout.dialog_vip as public final fields and
 * provides static inflate and bind methods for that layout. Overloads without a component fill in
 * DataBindingUtil's default component and defer to the deprecated overloads. Those call
 * inflateInternal or bind with this layout id. A subclass passes the looked-up views into the
 * protected constructor.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.dialog_vip: the choice between watching an ad ({@code tvTitle}) and opening VIP
 * ({@code tvBtn}), with a close icon.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  /**
   * The close control is an ImageView, not a TextView as in the hint dialogs.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      TextView tvBtn,
      TextView tvTitle) {
    // Stores the given references only; click handling is set up by callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_vip.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}

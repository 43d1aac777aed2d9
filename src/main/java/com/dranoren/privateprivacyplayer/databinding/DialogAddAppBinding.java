/*
 * Declares the typed binding for the add-entry dialog's layout: five view fields, three EditText
 * and two TextView, with no binding variables and so no setters or getters. The static inflate and
 * bind overloads either supply DataBindingUtil's default component or take one explicitly. All of
 * them end in ViewDataBinding's inflateInternal or bind for R.layout.dialog_add_app, which return
 * the concrete subclass with these fields filled in.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.dialog_add_app: the name, account and password fields of a new entry and its
 * cancel and confirm buttons.
 */
public abstract class DialogAddAppBinding extends ViewDataBinding {
  @NonNull
  public final EditText appAccount;

  @NonNull
  public final TextView appCancel;

  @NonNull
  public final TextView appConfirm;

  @NonNull
  public final EditText appPassword;

  @NonNull
  public final EditText appTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   * DialogAddAppBindingImpl passes 0 because this layout observes none.
   */
  protected DialogAddAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText appAccount,
      TextView appCancel,
      TextView appConfirm,
      EditText appPassword,
      EditText appTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appAccount = appAccount;
    this.appCancel = appCancel;
    this.appConfirm = appConfirm;
    this.appPassword = appPassword;
    this.appTitle = appTitle;
  }

  @NonNull
  public static DialogAddAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if
    // nothing set it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddAppBinding>inflateInternal(inflater, R.layout.dialog_add_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddAppBinding>inflateInternal(inflater, R.layout.dialog_add_app, null, false, component);
  }

  /**
   * bind wraps a view already inflated from dialog_add_app instead of inflating a new one.
   */
  public static DialogAddAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddAppBinding)bind(component, view, R.layout.dialog_add_app);
  }
}

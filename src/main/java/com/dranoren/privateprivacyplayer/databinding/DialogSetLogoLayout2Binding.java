/*
 * Keeps the views of R.layout.dialog_set_logo_layout_2, three text buttons and a RecyclerView, as
 * public final fields, and gives static inflate and bind entry points. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those go through
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass supplies the
 * views in the protected constructor.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.dialog_set_logo_layout_2: the logo grid ({@code recyclerView}), apply ({@code dialogNotarize}),
 * restore the default ({@code acquiesce}) and close.
 */
public abstract class DialogSetLogoLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView acquiesce;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * A RecyclerView shows nothing until a caller sets an adapter and a layout manager; the binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogSetLogoLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acquiesce,
      TextView dialogClose,
      TextView dialogNotarize,
      RecyclerView recyclerView) {
    // Only stores references; no listener, text or adapter is set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.acquiesce = acquiesce;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetLogoLayout2Binding>inflateInternal(inflater, R.layout.dialog_set_logo_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the layout's root element are not applied
    // until the caller places the view somewhere.
    return ViewDataBinding.<DialogSetLogoLayout2Binding>inflateInternal(inflater, R.layout.dialog_set_logo_layout_2, null, false, component);
  }

  public static DialogSetLogoLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetLogoLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetLogoLayout2Binding)bind(component, view, R.layout.dialog_set_logo_layout_2);
  }
}

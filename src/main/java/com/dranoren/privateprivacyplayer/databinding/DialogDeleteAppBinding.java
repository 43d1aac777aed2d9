/*
 * Declares the typed binding for the delete sheet's layout, exposing its one TextView as the field
 * dialogDelete. It has no binding variables. The inflate and bind overloads either supply
 * DataBindingUtil's default component or take one, and all end in ViewDataBinding's
 * inflateInternal or bind for R.layout.dialog_delete_app, which return the concrete subclass.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.dialog_delete_app: the sheet with the button that deletes an entry.
 */
public abstract class DialogDeleteAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDelete;

  protected DialogDeleteAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogDelete) {
    // The base class stores the component, root and observed field count before the view field
    // below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDelete = dialogDelete;
  }

  @NonNull
  public static DialogDeleteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the layout is inflated without a parent. With a
    // root and false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAppBinding>inflateInternal(inflater, R.layout.dialog_delete_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAppBinding>inflateInternal(inflater, R.layout.dialog_delete_app, null, false, component);
  }

  /**
   * bind wraps a view already inflated from dialog_delete_app instead of inflating a new one.
   */
  public static DialogDeleteAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteAppBinding)bind(component, view, R.layout.dialog_delete_app);
  }
}

/*
 * Declares the binding surface of one bank entry row: the eye image as its only public view, plus
 * a click listener and a BankEntity as bindable variables behind abstract setters. The static
 * inflate and bind overloads all resolve through ViewDataBinding with R.layout.item_bank_layout,
 * using the default binding component when none is passed.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

import app.entity.BankEntity;

/**
 * Base binding for one bank entry row. Only ivEye is a public field; the other row views are
 * reached only through the bound listener and view model.
 */
public abstract class ItemBankLayoutBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from its mapped views and never reassigned.
   */
  @NonNull
  public final ImageView ivEye;

  /**
   * Read back through getOnItemClickListener; written by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The bank entity shown by the row; read back through getViewModel.
   */
  @Bindable
  protected BankEntity mViewModel;

  public ItemBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye) {
    // The subclass supplies how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
  }

  /**
   * The subclass setter decides which dirty bit this marks and when a rebind is asked for.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable BankEntity viewModel);

  @Nullable
  public BankEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bank_layout into root when attachToRoot is true, otherwise only uses root for
    // layout params.
    return ViewDataBinding.<ItemBankLayoutBinding>inflateInternal(inflater, R.layout.item_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<ItemBankLayoutBinding>inflateInternal(inflater, R.layout.item_bank_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bank_layout instead of inflating a new one.
   */
  public static ItemBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bank_layout.
    return (ItemBankLayoutBinding)bind(component, view, R.layout.item_bank_layout);
  }
}

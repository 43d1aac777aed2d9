/*
 * Declares the device row binding's public face: the eye view, the two bindable variables, and
 * factory methods that inflate or bind item_device_layout. Every inflate overload ends in
 * inflateInternal with that layout id, and the one-view bind casts the shared lookup to this type.
 * A subclass supplies the setters.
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

import app.entity.DeviceEntity;

/**
 * Base binding for one device entry row. Only ivEye is a public field; the other row views are
 * reached only through the bound listener and view model.
 */
public abstract class ItemDeviceLayoutBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from its view lookup; it is final, so it stays the same
   * for the life of this binding.
   */
  @NonNull
  public final ImageView ivEye;

  /**
   * Held here so the getters work; the subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DeviceEntity mViewModel;

  public ItemDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DeviceEntity viewModel);

  @Nullable
  public DeviceEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_device_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_device_layout, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an item_device_layout.
   */
  public static ItemDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceLayoutBinding)bind(component, view, R.layout.item_device_layout);
  }
}

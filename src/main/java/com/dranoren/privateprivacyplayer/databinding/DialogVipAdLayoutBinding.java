/*
 * Holds the dialogVipAdCancel and dialogVipAdLook text views of R.layout.dialog_vip_ad_layout
 * together with three bindable values: a LiveData for the countdown and two click listeners. The
 * subclass implements the setters, which store a value and schedule a binding pass, while the
 * getters here return what was last stored. Static inflate and bind overloads without a component
 * use DataBindingUtil's default one. They then defer to the deprecated overloads, which call
 * inflateInternal or bind with this layout id.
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

import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.dialog_vip_ad_layout: the reward-ad choice before the gallery and the videos, with
 * the seconds left before the ad plays by itself.
 */
public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogVipAdCancel;

  @NonNull
  public final TextView dialogVipAdLook;

  /**
   * Observed LiveData: a new value refreshes the countdown text once the binding has a lifecycle
   * owner; null until setCountDown is called.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  /**
   * Null until set; a null listener leaves dialogVipAdLook without a click handler after the next
   * pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickLookAdListener;

  protected DialogVipAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogVipAdCancel, TextView dialogVipAdLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogVipAdCancel = dialogVipAdCancel;
    this.dialogVipAdLook = dialogVipAdLook;
  }

  /**
   * Implemented by the subclass, which also registers the LiveData for observation.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    // Returns the stored LiveData itself, not its current value.
    return mCountDown;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickLookAdListener(@Nullable View.OnClickListener onClickLookAdListener);

  @Nullable
  public View.OnClickListener getOnClickLookAdListener() {
    return mOnClickLookAdListener;
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, null, false, component);
  }

  public static DialogVipAdLayoutBinding bind(@NonNull View view) {
    // Creates the binding for an already inflated view whose root is this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipAdLayoutBinding)bind(component, view, R.layout.dialog_vip_ad_layout);
  }
}

/*
 * Connects a layout to a DoorEntity and a click listener, and exposes the layout's eye ImageView.
 * Every static entry point ends in ViewDataBinding with one layout resource id: the inflate
 * overloads create new views and the bind overloads wrap views that already exist. After obtaining
 * a binding, callers pass data through the abstract setters, which a concrete subclass implements.
 * The getters return whatever value was last stored.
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

import app.entity.DoorEntity;

public abstract class ItemDoorLayoutBinding extends ViewDataBinding {
  /**
   * The eye icon comes in through the constructor and is the only view of the layout exposed as a
   * public field.
   */
  @NonNull
  public final ImageView ivEye;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DoorEntity mViewModel;

  /**
   * The count of locally observed fields is passed to ViewDataBinding unchanged.
   */
  public ItemDoorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DoorEntity viewModel);

  @Nullable
  public DoorEntity getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; this overload uses the
   * default binding component.
   */
  @NonNull
  public static ItemDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemDoorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The numeric argument is the layout resource id, the same one bind uses, so inflate and bind
    // work on the same layout.
    return ViewDataBinding.<ItemDoorLayoutBinding>inflateInternal(inflater, 2131558699, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDoorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoorLayoutBinding>inflateInternal(inflater, 2131558699, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component, instead of
   * creating a new one.
   */
  public static ItemDoorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoorLayoutBinding)bind(component, view, 2131558699);
  }
}

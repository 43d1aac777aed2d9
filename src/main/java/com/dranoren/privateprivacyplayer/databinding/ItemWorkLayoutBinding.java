/*
 * Declares the binding holder for the item_work_layout layout. It exposes the eye image as ivEye
 * and holds a click listener and a WorkEdit view model as bindable values. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is given. The setters are
 * abstract, so a subclass decides how values reach the views.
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

import app.entity.WorkEdit;

public abstract class ItemWorkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEye;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected WorkEdit mViewModel;

  public ItemWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivEye is set once here from the view the subclass looked up, so it is available before any
    // bind pass runs.
    this.ivEye = ivEye;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WorkEdit viewModel);

  @Nullable
  public WorkEdit getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. attachToRoot decides whether the inflated view is added to that
    // parent.
    return ViewDataBinding.<ItemWorkLayoutBinding>inflateInternal(inflater, R.layout.item_work_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses no parent and attachToRoot false, so the returned root view is not added to any
    // group.
    return ViewDataBinding.<ItemWorkLayoutBinding>inflateInternal(inflater, R.layout.item_work_layout, null, false, component);
  }

  public static ItemWorkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (ItemWorkLayoutBinding)bind(component, view, R.layout.item_work_layout);
  }
}

/*
 * Declares the typed binding for one share item. It exposes no view fields and keeps two bindable
 * variables, a click listener and the ShareBean being shown. Static inflate and bind methods
 * create it. The component-free ones forward DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with this layout's id. The getters return what the
 * subclass setters last stored.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean;

/**
 * Binding for R.layout.item_list_share: one share target, its icon over its name.
 */
public abstract class ItemListShareBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setOnItemClickListener, which attaches it to the item's root view.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected ShareBean mViewModel;

  /**
   * No view is passed, because the layout gives none of its views an id to expose.
   */
  protected ItemListShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ShareBean viewModel);

  @Nullable
  public ShareBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no parent layout params until it is added to one.
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, null, false, component);
  }

  public static ItemListShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the share item layout.
    return (ItemListShareBinding)bind(component, view, R.layout.item_list_share);
  }
}

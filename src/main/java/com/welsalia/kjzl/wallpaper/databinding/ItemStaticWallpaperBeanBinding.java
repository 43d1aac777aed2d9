/*
 * Declares the typed binding for one grid item of static wallpapers. It exposes no view fields and
 * holds two bindable variables: a click listener and the WallpaperContentBean shown. Instances
 * come from the static inflate and bind methods. Those without a component supply
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout's id. The getters return what the subclass setters last stored, or null before any
 * call.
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
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean;

/**
 * Binding for R.layout.item_static_wallpaper_bean: one wallpaper of a grid, its screenshot (the
 * image itself when it has none).
 */
public abstract class ItemStaticWallpaperBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Set through the abstract setViewModel, whose implementation decides which views refresh from
   * it.
   */
  @Bindable
  protected WallpaperContentBean mViewModel;

  /**
   * Receives no views, so nothing in the item is reachable as a field. The layout is driven only
   * through the two variables.
   */
  protected ItemStaticWallpaperBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WallpaperContentBean viewModel);

  @Nullable
  public WallpaperContentBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStaticWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. When root is non-null and attachToRoot is true,
    // the returned binding's root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_static_wallpaper_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaticWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_static_wallpaper_bean, null, false, component);
  }

  public static ItemStaticWallpaperBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticWallpaperBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaticWallpaperBeanBinding)bind(component, view, R.layout.item_static_wallpaper_bean);
  }
}

/*
 * Gives typed access to the static wallpaper tab layout: the TabLayout and the ViewPager it sits
 * over, both found in the layout. It also holds two bindable variables for the tab fragment and
 * its view model. Static inflate and bind methods build the binding. Those without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads, which go through
 * ViewDataBinding with this layout's id. The getters return what the subclass setters stored.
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
import androidx.viewpager.widget.ViewPager;

import com.dranoren.privateprivacyplayer.R;
import com.google.android.material.tabs.TabLayout;
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabViewModel;

/**
 * Binding for R.layout.fragment_static_wallpaper_tab: the static wallpapers, one tab a category
 * over its grid.
 */
public abstract class FragmentStaticWallpaperTabBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor from the views the subclass looked up by id,
   * and they never change afterwards.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected StaticWallpaperTabFragment mPage;

  @Bindable
  protected StaticWallpaperTabViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of watched
   * observables by it.
   */
  protected FragmentStaticWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable StaticWallpaperTabFragment page);

  @Nullable
  public StaticWallpaperTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StaticWallpaperTabViewModel viewModel);

  @Nullable
  public StaticWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<FragmentStaticWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_tab, null, false, component);
  }

  public static FragmentStaticWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view against this layout's id. The cast assumes the view was inflated from that
    // same layout.
    return (FragmentStaticWallpaperTabBinding)bind(component, view, R.layout.fragment_static_wallpaper_tab);
  }
}

/*
 * Declares the typed binding for the wallpaper manage layout, which holds a top TabLayout and a
 * ViewPager, along with bindable slots for the manage fragment and its view model. The static
 * inflate and bind factories come in pairs: the plain one adds DataBindingUtil's default component
 * and calls the deprecated one, which hands this layout's id to ViewDataBinding. getPage and
 * getViewModel return whatever the subclass setters last stored, or null before that.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage.WallpaperManageFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage.WallpaperManageViewModel;

/**
 * Binding for R.layout.fragment_wallpager_manage: the Wallpaper tab, its two sub-tabs over their
 * pages.
 */
public abstract class FragmentWallpagerManageBinding extends ViewDataBinding {
  /**
   * Refers to the strip mapped under the tab_top_layout id. It is set once and is final.
   */
  @NonNull
  public final TabLayout tabTopLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass can write it. Outside code goes through setPage and getPage.
   */
  @Bindable
  protected WallpaperManageFragment mPage;

  @Bindable
  protected WallpaperManageViewModel mViewModel;

  protected FragmentWallpagerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTopLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable WallpaperManageFragment page);

  @Nullable
  public WallpaperManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WallpaperManageViewModel viewModel);

  @Nullable
  public WallpaperManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false still lets the inflater give the new root
    // layout params from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpagerManageBinding>inflateInternal(inflater, R.layout.fragment_wallpager_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpagerManageBinding>inflateInternal(inflater, R.layout.fragment_wallpager_manage, null, false, component);
  }

  public static FragmentWallpagerManageBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpagerManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWallpagerManageBinding)bind(component, view, R.layout.fragment_wallpager_manage);
  }
}

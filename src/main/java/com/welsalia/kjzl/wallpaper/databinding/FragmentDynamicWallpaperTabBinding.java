/*
 * Ties the live wallpaper tab layout to code: inflate and bind build or attach a binding for
 * R.layout.fragment_dynamic_wallpaper_tab and expose the TabLayout and ViewPager as final fields.
 * The hosting fragment and its view model are held as bindable variables. Nothing in the subclass
 * pushes values into the views, so callers wire the tabs to the pager and supply the pages
 * themselves.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabViewModel;

/**
 * Binding for R.layout.fragment_dynamic_wallpaper_tab: the live wallpapers, one tab a category
 * over its grid.
 */
public abstract class FragmentDynamicWallpaperTabBinding extends ViewDataBinding {
  /**
   * Found by id. Linking it to viewPager is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so it needs a PagerAdapter from the
   * caller.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * getPage returns what setPage stored, and null before that.
   */
  @Bindable
  protected DynamicWallpaperTabFragment mPage;

  /**
   * Only stored by the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected DynamicWallpaperTabViewModel mViewModel;

  protected FragmentDynamicWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable DynamicWallpaperTabFragment page);

  @Nullable
  public DynamicWallpaperTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DynamicWallpaperTabViewModel viewModel);

  @Nullable
  public DynamicWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent and attachToRoot false; the caller adds getRoot() where
    // it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper_tab, null, false, component);
  }

  public static FragmentDynamicWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FragmentDynamicWallpaperTabBinding)bind(component, view, R.layout.fragment_dynamic_wallpaper_tab);
  }
}

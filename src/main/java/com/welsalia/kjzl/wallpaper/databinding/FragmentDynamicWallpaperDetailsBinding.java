/*
 * Ties the live wallpaper pager layout to code: the inflate and bind methods build or attach a
 * binding for R.layout.fragment_dynamic_wallpaper_details, and the ViewPager2 is exposed as a
 * final field. Two bindable variables hold the hosting fragment and its view model. The subclass
 * setters only store those variables and no view takes a value from them, so callers set up the
 * pager themselves through viewPager2.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dranoren.privateprivacyplayer.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel;

/**
 * Binding for R.layout.fragment_dynamic_wallpaper_details: the full-screen pager of live
 * wallpapers.
 */
public abstract class FragmentDynamicWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Found by view id. The caller supplies its adapter and current page, since no binding sets
   * either.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Returned unchanged by getPage; null until setPage is called.
   */
  @Bindable
  protected DynamicWallpaperDetailsFragment mPage;

  /**
   * The same model type from which the page binding reads oVideoStatus; here it is only stored.
   */
  @Bindable
  protected DynamicWallpaperDetailsViewModel mViewModel;

  protected FragmentDynamicWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable DynamicWallpaperDetailsFragment page);

  @Nullable
  public DynamicWallpaperDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DynamicWallpaperDetailsViewModel viewModel);

  @Nullable
  public DynamicWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches or returns getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper_details, null, false, component);
  }

  public static FragmentDynamicWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FragmentDynamicWallpaperDetailsBinding)bind(component, view, R.layout.fragment_dynamic_wallpaper_details);
  }
}

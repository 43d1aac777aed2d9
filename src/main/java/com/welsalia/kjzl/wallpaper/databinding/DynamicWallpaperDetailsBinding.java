/*
 * Ties one live wallpaper page layout to code: the static inflate and bind methods build or attach
 * a binding for R.layout.dynamic_wallpaper_details, and its six views with ids are exposed as
 * final fields. Three bindable variables hold the content bean, the page's view model and a shared
 * click listener. The subclass implements the setters and turns them into view updates on its next
 * rebind. The getters return whatever was last stored.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel;

/**
 * Binding for R.layout.dynamic_wallpaper_details: one live wallpaper page: the video, a pause mark
 * shown while it is paused, and the back, download, share and set buttons.
 */
public abstract class DynamicWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * One of five views that all receive mOnItemClickListener, so the listener must tell them apart
   * by the View passed to onClick.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvSetWallpaper;

  /**
   * The only view with an id that gets no listener or value from the bindings; callers drive
   * playback on it directly.
   */
  @NonNull
  public final VideoView videoDetail;

  /**
   * Receives the same click listener as the buttons, so taps on it reach the same handler.
   */
  @NonNull
  public final FrameLayout videoPause;

  /**
   * Only stored by its setter; no binding expression in the subclass reads it.
   */
  @Bindable
  protected WallpaperContentBean mViewModel;

  /**
   * Supplies oVideoStatus, whose value sets the image visibility. Replacing the model moves the
   * observation to the new model's LiveData on the next pass.
   */
  @Bindable
  protected DynamicWallpaperDetailsViewModel mLiveViewModel;

  /**
   * Null until set. Setting null removes the click handler from all five views on the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected DynamicWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgDownload, ImageView imgShare, TextView tvSetWallpaper, VideoView videoDetail, FrameLayout videoPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.tvSetWallpaper = tvSetWallpaper;
    this.videoDetail = videoDetail;
    this.videoPause = videoPause;
  }

  public abstract void setViewModel(@Nullable WallpaperContentBean viewModel);

  @Nullable
  public WallpaperContentBean getViewModel() {
    return mViewModel;
  }

  public abstract void setLiveViewModel(@Nullable DynamicWallpaperDetailsViewModel liveViewModel);

  @Nullable
  public DynamicWallpaperDetailsViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.dynamic_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches getRoot() itself, for example
    // as a pager page.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.dynamic_wallpaper_details, null, false, component);
  }

  public static DynamicWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (DynamicWallpaperDetailsBinding)bind(component, view, R.layout.dynamic_wallpaper_details);
  }
}

/*
 * Declares the three typed TextViews of the live wallpaper dialog layout and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * while bind looks up an already inflated view through the mapper, which requires the view's
 * layout tag; either way the object returned is the implementation the mapper constructs.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.dialog_live_wallpaper_set_layout: the choice of a live wallpaper with its
 * sound or silent, and cancel.
 */
public abstract class DialogLiveWallpaperSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLiveWallpaperSetSilentIc;

  @NonNull
  public final TextView dialogLiveWallpaperSetSonicIc;

  @NonNull
  public final TextView dialogWallpaperSetOther;

  /**
   * Called by the implementation with the views it mapped; _localFieldCount is how many observable
   * fields it watches, which that implementation passes as zero.
   */
  protected DialogLiveWallpaperSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLiveWallpaperSetSilentIc, TextView dialogLiveWallpaperSetSonicIc, TextView dialogWallpaperSetOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLiveWallpaperSetSilentIc = dialogLiveWallpaperSetSilentIc;
    this.dialogLiveWallpaperSetSonicIc = dialogLiveWallpaperSetSonicIc;
    this.dialogWallpaperSetOther = dialogWallpaperSetOther;
  }

  @NonNull
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveWallpaperSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_live_wallpaper_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<DialogLiveWallpaperSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_live_wallpaper_set_layout, null, false, component);
  }

  public static DialogLiveWallpaperSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveWallpaperSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds DialogLiveWallpaperSetLayoutBindingImpl for this
    // layout; a view with a different tag throws instead.
    return (DialogLiveWallpaperSetLayoutBinding)bind(component, view, R.layout.dialog_live_wallpaper_set_layout);
  }
}

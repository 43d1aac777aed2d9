/*
 * Declares the typed views of the static wallpaper destination dialog and the bindable int
 * wallPaperType, which the implementation turns into the option that looks selected. The inflate
 * overloads end in inflateInternal with this layout id, and bind goes through the mapper, which
 * requires the layout's tag.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.dialog_set_wallpaper: the choice of where a static wallpaper goes: home and
 * lock screen, lock screen, or home screen.
 */
public abstract class DialogSetWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView setLockScreen;

  @NonNull
  public final TextView setVoiceAll;

  @NonNull
  public final TextView setWallpaper;

  @NonNull
  public final TextView setWallpaperAll;

  /**
   * 0 selects setWallpaperAll, 1 setLockScreen and 2 setWallpaper; any other value selects none.
   * The field starts at 0.
   */
  @Bindable
  protected int mWallPaperType;

  /**
   * Takes the six views in the order the implementation casts them from its slots.
   */
  protected DialogSetWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnter, ImageView closeDialog, TextView setLockScreen, TextView setVoiceAll, TextView setWallpaper, TextView setWallpaperAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.closeDialog = closeDialog;
    this.setLockScreen = setLockScreen;
    this.setVoiceAll = setVoiceAll;
    this.setWallpaper = setWallpaper;
    this.setWallpaperAll = setWallpaperAll;
  }

  /**
   * Abstract so the implementation can also mark the value dirty, notify observers and request a
   * rebind; assigning the field alone changes nothing on screen.
   */
  public abstract void setWallPaperType(int wallPaperType);

  /**
   * Reads the field directly, so it reflects a set at once, even before the pending rebind runs.
   */
  public int getWallPaperType() {
    return mWallPaperType;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetWallpaperBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the root itself.
    return ViewDataBinding.<DialogSetWallpaperBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper, null, false, component);
  }

  public static DialogSetWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the implementation when the view's tag is layout/dialog_set_wallpaper_0; any other
    // tag throws in the mapper.
    return (DialogSetWallpaperBinding)bind(component, view, R.layout.dialog_set_wallpaper);
  }
}

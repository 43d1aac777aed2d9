/*
 * Declares the binding contract for the static wallpaper details screen: it exposes the four
 * clickable views of layout static_wallpaper_details and two bindable variables, a click listener
 * and a WallpaperContentBean. Callers get an instance from one of the inflate or bind factories,
 * which route through ViewDataBinding with that layout id. They then call the abstract setters,
 * which a concrete subclass implements to store the value and schedule a rebind.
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
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean;

public abstract class StaticWallpaperDetailsBinding extends ViewDataBinding {

    /**
     * Bound view references are final and set once by the constructor from views the subclass maps
     * out of the layout.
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
     * Stays null until setOnItemClickListener stores a value; getOnItemClickListener returns it as
     * is.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected WallpaperContentBean mViewModel;

    public StaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView imgBack, ImageView imgDownload,
                                            ImageView imgShare, TextView tvSetWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgDownload = imgDownload;
        this.imgShare = imgShare;
        this.tvSetWallpaper = tvSetWallpaper;
    }

    @NonNull
    public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.static_wallpaper_details, root, attachToRoot, component);
    }

    @NonNull
    public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<StaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.static_wallpaper_details, null, false, component);
    }

    public static StaticWallpaperDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaticWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from static_wallpaper_details; the cast assumes the
        // returned binding is of this type.
        return (StaticWallpaperDetailsBinding)bind(component, view, R.layout.static_wallpaper_details);
    }

    /**
     * Concrete setters store the value in the protected field before a rebind applies it to the
     * views.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable WallpaperContentBean ViewModel);

    @Nullable
    public WallpaperContentBean getViewModel() {
        return mViewModel;
    }
}

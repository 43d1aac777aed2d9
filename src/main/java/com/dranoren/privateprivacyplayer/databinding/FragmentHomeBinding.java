/*
 * Declares the typed binding for the home layout. It exposes the native ad view and eight TextView
 * entries as public final fields, holds the page fragment and view-model variables, and offers the
 * static inflate and bind entry points for R.layout.fragment_home. A subclass fills the view
 * fields through the protected constructor from its mapped views. It also implements the abstract
 * setters, which drive the rebind.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.anythink.nativead.api.ATNativeAdView;
import com.dranoren.privateprivacyplayer.module.home.HomeFragment;
import com.dranoren.privateprivacyplayer.module.home.HomeViewModel;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.fragment_home: one entry per screen, each bound to the page method that opens it
 * through its gate; the set-logo entry shows only while viewModel.oSetLogoIsOpen is true.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Exposed as a field for code that holds the binding. No binding expression in the
   * implementation sets it.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView homeApp;

  @NonNull
  public final TextView homeGallery;

  @NonNull
  public final TextView homeSecret;

  /**
   * Its visibility follows the view model's set-logo LiveData, and its click goes to the page's
   * set-logo handler.
   */
  @NonNull
  public final TextView homeSetLogo;

  @NonNull
  public final TextView homeSetPassword;

  @NonNull
  public final TextView homeVideo;

  /**
   * Bound to a fixed callback instead of a page-bound listener, so its click wiring is set only on
   * full invalidation.
   */
  @NonNull
  public final TextView homeVip;

  @NonNull
  public final TextView homeWindow;

  /**
   * Source of every click handler on this screen. Setting it marks the listeners dirty so they are
   * retargeted on the next pass.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped array and are stored once. _localFieldCount
   * reserves the observable slots the subclass may register.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, TextView homeApp, TextView homeGallery, TextView homeSecret, TextView homeSetLogo, TextView homeSetPassword, TextView homeVideo, TextView homeVip, TextView homeWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.homeApp = homeApp;
    this.homeGallery = homeGallery;
    this.homeSecret = homeSecret;
    this.homeSetLogo = homeSetLogo;
    this.homeSetPassword = homeSetPassword;
    this.homeVideo = homeVideo;
    this.homeVip = homeVip;
    this.homeWindow = homeWindow;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the returned root
   * to root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inflated R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Gives typed access to the window settings layout: the native ad container and the switch
 * ImageView are kept as final fields, and the page and view model are held for a subclass that
 * turns them into view state. The static inflate methods inflate R.layout.fragment_windowset
 * through ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so each pair ends in
 * one call.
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

import android.widget.ImageView;
import com.anythink.nativead.api.ATNativeAdView;
import com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment;
import com.dranoren.privateprivacyplayer.module.home.window.WindowSetViewModel;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.fragment_windowset: the window-hide switch, drawn on or off from viewModel.oWindowStatus.
 */
public abstract class FragmentWindowsetBinding extends ViewDataBinding {
  /**
   * Never null; the view the caller fills with a native ad, taken from the subclass's mapped view
   * array.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * Never null; set once in the constructor from the mapped view array.
   */
  @NonNull
  public final ImageView windowSwitch;

  /**
   * Written by the subclass's setPage and read without a lock by getPage.
   */
  @Bindable
  protected WindowSetFragment mPage;

  @Bindable
  protected WindowSetViewModel mViewModel;

  /**
   * Protected, so only a subclass creates it; _localFieldCount is how many observable fields that
   * subclass watches.
   */
  protected FragmentWindowsetBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, ImageView windowSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.windowSwitch = windowSwitch;
  }

  /**
   * Implementations must store the page in mPage, which getPage returns as it is.
   */
  public abstract void setPage(@Nullable WindowSetFragment page);

  @Nullable
  public WindowSetFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must store the view model in mViewModel, which getViewModel returns as it is.
   */
  public abstract void setViewModel(@Nullable WindowSetViewModel viewModel);

  @Nullable
  public WindowSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWindowsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindowsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only guides its
    // layout parameters.
    return ViewDataBinding.<FragmentWindowsetBinding>inflateInternal(inflater, R.layout.fragment_windowset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWindowsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindowsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back unattached, for the
    // caller to place.
    return ViewDataBinding.<FragmentWindowsetBinding>inflateInternal(inflater, R.layout.fragment_windowset, null, false, component);
  }

  public static FragmentWindowsetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWindowsetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_windowset, or the cast fails.
    return (FragmentWindowsetBinding)bind(component, view, R.layout.fragment_windowset);
  }
}

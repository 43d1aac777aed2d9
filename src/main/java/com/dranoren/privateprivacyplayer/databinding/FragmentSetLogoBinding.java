/*
 * Declares the typed views and variables of the set-logo layout and the static ways to get a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_set_logo, and each bind overload wraps a view already inflated from that
 * layout. The concrete subclass fills the two view fields through this constructor and implements
 * the two setters, which store into mPage and mViewModel. The getters only read those fields back,
 * so they return null until a setter has run.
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
import com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoFragment;
import com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoViewModel;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.fragment_set_logo: the logo in use and the button that opens the logo dialog.
 */
public abstract class FragmentSetLogoBinding extends ViewDataBinding {
  /**
   * Native ad view; the subclass finds it by its id and binds no expression to it.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView setLogoButton;

  @Bindable
  protected SetLogoFragment mPage;

  @Bindable
  protected SetLogoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentSetLogoBindingImpl passes 1, for its single LiveData.
   */
  protected FragmentSetLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, TextView setLogoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.setLogoButton = setLogoButton;
  }

  public abstract void setPage(@Nullable SetLogoFragment page);

  @Nullable
  public SetLogoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetLogoViewModel viewModel);

  @Nullable
  public SetLogoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetLogoBinding>inflateInternal(inflater, R.layout.fragment_set_logo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentSetLogoBinding>inflateInternal(inflater, R.layout.fragment_set_logo, null, false, component);
  }

  public static FragmentSetLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for R.layout.fragment_set_logo; the cast assumes view is
    // the root of that layout.
    return (FragmentSetLogoBinding)bind(component, view, R.layout.fragment_set_logo);
  }
}

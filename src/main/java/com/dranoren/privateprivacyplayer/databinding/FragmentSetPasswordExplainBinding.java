/*
 * Declares the views and variables of the password-options layout and the static ways to create a
 * binding for it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_set_password_explain, and each bind overload wraps a view already inflated
 * from that layout. The three option text views and the ad view are public fields set once in the
 * constructor. page and viewModel live in mPage and mViewModel; the subclass setters write them
 * and the getters return them, null until set.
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
import com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainFragment;
import com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainViewModel;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.fragment_set_password_explain: "set" while no password is saved, "change" and
 * "remove" once one is (viewModel.oHavePassword); each opens the password screen with its type.
 */
public abstract class FragmentSetPasswordExplainBinding extends ViewDataBinding {
  /**
   * Native ad view; the subclass maps it by id and binds no expression to it.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * The subclass drives all three option views from one LiveData boolean: setPasswordSet always
   * gets the opposite value of the change/remove pair.
   */
  @NonNull
  public final TextView setPasswordChange;

  @NonNull
  public final TextView setPasswordRemove;

  @NonNull
  public final TextView setPasswordSet;

  @Bindable
  protected SetPasswordExplainFragment mPage;

  @Bindable
  protected SetPasswordExplainViewModel mViewModel;

  /**
   * The argument order must match the subclass's casts, which pass bindings[3], [4] and [2] for
   * change, remove and set. Reordering the parameters here would silently swap the views.
   */
  protected FragmentSetPasswordExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, TextView setPasswordChange, TextView setPasswordRemove, TextView setPasswordSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.setPasswordChange = setPasswordChange;
    this.setPasswordRemove = setPasswordRemove;
    this.setPasswordSet = setPasswordSet;
  }

  public abstract void setPage(@Nullable SetPasswordExplainFragment page);

  @Nullable
  public SetPasswordExplainFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetPasswordExplainViewModel viewModel);

  @Nullable
  public SetPasswordExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordExplainBinding>inflateInternal(inflater, R.layout.fragment_set_password_explain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<FragmentSetPasswordExplainBinding>inflateInternal(inflater, R.layout.fragment_set_password_explain, null, false, component);
  }

  public static FragmentSetPasswordExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_set_password_explain; the cast assumes view is
    // the root of that layout.
    return (FragmentSetPasswordExplainBinding)bind(component, view, R.layout.fragment_set_password_explain);
  }
}

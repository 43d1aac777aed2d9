/*
 * Declares the view and variables of the set-password layout and the static ways to create a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_set_password, and each bind overload wraps a view already inflated from that
 * layout. Only verifyCode is exposed as a field. The page and view-model live in mPage and
 * mViewModel; the subclass setters write them and the getters read them back unchanged, so both
 * are null until set.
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

import com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordFragment;
import com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordViewModel;
import com.dranoren.privateprivacyplayer.util.VerifyCodeEditText;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.fragment_set_password: the title and hint of the asked type and the code input.
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  /**
   * Code input found by its id; the subclass binds no expression to it, so its text is read and
   * handled outside this binding.
   */
  @NonNull
  public final VerifyCodeEditText verifyCode;

  @Bindable
  protected SetPasswordFragment mPage;

  @Bindable
  protected SetPasswordViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because it observes no LiveData or other
   * observable field.
   */
  protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyCode = verifyCode;
  }

  public abstract void setPage(@Nullable SetPasswordFragment page);

  @Nullable
  public SetPasswordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_set_password; the cast assumes view is the root
    // of that layout.
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}

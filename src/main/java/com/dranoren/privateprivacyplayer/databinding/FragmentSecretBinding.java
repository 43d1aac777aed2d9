/*
 * Abstract binding base for fragment_secret that holds the page and view model and offers inflate
 * and bind factories for that layout. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass
 * R.layout.fragment_secret to ViewDataBinding. The setters are abstract and left to the concrete
 * binding.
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

import com.dranoren.privateprivacyplayer.R;
import com.dranoren.privateprivacyplayer.module.secret.SecretFragment;
import com.dranoren.privateprivacyplayer.module.secret.SecretViewModel;

/**
 * Binding for fragment_secret: the vault hub's seven category tiles, each bound to a click handler
 * of the page. No view carries an id, so there are no view fields.
 */
public abstract class FragmentSecretBinding extends ViewDataBinding {

  /**
   * Null until set through the subclass; getPage returns it as stored.
   */
  @Bindable
  protected SecretFragment mPage;

  @Bindable
  protected SecretViewModel mViewModel;

  /**
   * Protected, and takes no view arguments because the base keeps no view references.
   */
  protected FragmentSecretBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable SecretFragment page);

  @Nullable
  public SecretFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SecretViewModel viewModel);

  @Nullable
  public SecretViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSecretBinding>inflateInternal(inflater, R.layout.fragment_secret, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecretBinding>inflateInternal(inflater, R.layout.fragment_secret, null, false, component);
  }

  public static FragmentSecretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecretBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_secret; the result is the concrete
    // binding the data binding mapper builds for that layout.
    return (FragmentSecretBinding)bind(component, view, R.layout.fragment_secret);
  }
}

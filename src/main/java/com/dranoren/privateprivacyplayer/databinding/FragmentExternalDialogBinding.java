/*
 * Declares the fragment_external_dialog binding type, which holds an ExternalDialogActivity page
 * and an ExternalDialogViewModel; a subclass implements their setters. The layout exposes no view
 * fields. The static inflate and bind methods obtain the concrete binding through ViewDataBinding,
 * using the default binding component unless one is passed.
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
import com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogActivity;
import com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogViewModel;

/**
 * Binding for R.layout.fragment_external_dialog: the explanation text (viewModel.hintText, its
 * [..] parts in red) and a button calling page.onClickBack().
 */
public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
  /**
   * Read when the button is clicked, not while bindings run, so a page change needs no rebind.
   */
  @Bindable
  protected ExternalDialogActivity mPage;

  /**
   * Source of the hint text shown in the first text view.
   */
  @Bindable
  protected ExternalDialogViewModel mViewModel;

  /**
   * No views are passed up, because the layout has no id-only views for callers.
   */
  public FragmentExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ExternalDialogActivity page);

  @Nullable
  public ExternalDialogActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExternalDialogViewModel viewModel);

  @Nullable
  public ExternalDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_external_dialog and returns its binding already typed.
    return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the caller adds the root view itself.
    return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, null, false, component);
  }

  public static FragmentExternalDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_external_dialog, or the cast fails.
    return (FragmentExternalDialogBinding)bind(component, view, R.layout.fragment_external_dialog);
  }
}

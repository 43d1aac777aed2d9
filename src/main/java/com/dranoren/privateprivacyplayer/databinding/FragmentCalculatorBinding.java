/*
 * Declares the fragment_calculator binding's page and viewModel slots, which the getters read and
 * the subclass setters write; it has no view fields. Static overloads inflate the layout or bind
 * an existing root. Those without a component fall back to DataBindingUtil.getDefaultComponent(),
 * and all of them give ViewDataBinding the fixed fragment_calculator id.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment;
import com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.fragment_calculator: the calculator's display, keys and password hint.
 */
public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  /**
   * May be null; assigned only through the subclass's setPage.
   */
  @Bindable
  protected CalculatorFragment mPage;

  /**
   * May be null; assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected CalculatorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass, which decides what a new page marks dirty.
   */
  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  /**
   * Also implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true, the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller has to place the root in a container.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
  }

  public static FragmentCalculatorBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the static bind inherited from ViewDataBinding. The cast holds only for a root
    // inflated from fragment_calculator.
    return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
  }
}

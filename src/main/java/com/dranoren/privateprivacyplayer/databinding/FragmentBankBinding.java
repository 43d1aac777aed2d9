/*
 * Declares the fragment_bank binding's final view fields and its page and viewModel slots. The
 * getters read those slots, and the Impl subclass writes them through its setters. The inflate and
 * bind overloads that take no component use DataBindingUtil.getDefaultComponent(), and every path
 * hands the fixed fragment_bank layout id to ViewDataBinding.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranoren.privateprivacyplayer.R;
import com.dranoren.privateprivacyplayer.module.secret.bank.BankFragment;
import com.dranoren.privateprivacyplayer.module.secret.bank.BankViewModel;

/**
 * Base binding for fragment_bank. It exposes the three id-bearing views as fields and the page
 * and viewModel variables. The generated Impl subclass supplies the setters.
 */
public abstract class FragmentBankBinding extends ViewDataBinding {
  /**
   * Final: assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * May be null. Only the subclass setter assigns it, and getPage returns it.
   */
  @Bindable
  protected BankFragment mPage;

  /**
   * May be null. getViewModel returns it as it was last set.
   */
  @Bindable
  protected BankViewModel mViewModel;

  /**
   * The Impl passes 0 watched observable fields and the three views in the order it takes them
   * from its bindings array.
   */
  public FragmentBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass stores the page, sets its dirty bit and requests a rebind.
   */
  public abstract void setPage(@Nullable BankFragment page);

  /**
   * The subclass stores the view model without marking anything dirty.
   */
  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankFragment getPage() {
    return mPage;
  }

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bank and returns its binding. The cast assumes the layout is a data
    // binding layout for this class.
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container: the result has no parent and no container layout parameters.
    return ViewDataBinding.<FragmentBankBinding>inflateInternal(inflater, R.layout.fragment_bank, null, false, component);
  }

  public static FragmentBankBinding bind(@NonNull View view) {
    // Passes the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must be the root of a fragment_bank
    // layout.
    return (FragmentBankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bank);
  }
}

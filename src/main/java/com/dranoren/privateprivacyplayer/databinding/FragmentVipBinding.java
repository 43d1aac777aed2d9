/*
 * Gives typed access to the VIP layout: the agreement text, the re-check text and the RecyclerView
 * are kept as final fields, and the page and view model are held for a subclass that turns them
 * into view state. The static inflate methods inflate R.layout.fragment_vip through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so each pair ends in
 * one call.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment;
import com.dranoren.privateprivacyplayer.module.mine.vip.VipViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.fragment_vip: the VIP page's goods list ({@code recyclerView}), pay
 * channels, pay button, the re-check link ({@code reCheckVip}) and the agreement link ({@code protocol}).
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Never null; the three view fields are filled from the subclass's mapped view array and set
   * once in the constructor.
   */
  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setPage and read without a lock by getPage.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Protected, so only a subclass creates it; _localFieldCount is how many observable fields that
   * subclass watches.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocol,
      TextView reCheckVip,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the page in mPage and schedule a rebind so the views follow it.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must store the view model in mViewModel, which getViewModel returns as it is.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only guides its
    // layout parameters.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back unattached, for the
    // caller to place.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_vip, or the cast fails.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}

/*
 * Declares the fragment_app binding's public view fields, which the constructor fills once, and
 * the page and viewModel fields that the getters read and the subclass setters write. Static
 * inflate and bind overloads turn a missing component into DataBindingUtil.getDefaultComponent().
 * They then pass the fixed layout id to ViewDataBinding, which returns the binding for that
 * layout.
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
import com.dranoren.privateprivacyplayer.module.secret.app.AppFragment;
import com.dranoren.privateprivacyplayer.module.secret.app.AppViewModel;

/**
 * Base binding for fragment_app. It exposes the three id-bearing views as fields and the page
 * and viewModel variables. The generated Impl subclass supplies the setters.
 */
public abstract class FragmentAppBinding extends ViewDataBinding {
  /**
   * Final: set once from the mapped views and never replaced afterwards.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Read by getPage. Only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected AppFragment mPage;

  @Bindable
  protected AppViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the Impl passes 0. The three
   * views arrive in the order the Impl takes them from its bindings array.
   */
  public FragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass stores the page, marks it dirty and schedules a rebind, so the click handlers
   * follow the new page.
   */
  public abstract void setPage(@Nullable AppFragment page);

  /**
   * The subclass only stores this value; nothing is marked dirty.
   */
  public abstract void setViewModel(@Nullable AppViewModel viewModel);

  @Nullable
  public AppFragment getPage() {
    return mPage;
  }

  @Nullable
  public AppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component. The root supplies layout parameters and, when attachToRoot is true,
    // also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_app and returns its binding. The cast assumes the layout is a data
    // binding layout for this class.
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result has to be added to a container by the caller.
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, null, false, component);
  }

  public static FragmentAppBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil; that component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must be the root of a fragment_app
    // layout.
    return (FragmentAppBinding)ViewDataBinding.bind(component, view, R.layout.fragment_app);
  }
}

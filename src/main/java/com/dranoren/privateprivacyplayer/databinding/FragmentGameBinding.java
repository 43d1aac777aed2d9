/*
 * Declares the fragment_game binding type that callers hold. It exposes the refresh layout,
 * recycler view and page-state container as final fields and stores the GameFragment page and
 * GameViewModel, leaving their setters to a subclass. The static inflate and bind methods obtain
 * that subclass for R.layout.fragment_game through ViewDataBinding, using the default binding
 * component when none is given.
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
import com.dranoren.privateprivacyplayer.module.secret.game.GameFragment;
import com.dranoren.privateprivacyplayer.module.secret.game.GameViewModel;

/**
 * Base binding for fragment_game: the list views as fields, the page and viewModel variables.
 * The Impl subclass supplies the setters and wires the back and add clicks to the page.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Read by the subclass's executeBindings when it builds the click listeners; written through
   * setPage so the dirty bit is raised.
   */
  @Bindable
  protected GameFragment mPage;

  @Bindable
  protected GameViewModel mViewModel;

  /**
   * The subclass constructor passes the three views already cast from its bindings array;
   * _localFieldCount is the number of observable fields it watches, which is 0 for this layout.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable GameFragment page);

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameFragment getPage() {
    return mPage;
  }

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand: no parent view, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false it is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_game and returns the binding created for it, typed as
    // FragmentGameBinding.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the tree is returned detached.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which has to be the root of fragment_game for the lookup and
    // cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game);
  }
}

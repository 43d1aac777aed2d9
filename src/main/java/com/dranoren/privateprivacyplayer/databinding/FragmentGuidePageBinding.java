/*
 * Declares the typed binding for the guide page layout. It holds the page fragment and view-model
 * variables, and its static inflate and bind methods create or attach a binding for
 * R.layout.fragment_guide_page through ViewDataBinding. The setters are abstract, so the concrete
 * subclass decides how a new value marks views dirty and schedules a rebind. The getters only
 * return the stored fields.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageFragment;
import com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.fragment_guide_page: the first-run guide, whose start button goes to the page.
 */
public abstract class FragmentGuidePageBinding extends ViewDataBinding {
  /**
   * The subclass reads this during executeBindings. It is set through setPage, which also marks it
   * dirty, so the click wiring follows each change.
   */
  @Bindable
  protected GuidePageFragment mPage;

  @Bindable
  protected GuidePageViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected FragmentGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind along with storing
   * the value. Null is allowed and leaves the start entry with no page listener.
   */
  public abstract void setPage(@Nullable GuidePageFragment page);

  @Nullable
  public GuidePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuidePageViewModel viewModel);

  @Nullable
  public GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the returned
   * root view to a container itself.
   */
  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, passing the component through
    // unchanged.
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not measured against any container and comes
    // back detached.
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, null, false, component);
  }

  public static FragmentGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view is the root of
    // R.layout.fragment_guide_page.
    return (FragmentGuidePageBinding)bind(component, view, R.layout.fragment_guide_page);
  }
}

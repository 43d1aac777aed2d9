/*
 * Abstract binding base for fragment_photo_flow, exposing the pager view and holding the page and
 * view model fields that the concrete subclass fills through its setters. Each factory without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload.
 * That overload passes R.layout.fragment_photo_flow to ViewDataBinding to inflate or bind the
 * layout.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.photo_flow.PhotoFlowFragment;
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.photo_flow.PhotoFlowViewModel;

/**
 * Binding for R.layout.fragment_photo_flow: the swipe pager of the hidden photos, and a back
 * button calling page.onClickBack.
 */
public abstract class FragmentPhotoFlowBinding extends ViewDataBinding {
  /**
   * Pager found by id, assigned once from the constructor.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Read back unchanged by getPage and getViewModel; null until the subclass setter stores a
   * value.
   */
  @Bindable
  protected PhotoFlowFragment mPage;

  @Bindable
  protected PhotoFlowViewModel mViewModel;

  /**
   * Public so the concrete subclass can pass the pager it pulled from the bindings array.
   */
  public FragmentPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable PhotoFlowFragment page);

  @Nullable
  public PhotoFlowFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoFlowViewModel viewModel);

  @Nullable
  public PhotoFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns the layout unattached; with a root and true, the
    // inflated view is added to that root.
    return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, R.layout.fragment_photo_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, R.layout.fragment_photo_flow, null, false, component);
  }

  public static FragmentPhotoFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_photo_flow, or the cast fails.
    return (FragmentPhotoFlowBinding)bind(component, view, R.layout.fragment_photo_flow);
  }
}

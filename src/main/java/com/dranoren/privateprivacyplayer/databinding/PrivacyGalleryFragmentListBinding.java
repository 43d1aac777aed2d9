/*
 * Declares the typed binding for privacy_gallery_fragment_list. It holds the four views that carry
 * ids in that layout: the ad container, the page-state frame, the list and the pull-to-refresh
 * wrapper. It also holds two bindable variables, the page fragment and its view model. Inflate and
 * bind calls go through ViewDataBinding with R.layout.privacy_gallery_fragment_list. The setters
 * are abstract so that the implementation class can mark dirty bits and schedule a rebind whenever
 * either variable changes.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.dranoren.privateprivacyplayer.R;
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment;
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel;

public abstract class PrivacyGalleryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Holds the fragment whose click handlers the layout calls. It is null until setPage is called.
   */
  @Bindable
  protected PrivacyGalleryListFragment mPage;

  @Bindable
  protected PrivacyGalleryListViewModel mViewModel;

  /**
   * The four view arguments come from the implementation's bindings array at indexes 13, 10, 12
   * and 11. They are final, so they stay fixed for the life of the binding.
   */
  public PrivacyGalleryFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView adContainer, FrameLayout appPageStateContainer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * In the implementation this ORs flag 0x4 into the dirty bits, so only the three fragment
   * listeners are rebuilt for the new page.
   */
  public abstract void setPage(@Nullable PrivacyGalleryListFragment page);

  @Nullable
  public PrivacyGalleryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PrivacyGalleryListViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public PrivacyGalleryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyGalleryFragmentListBinding>inflateInternal(inflater, R.layout.privacy_gallery_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyGalleryFragmentListBinding>inflateInternal(inflater, R.layout.privacy_gallery_fragment_list, null, false, component);
  }

  public static PrivacyGalleryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyGalleryFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PrivacyGalleryFragmentListBinding)bind(component, view, R.layout.privacy_gallery_fragment_list);
  }
}

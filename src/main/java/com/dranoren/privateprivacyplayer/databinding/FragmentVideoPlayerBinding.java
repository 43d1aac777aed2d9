/*
 * Gives typed access to the video player layout: the PlayerView is kept as a final field, and the
 * page and view model are held for a subclass that turns them into view state. The static inflate
 * methods inflate R.layout.fragment_video_player through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so each pair ends in one call. Page and view model change
 * only through the abstract setters, which lets the subclass mark what is stale before reading it.
 */
package com.dranoren.privateprivacyplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.media3.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;
import com.dranoren.privateprivacyplayer.module.home.privacy_video.video_player.VideoPlayerActivity;
import com.dranoren.privateprivacyplayer.module.home.privacy_video.video_player.VideoPlayerViewModel;

/**
 * Binding for R.layout.fragment_video_player: the player view, and a back button calling
 * page.onClickBack.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  /**
   * Never null; the subclass takes it from the array of views it maps from the layout.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Written by the subclass's setPage and read without a lock by getPage.
   */
  @Bindable
  protected VideoPlayerActivity mPage;

  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; playerView comes from
   * that subclass's mapped view array.
   */
  public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  /**
   * Implementations must store the page in mPage, which getPage returns as it is.
   */
  public abstract void setPage(@Nullable VideoPlayerActivity page);

  @Nullable
  public VideoPlayerActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only guides its
    // layout parameters.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back unattached, for the
    // caller to place.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_video_player, or the cast fails.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}

/*
 * Gives typed access to the privacy-policy dialog layout's three text views and the ways to get a
 * binding for it. Each inflate overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one, which inflates
 * R.layout.ahzy_dialog_privacy_policy through ViewDataBinding.inflateInternal. bind does the same
 * for a view that is already inflated.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;

/**
 * Binding for R.layout.ahzy_dialog_privacy_policy: the policy summary ({@code ahzyPolicyContent}) and
 * the agree and disagree buttons.
 */
public abstract class AhzyDialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ahzyPolicyAgree;

  @NonNull
  public final TextView ahzyPolicyContent;

  @NonNull
  public final TextView ahzyPolicyDisagree;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected AhzyDialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ahzyPolicyAgree,
      TextView ahzyPolicyContent,
      TextView ahzyPolicyDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahzyPolicyAgree = ahzyPolicyAgree;
    this.ahzyPolicyContent = ahzyPolicyContent;
    this.ahzyPolicyDisagree = ahzyPolicyDisagree;
  }

  @NonNull
  public static AhzyDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.ahzy_dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is not attached, and the layout params its XML root declares are not
    // applied.
    return ViewDataBinding.<AhzyDialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.ahzy_dialog_privacy_policy, null, false, component);
  }

  public static AhzyDialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding through the mappers by layout id, so view must be this layout's root
    // and carry its layout tag, or DataBinderMapperImpl throws.
    return (AhzyDialogPrivacyPolicyBinding)bind(component, view, R.layout.ahzy_dialog_privacy_policy);
  }
}

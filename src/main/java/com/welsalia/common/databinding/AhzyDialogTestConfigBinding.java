/*
 * Gives typed access to the test-config dialog layout's two text views and the ways to get a
 * binding for it. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones that take it, which inflate R.layout.ahzy_dialog_test_config through
 * ViewDataBinding.inflateInternal; bind wraps a view already inflated.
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
 * Binding for R.layout.ahzy_dialog_test_config: the server environment ({@code ahzyTestConfigEnv})
 * and the button going on ({@code ahzyTestConfigConfirm}).
 */
public abstract class AhzyDialogTestConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView ahzyTestConfigConfirm;

  @NonNull
  public final TextView ahzyTestConfigEnv;

  /**
   * The fields are set once, here; a subclass passes the views it found by id, in this parameter
   * order.
   */
  protected AhzyDialogTestConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ahzyTestConfigConfirm,
      TextView ahzyTestConfigEnv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahzyTestConfigConfirm = ahzyTestConfigConfirm;
    this.ahzyTestConfigEnv = ahzyTestConfigEnv;
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is left unattached and the layout params of its XML root are dropped.
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, null, false, component);
  }

  public static AhzyDialogTestConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogTestConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the mapper by layout id; DataBinderMapperImpl throws unless the view's tag is
    // layout/ahzy_dialog_test_config_0, so view must be this layout's root.
    return (AhzyDialogTestConfigBinding)bind(component, view, R.layout.ahzy_dialog_test_config);
  }
}

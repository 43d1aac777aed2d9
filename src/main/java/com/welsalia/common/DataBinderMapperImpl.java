/*
 * Maps the common layer's two data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag and builds the matching binding. getLayoutId goes the other way, from a root tag
 * to a layout id, and convertBrIdToString names binding variable ids. collectDependencies hands on
 * the base adapters' mapper, so layouts of that library are looked up too.
 */
package com.welsalia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.R;
import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyBindingImpl;
import com.welsalia.common.databinding.AhzyDialogTestConfigBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of the common layer's own layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get gives 0 for a missing key, and 0 below means the
   * layout is not one of these.
   */
  private static final int LAYOUT_AHZYDIALOGPRIVACYPOLICY = 1;

  private static final int LAYOUT_AHZYDIALOGTESTCONFIG = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_privacy_policy, LAYOUT_AHZYDIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_test_config, LAYOUT_AHZYDIALOGTESTCONFIG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, so the method falls through to null and the
    // layout is left to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to a layout variant, so this fails at once
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AHZYDIALOGPRIVACYPOLICY: {
          // The tag names the layout and its variant; a root of this layout with any other tag is
          // rejected, with the tag in the message.
          if ("layout/ahzy_dialog_privacy_policy_0".equals(tag)) {
            return new AhzyDialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZYDIALOGTESTCONFIG: {
          if ("layout/ahzy_dialog_test_config_0".equals(tag)) {
            return new AhzyDialogTestConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_test_config is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id but 0, the only one in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ahzy_dialog_privacy_policy_0", R.layout.ahzy_dialog_privacy_policy);
      sKeys.put("layout/ahzy_dialog_test_config_0", R.layout.ahzy_dialog_test_config);
    }
  }
}

/*
 * Turns inflated views of this module's layouts into their typed binding objects, and maps between
 * layout ids, root-view tag strings and binding-variable names. A layout resource id is first
 * turned into a small index through layoutResToIndex, then getDataBinder switches on that index,
 * checks the root view's tag against the one string that layout expects and constructs the
 * matching binding class. InnerLayoutIdLookup runs the other way, from tag string back to layout
 * id, and InnerBrLookup turns integer variable ids into their names. collectDependencies returns
 * mapper instances from three other packages alongside this one.
 */
package com.dranoren.privateprivacyplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranoren.privateprivacyplayer.databinding.ActivityMainBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.DialogHintLayout2BindingImpl;
import com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3BindingImpl;
import com.dranoren.privateprivacyplayer.databinding.DialogHintLayoutBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.DialogSetLogoLayout2BindingImpl;
import com.dranoren.privateprivacyplayer.databinding.DialogVipAdLayoutBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.DialogVipBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.EmptyLayoutBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentAppBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentBankBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentCalculatorBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentDeviceBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentDoorBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentExternalDialogBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentGameBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentGuidePageBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentHomeBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentMineBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentOtherBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentPhotoFlowBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentSecretBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentSetLogoBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentSetPasswordBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentSetPasswordExplainBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentVideoPlayerBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentVipBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentWindowsetBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.FragmentWorkBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemAppLayoutBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemBankLayoutBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemDeviceLayoutBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemDialogLogoBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemDoorLayoutBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemGameLayoutBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemGoodBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemOtherLayoutBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemPhotoFlowBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemPrivacyGalleryBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemPrivacyVideoBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.ItemWorkLayoutBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.LayoutEmptyBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.PrivacyGalleryFragmentListBindingImpl;
import com.dranoren.privateprivacyplayer.databinding.PrivacyVideoFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values run from 1 to 45 with no gaps; the 45 passed here is only the
   * initial capacity. SparseIntArray.get gives 0 for an id that was never put, which is why 0 is
   * left free to mean "not registered". Each index must pair with the case of the same number in
   * getDataBinder: if fragment_home were renumbered to 20, its views would reach the fragment_mine
   * case, fail that tag comparison and throw.
   */
  public static final SparseIntArray layoutResToIndex = new SparseIntArray(45);

  static {
    // Filled once at class initialisation; the order of these puts carries no meaning beyond the
    // numbers, which must stay unique.
    layoutResToIndex.put(R.layout.activity_main, 1);
    layoutResToIndex.put(R.layout.dialog_add_app, 2);
    layoutResToIndex.put(R.layout.dialog_delete_app, 3);
    layoutResToIndex.put(R.layout.dialog_hint_layout, 4);
    layoutResToIndex.put(R.layout.dialog_hint_layout_2, 5);
    layoutResToIndex.put(R.layout.dialog_hint_layout_3, 6);
    layoutResToIndex.put(R.layout.dialog_set_logo_layout_2, 7);
    layoutResToIndex.put(R.layout.dialog_vip, 8);
    layoutResToIndex.put(R.layout.dialog_vip_ad_layout, 9);
    layoutResToIndex.put(R.layout.empty_layout, 10);
    layoutResToIndex.put(R.layout.fragment_app, 11);
    layoutResToIndex.put(R.layout.fragment_bank, 12);
    layoutResToIndex.put(R.layout.fragment_calculator, 13);
    layoutResToIndex.put(R.layout.fragment_device, 14);
    layoutResToIndex.put(R.layout.fragment_door, 15);
    layoutResToIndex.put(R.layout.fragment_external_dialog, 16);
    layoutResToIndex.put(R.layout.fragment_game, 17);
    layoutResToIndex.put(R.layout.fragment_guide_page, 18);
    layoutResToIndex.put(R.layout.fragment_home, 19);
    layoutResToIndex.put(R.layout.fragment_mine, 20);
    layoutResToIndex.put(R.layout.fragment_other, 21);
    layoutResToIndex.put(R.layout.fragment_photo_flow, 22);
    layoutResToIndex.put(R.layout.fragment_secret, 23);
    layoutResToIndex.put(R.layout.fragment_set_logo, 24);
    layoutResToIndex.put(R.layout.fragment_set_password, 25);
    layoutResToIndex.put(R.layout.fragment_set_password_explain, 26);
    layoutResToIndex.put(R.layout.fragment_video_player, 27);
    layoutResToIndex.put(R.layout.fragment_vip, 28);
    layoutResToIndex.put(R.layout.fragment_windowset, 29);
    layoutResToIndex.put(R.layout.fragment_work, 30);
    layoutResToIndex.put(R.layout.item_app_layout, 31);
    layoutResToIndex.put(R.layout.item_bank_layout, 32);
    layoutResToIndex.put(R.layout.item_device_layout, 33);
    layoutResToIndex.put(R.layout.item_dialog_logo, 34);
    layoutResToIndex.put(R.layout.item_door_layout, 35);
    layoutResToIndex.put(R.layout.item_game_layout, 36);
    layoutResToIndex.put(R.layout.item_good, 37);
    layoutResToIndex.put(R.layout.item_other_layout, 38);
    layoutResToIndex.put(R.layout.item_photo_flow, 39);
    layoutResToIndex.put(R.layout.item_privacy_gallery, 40);
    layoutResToIndex.put(R.layout.item_privacy_video, 41);
    layoutResToIndex.put(R.layout.item_work_layout, 42);
    layoutResToIndex.put(R.layout.layout_empty, 43);
    layoutResToIndex.put(R.layout.privacy_gallery_fragment_list, 44);
    layoutResToIndex.put(R.layout.privacy_video_fragment_list, 45);
  }

  /**
   * Builds the typed binding for a layout with a single root view. The result is null only when
   * layoutId is not in layoutResToIndex; for a registered layout each of the 45 cases either
   * returns a binding or throws. Example: layoutId R.layout.fragment_home gives index 19, the root
   * tag must be exactly "layout/fragment_home_0", and a FragmentHomeBindingImpl wrapping that view
   * is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 here, because SparseIntArray.get returns 0 for a
    // missing key.
    int localizedLayoutId = layoutResToIndex.get(layoutId);
    // Indexes start at 1, so this test alone separates this module's layouts from all others; an
    // unknown id goes straight to the final return null without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and each case compares it with
      // String.equals, so a tag that is not a String, or differs in any character, never matches
      // and ends in an IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, separate from the
      // IllegalArgumentException used for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and constructs one binding class. There is no
      // default branch, and none is needed, because layoutResToIndex holds only the indexes 1 to
      // 45 that all have a case here.
      switch(localizedLayoutId) {
        case  1: {
          // The component is passed unchanged to the binding's constructor together with the root
          // view; the same pattern holds for every case below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_add_app_0".equals(tag)) {
            return new DialogAddAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_app is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_delete_app_0".equals(tag)) {
            return new DialogDeleteAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_app is invalid. Received: " + tag);
        }
        // dialog_hint_layout, dialog_hint_layout_2 and dialog_hint_layout_3 are three separate
        // layouts; the whole-string comparison keeps a view tagged "layout/dialog_hint_layout_2_0"
        // from being accepted by this case.
        case  4: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_hint_layout_2_0".equals(tag)) {
            return new DialogHintLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_2 is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_hint_layout_3_0".equals(tag)) {
            return new DialogHintLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_set_logo_layout_2_0".equals(tag)) {
            return new DialogSetLogoLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_logo_layout_2 is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        // dialog_vip and dialog_vip_ad_layout share a prefix but have their own indexes, tags and
        // binding classes, so one cannot be bound as the other.
        case  9: {
          if ("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        // empty_layout here and layout_empty at index 43 are different layouts with different
        // binding classes; only the tag decides which one a view may be bound as.
        case  10: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_app_0".equals(tag)) {
            return new FragmentAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_bank_0".equals(tag)) {
            return new FragmentBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_door_0".equals(tag)) {
            return new FragmentDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_door is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_guide_page_0".equals(tag)) {
            return new FragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          // Example of the failure path: passing fragment_home's id with a view tagged
          // "layout/fragment_vip_0" reaches this case and throws with "Received:
          // layout/fragment_vip_0" in the message.
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_other_0".equals(tag)) {
            return new FragmentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_secret_0".equals(tag)) {
            return new FragmentSecretBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_set_logo_0".equals(tag)) {
            return new FragmentSetLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_logo is invalid. Received: " + tag);
        }
        // fragment_set_password and fragment_set_password_explain are distinct layouts; a tag for
        // the longer name does not match this case even though it starts with the same text.
        case  25: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_set_password_explain_0".equals(tag)) {
            return new FragmentSetPasswordExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_explain is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_windowset_0".equals(tag)) {
            return new FragmentWindowsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_windowset is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_app_layout_0".equals(tag)) {
            return new ItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_layout is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_bank_layout_0".equals(tag)) {
            return new ItemBankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_layout is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_device_layout_0".equals(tag)) {
            return new ItemDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_layout is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_dialog_logo_0".equals(tag)) {
            return new ItemDialogLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_logo is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_door_layout_0".equals(tag)) {
            return new ItemDoorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_layout is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_game_layout_0".equals(tag)) {
            return new ItemGameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_layout is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_other_layout_0".equals(tag)) {
            return new ItemOtherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_layout is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_photo_flow_0".equals(tag)) {
            return new ItemPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_flow is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_work_layout_0".equals(tag)) {
            return new ItemWorkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_layout is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/privacy_gallery_fragment_list_0".equals(tag)) {
            return new PrivacyGalleryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_gallery_fragment_list is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/privacy_video_fragment_list_0".equals(tag)) {
            return new PrivacyVideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from layoutResToIndex, which tells the caller this
    // mapper does not own that layout.
    return null;
  }

  /**
   * Variant for bindings built from several root views. A null or empty array yields null before
   * any lookup. For a registered layout the first view must carry a tag or a RuntimeException is
   * thrown; after that check the method returns null, since no case here builds a binding from
   * several views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant, with 0 meaning the layout is not registered in this
    // mapper.
    int localizedLayoutId = layoutResToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag convention: a root-view tag such as "layout/item_good_0" becomes
   * R.layout.item_good through InnerLayoutIdLookup. A null tag and a tag not in the map both give
   * 0, the same "not found" value that layoutResToIndex uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. An id outside 0 to 27
   * returns null, because SparseArray.get yields null for a missing key; id 11, for example, gives
   * "liveViewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding three new mapper instances: the base adapters mapper
   * from the data binding library and the mappers of two other packages. The 14 passed to the
   * ArrayList is only an initial capacity, so the list's size is 3.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Each mapper is created anew here, so lists returned by separate calls do not share mapper
    // instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. Keys run consecutively from 0 to 27, so the 28 passed
   * to SparseArray matches the number of entries exactly.
   */
  public static final class InnerBrLookup {
    /**
     * Static, so every mapper instance reads the same table; it is filled once when InnerBrLookup
     * is first initialised.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Key 0 maps to "_all", the name the data binding library uses for its catch-all variable
      // id; the named variables follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      // Each name must stay paired with the id the bindings use for that variable; shifting an
      // entry would make convertBrIdToString report another variable's name.
      sKeys.put(1, "checked");
      sKeys.put(2, "countDown");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "liveViewModel");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickCancelListener");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onClickLookAdListener");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "title");
      sKeys.put(24, "titleColor");
      sKeys.put(25, "url");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "wallPaperType");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, the inverse of the tag strings tested in
   * getDataBinder. Every key has the form "layout/<name>_0" and every value is the R.layout id
   * that layoutResToIndex maps to the case testing that same tag, so the three tables must be
   * edited together when a layout is added or removed.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 45 entries below; HashMap treats this as an initial capacity and would still
     * resize if more were put.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Example round trip: a root view tagged "layout/activity_main_0" resolves here to
      // R.layout.activity_main, which layoutResToIndex maps to 1, whose case in getDataBinder
      // accepts that same tag and constructs ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_add_app_0", R.layout.dialog_add_app);
      sKeys.put("layout/dialog_delete_app_0", R.layout.dialog_delete_app);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_hint_layout_2_0", R.layout.dialog_hint_layout_2);
      sKeys.put("layout/dialog_hint_layout_3_0", R.layout.dialog_hint_layout_3);
      sKeys.put("layout/dialog_set_logo_layout_2_0", R.layout.dialog_set_logo_layout_2);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_ad_layout_0", R.layout.dialog_vip_ad_layout);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_app_0", R.layout.fragment_app);
      sKeys.put("layout/fragment_bank_0", R.layout.fragment_bank);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
      sKeys.put("layout/fragment_door_0", R.layout.fragment_door);
      sKeys.put("layout/fragment_external_dialog_0", R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_guide_page_0", R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_other_0", R.layout.fragment_other);
      sKeys.put("layout/fragment_photo_flow_0", R.layout.fragment_photo_flow);
      sKeys.put("layout/fragment_secret_0", R.layout.fragment_secret);
      sKeys.put("layout/fragment_set_logo_0", R.layout.fragment_set_logo);
      sKeys.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      sKeys.put("layout/fragment_set_password_explain_0", R.layout.fragment_set_password_explain);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_windowset_0", R.layout.fragment_windowset);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/item_app_layout_0", R.layout.item_app_layout);
      sKeys.put("layout/item_bank_layout_0", R.layout.item_bank_layout);
      sKeys.put("layout/item_device_layout_0", R.layout.item_device_layout);
      sKeys.put("layout/item_dialog_logo_0", R.layout.item_dialog_logo);
      sKeys.put("layout/item_door_layout_0", R.layout.item_door_layout);
      sKeys.put("layout/item_game_layout_0", R.layout.item_game_layout);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_other_layout_0", R.layout.item_other_layout);
      sKeys.put("layout/item_photo_flow_0", R.layout.item_photo_flow);
      sKeys.put("layout/item_privacy_gallery_0", R.layout.item_privacy_gallery);
      sKeys.put("layout/item_privacy_video_0", R.layout.item_privacy_video);
      sKeys.put("layout/item_work_layout_0", R.layout.item_work_layout);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/privacy_gallery_fragment_list_0", R.layout.privacy_gallery_fragment_list);
      sKeys.put("layout/privacy_video_fragment_list_0", R.layout.privacy_video_fragment_list);
    }
  }
}

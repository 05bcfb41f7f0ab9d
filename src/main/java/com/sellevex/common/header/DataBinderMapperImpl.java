/*
 * Turns inflated layout views into their binding objects for the header layouts, and answers the
 * reverse lookups that the data-binding runtime asks for. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 10. The view's tag string is then
 * checked against the tag expected for that layout before the matching binding class is built.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString maps BR
 * numbers to names. collectDependencies returns the mappers of the other modules this one builds
 * on.
 */
package com.sellevex.common.header;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.header.databinding.HeaderToolbarCameraFeatureBindingImpl;
import com.sellevex.common.header.databinding.HeaderToolbarFeatureFullscreenBindingImpl;
import com.sellevex.common.header.databinding.HeaderToolbarFeatureNewFullscreenBindingImpl;
import com.sellevex.common.header.databinding.HeaderToolbarGeneralBindingImpl;
import com.sellevex.common.header.databinding.HeaderToolbarMainBindingImpl;
import com.sellevex.common.header.databinding.ItemHeaderMenuBindingImpl;
import com.sellevex.common.header.databinding.LayoutIconHeaderBindingImpl;
import com.sellevex.common.header.databinding.LayoutIconHeaderFullscreenBindingImpl;
import com.sellevex.common.header.databinding.LayoutIconNoTintHeaderBindingImpl;
import com.sellevex.common.header.databinding.LayoutTextHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * leaves 0 to mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_HEADERTOOLBARCAMERAFEATURE = 1;

  private static final int LAYOUT_HEADERTOOLBARFEATUREFULLSCREEN = 2;

  private static final int LAYOUT_HEADERTOOLBARFEATURENEWFULLSCREEN = 3;

  private static final int LAYOUT_HEADERTOOLBARGENERAL = 4;

  private static final int LAYOUT_HEADERTOOLBARMAIN = 5;

  private static final int LAYOUT_ITEMHEADERMENU = 6;

  private static final int LAYOUT_LAYOUTICONHEADER = 7;

  private static final int LAYOUT_LAYOUTICONHEADERFULLSCREEN = 8;

  private static final int LAYOUT_LAYOUTICONNOTINTHEADER = 9;

  private static final int LAYOUT_LAYOUTTEXTHEADER = 10;

  /**
   * Keyed by layout resource id and valued by the local numbers above. It is sized for its ten
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each resource id is paired with its own local number. A layout added here also needs a case
    // in getDataBinder and an entry in InnerLayoutIdLookup, or it will map but not bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_toolbar_camera_feature, LAYOUT_HEADERTOOLBARCAMERAFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_toolbar_feature_fullscreen, LAYOUT_HEADERTOOLBARFEATUREFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_toolbar_feature_new_fullscreen, LAYOUT_HEADERTOOLBARFEATURENEWFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_toolbar_general, LAYOUT_HEADERTOOLBARGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_toolbar_main, LAYOUT_HEADERTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_menu, LAYOUT_ITEMHEADERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_header, LAYOUT_LAYOUTICONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_header_fullscreen, LAYOUT_LAYOUTICONHEADERFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_no_tint_header, LAYOUT_LAYOUTICONNOTINTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_header, LAYOUT_LAYOUTTEXTHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, which skips the whole block and ends in the null return
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it, and an
      // untagged view cannot be matched to a layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HEADERTOOLBARCAMERAFEATURE: {
          // The tag must name the same layout with a _0 suffix, so a view from
          // header_toolbar_camera_feature is expected to carry
          // layout/header_toolbar_camera_feature_0. Calling equals on the literal means a tag that
          // is not a String simply fails the match.
          if ("layout/header_toolbar_camera_feature_0".equals(tag)) {
            return new HeaderToolbarCameraFeatureBindingImpl(component, view);
          }
          // A tag that belongs to another layout, or is not a String, ends here instead of
          // building the wrong binding class.
          throw new IllegalArgumentException("The tag for header_toolbar_camera_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOOLBARFEATUREFULLSCREEN: {
          if ("layout/header_toolbar_feature_fullscreen_0".equals(tag)) {
            return new HeaderToolbarFeatureFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_toolbar_feature_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOOLBARFEATURENEWFULLSCREEN: {
          if ("layout/header_toolbar_feature_new_fullscreen_0".equals(tag)) {
            return new HeaderToolbarFeatureNewFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_toolbar_feature_new_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOOLBARGENERAL: {
          if ("layout/header_toolbar_general_0".equals(tag)) {
            return new HeaderToolbarGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_toolbar_general is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOOLBARMAIN: {
          if ("layout/header_toolbar_main_0".equals(tag)) {
            return new HeaderToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERMENU: {
          if ("layout/item_header_menu_0".equals(tag)) {
            return new ItemHeaderMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTICONHEADER: {
          if ("layout/layout_icon_header_0".equals(tag)) {
            return new LayoutIconHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTICONHEADERFULLSCREEN: {
          if ("layout/layout_icon_header_fullscreen_0".equals(tag)) {
            return new LayoutIconHeaderFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_header_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTICONNOTINTHEADER: {
          if ("layout/layout_icon_no_tint_header_0".equals(tag)) {
            return new LayoutIconNoTintHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_no_tint_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTHEADER: {
          if ("layout/layout_text_header_0".equals(tag)) {
            return new LayoutTextHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each local number
    // from 1 to 10 has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, since reading it would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws,
      // and every other path reaches null because no layout here has a multi-view case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap lookup, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The holder class is initialised on first access, so its table is filled when getLayoutId
    // first needs it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw, so null is replaced by 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the names this module binds are here; any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the data-binding library's own base-adapters mapper. The rest are mappers
    // from the modules this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.helper.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names under their BR numbers.
   */
  private static class InnerBrLookup {
    /**
     * Holds only four of the 35 BR ids: _all, headerBinding, iconBinding and vm, each under the
     * number BR gives it (0, 12, 13 and 30).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(12, "headerBinding");
      sKeys.put(13, "iconBinding");
      sKeys.put(30, "vm");
    }
  }

  /**
   * Maps each expected view tag string to its layout resource id, the reverse of the tag checks in
   * getDataBinder. The strings must match those checks exactly, or getLayoutId and getDataBinder
   * will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/header_toolbar_camera_feature_0", com.sellevex.common.header.R.layout.header_toolbar_camera_feature);
      sKeys.put("layout/header_toolbar_feature_fullscreen_0", com.sellevex.common.header.R.layout.header_toolbar_feature_fullscreen);
      sKeys.put("layout/header_toolbar_feature_new_fullscreen_0", com.sellevex.common.header.R.layout.header_toolbar_feature_new_fullscreen);
      sKeys.put("layout/header_toolbar_general_0", com.sellevex.common.header.R.layout.header_toolbar_general);
      sKeys.put("layout/header_toolbar_main_0", com.sellevex.common.header.R.layout.header_toolbar_main);
      sKeys.put("layout/item_header_menu_0", com.sellevex.common.header.R.layout.item_header_menu);
      sKeys.put("layout/layout_icon_header_0", com.sellevex.common.header.R.layout.layout_icon_header);
      sKeys.put("layout/layout_icon_header_fullscreen_0", com.sellevex.common.header.R.layout.layout_icon_header_fullscreen);
      sKeys.put("layout/layout_icon_no_tint_header_0", com.sellevex.common.header.R.layout.layout_icon_no_tint_header);
      sKeys.put("layout/layout_text_header_0", com.sellevex.common.header.R.layout.layout_text_header);
    }
  }
}

/*
 * Turns a layout resource id and its inflated root view into the binding object for six layouts,
 * and answers the reverse lookups: a root tag to a layout id, and a variable id to its name. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number that picks a
 * switch case. The case then checks the root's tag before it constructs the matching Impl class.
 * Ids outside the table give null.
 */
package com.sellevex.common.components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.components.databinding.CameraOptionBindingImpl;
import com.sellevex.common.components.databinding.CameraOptionsSelectorBindingImpl;
import com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBindingImpl;
import com.sellevex.common.components.databinding.ItemButtonSmallBindingImpl;
import com.sellevex.common.components.databinding.LanguageBarBindingImpl;
import com.sellevex.common.components.databinding.TextLanguageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes; layouts it does not know are left to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not in the table.
   */
  private static final int LAYOUT_CAMERAOPTION = 1;

  private static final int LAYOUT_CAMERAOPTIONSSELECTOR = 2;

  private static final int LAYOUT_ITEMBUTTONFEATUREFULLSCREEN = 3;

  private static final int LAYOUT_ITEMBUTTONSMALL = 4;

  private static final int LAYOUT_LANGUAGEBAR = 5;

  private static final int LAYOUT_TEXTLANGUAGE = 6;

  /**
   * Capacity 6 matches the six puts below; a new layout needs an entry here, a LAYOUT_ constant, a
   * switch case and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.common.components.R.layout.camera_option, LAYOUT_CAMERAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.common.components.R.layout.camera_options_selector, LAYOUT_CAMERAOPTIONSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.common.components.R.layout.item_button_feature_fullscreen, LAYOUT_ITEMBUTTONFEATUREFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.common.components.R.layout.item_button_small, LAYOUT_ITEMBUTTONSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.common.components.R.layout.language_bar, LAYOUT_LANGUAGEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.common.components.R.layout.text_language, LAYOUT_TEXTLANGUAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.language_bar maps to 5 and reaches the LAYOUT_LANGUAGEBAR case, while any
    // id not put in the table maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the inflated layout variant; without it no binding class can be
      // chosen, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAMERAOPTION: {
          // Only the variant tagged _0 has a binding class here; any other tag on a camera_option
          // root throws IllegalArgumentException.
          if ("layout/camera_option_0".equals(tag)) {
            return new CameraOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAOPTIONSSELECTOR: {
          if ("layout/camera_options_selector_0".equals(tag)) {
            return new CameraOptionsSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_options_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTONFEATUREFULLSCREEN: {
          if ("layout/item_button_feature_fullscreen_0".equals(tag)) {
            return new ItemButtonFeatureFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button_feature_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTONSMALL: {
          if ("layout/item_button_small_0".equals(tag)) {
            return new ItemButtonSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEBAR: {
          if ("layout/language_bar_0".equals(tag)) {
            return new LanguageBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTLANGUAGE: {
          if ("layout/text_language_0".equals(tag)) {
            return new TextLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_language is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for layouts inflated as several root views; a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the six layouts has a binding built from several roots, so after the tag check a
    // known layout still gets null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout, the same answer as for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/text_language_0" gives R.layout.text_language; "layout/text_language_1" is
    // not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for ids not listed; only 14 ids are named, e.g. 14 gives "image" but 15 (item) gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers: the data-binding base adapters and those of the baseui and bindingadapters
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Numbers and names must match BR in this package; ids left out, such as 4 (background), get
     * no name from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appMode");
      sKeys.put(2, "appModeButton");
      sKeys.put(3, "appModeScreen");
      sKeys.put(5, "context");
      sKeys.put(11, "enabled");
      sKeys.put(14, "image");
      sKeys.put(18, "locale");
      sKeys.put(19, "onClick");
      sKeys.put(27, "showDivider");
      sKeys.put(28, "text");
      sKeys.put(29, "visibility");
      sKeys.put(30, "vm");
      sKeys.put(34, "vmText");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tags getDataBinder checks, so a tag changed in one place and not the other
     * breaks either binding or getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/camera_option_0", com.sellevex.common.components.R.layout.camera_option);
      sKeys.put("layout/camera_options_selector_0", com.sellevex.common.components.R.layout.camera_options_selector);
      sKeys.put("layout/item_button_feature_fullscreen_0", com.sellevex.common.components.R.layout.item_button_feature_fullscreen);
      sKeys.put("layout/item_button_small_0", com.sellevex.common.components.R.layout.item_button_small);
      sKeys.put("layout/language_bar_0", com.sellevex.common.components.R.layout.language_bar);
      sKeys.put("layout/text_language_0", com.sellevex.common.components.R.layout.text_language);
    }
  }
}

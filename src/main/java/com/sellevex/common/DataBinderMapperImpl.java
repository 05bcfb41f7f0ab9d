/*
 * Maps this module's five data-binding layouts to their binding classes and back: a layout
 * resource id goes through a compact internal code to a switch that checks the root view's tag and
 * builds the matching binding, getLayoutId turns a tag string into a resource id, and
 * convertBrIdToString turns a property id into its name. collectDependencies lists the mappers of
 * other modules, which the data binding library consults for layouts this one does not handle.
 */
package com.sellevex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.databinding.BaseLayoutBindingImpl;
import com.sellevex.common.databinding.BaseLayoutLoadingComplexBindingImpl;
import com.sellevex.common.databinding.FeedbackRowBindingImpl;
import com.sellevex.common.databinding.PopupItemBindingImpl;
import com.sellevex.common.databinding.PriridexDialogsCustom21BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not from this module.
   */
  private static final int LAYOUT_BASELAYOUT = 1;

  private static final int LAYOUT_BASELAYOUTLOADINGCOMPLEX = 2;

  private static final int LAYOUT_FEEDBACKROW = 3;

  private static final int LAYOUT_POPUPITEM = 4;

  private static final int LAYOUT_TALKAODIALOGSCUSTOM21 = 5;

  /**
   * Keyed by layout resource id and valued by the codes above; filled once in the static block and
   * only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout, LAYOUT_BASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_loading_complex, LAYOUT_BASELAYOUTLOADINGCOMPLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_row, LAYOUT_FEEDBACKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_item, LAYOUT_POPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.priridex_dialogs_custom_21, LAYOUT_TALKAODIALOGSCUSTOM21);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.feedback_row yields 3, while any other module's layout yields 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Matching relies on the root view's tag; a view with no tag throws at once instead of
      // reaching the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELAYOUT: {
          // Each case accepts exactly one tag string, the layout name with suffix _0; any other
          // tag on a known layout throws IllegalArgumentException naming the received tag.
          if ("layout/base_layout_0".equals(tag)) {
            return new BaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTLOADINGCOMPLEX: {
          if ("layout/base_layout_loading_complex_0".equals(tag)) {
            return new BaseLayoutLoadingComplexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_loading_complex is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKROW: {
          if ("layout/feedback_row_0".equals(tag)) {
            return new FeedbackRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_row is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPITEM: {
          if ("layout/popup_item_0".equals(tag)) {
            return new PopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TALKAODIALOGSCUSTOM21: {
          if ("layout/priridex_dialogs_custom_21_0".equals(tag)) {
            return new PriridexDialogsCustom21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for priridex_dialogs_custom_21 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; for a known layout only the first
    // view's tag is checked, and the method then returns null in every case, as no branch builds a
    // binding from several views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same answer as an unknown tag, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    // For example "layout/popup_item_0" gives R.layout.popup_item; the Integer is unboxed only
    // after the null check, so an unknown tag cannot throw here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids absent from InnerBrLookup give null; appMode, 1, is one such id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.common.header.DataBinderMapperImpl());
    result.add(new com.sellevex.glide.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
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
     * Ten of the 35 BR ids, with the numbers written as literals, e.g. 30 to "vm"; being in a
     * nested class, the array is built only when convertBrIdToString first reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "background");
      sKeys.put(12, "headerBinding");
      sKeys.put(13, "iconBinding");
      sKeys.put(14, "image");
      sKeys.put(15, "item");
      sKeys.put(17, "loadingComplex");
      sKeys.put(28, "text");
      sKeys.put(29, "visibility");
      sKeys.put(30, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each _0 tag string maps to the resource id whose
   * switch case accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/base_layout_0", R.layout.base_layout);
      sKeys.put("layout/base_layout_loading_complex_0", R.layout.base_layout_loading_complex);
      sKeys.put("layout/feedback_row_0", R.layout.feedback_row);
      sKeys.put("layout/popup_item_0", R.layout.popup_item);
      sKeys.put("layout/priridex_dialogs_custom_21_0", R.layout.priridex_dialogs_custom_21);
    }
  }
}

/*
 * Maps this module's layouts to their binding classes. When the data binding library passes a
 * layout id and an inflated view, the mapper returns a Premium22PanelHtmlPrechargeBindingImpl only
 * for premium22_panel_html_precharge, and only when the root view's tag matches. It also turns a
 * layout tag back into a layout id and a BR id into a name. It lists other modules' mappers for
 * the library to consult as well.
 */
package com.sellevex.premium22.panels.html;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.html.databinding.Premium22PanelHtmlPrechargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constant starts at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_PREMIUM22PANELHTMLPRECHARGE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.premium22.panels.html.R.layout.premium22_panel_html_precharge, LAYOUT_PREMIUM22PANELHTMLPRECHARGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not registered in the static block gives 0, so the method returns null and
    // another mapper can answer.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PREMIUM22PANELHTMLPRECHARGE: {
          // The tag must equal the same string keyed in InnerLayoutIdLookup. Any other tag on this
          // layout throws instead of returning null.
          if ("layout/premium22_panel_html_precharge_0".equals(tag)) {
            return new Premium22PanelHtmlPrechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium22_panel_html_precharge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For layouts with several roots, no binding is ever built. When the layout matches, only the
    // first view's tag is checked for null, and then null is returned.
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
    // A null tag returns 0, the same as an unknown tag. For example, "layout/other_0" is not in
    // sKeys, so it also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered. Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder is initialised on first access, so the map is built only when a name is
   * first requested.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/premium22_panel_html_precharge_0", com.sellevex.premium22.panels.html.R.layout.premium22_panel_html_precharge);
    }
  }
}

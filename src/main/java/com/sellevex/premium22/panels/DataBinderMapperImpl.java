/*
 * Lets the data binding runtime turn an inflated layout of this module into its binding class. A
 * layout resource id is first mapped to a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the root view's tag is checked against the expected tag string before the matching
 * BindingImpl is built. Ids outside the table give null so the mappers returned by
 * collectDependencies can handle them. getLayoutId and convertBrIdToString run the reverse
 * lookups, by tag and by BR id.
 */
package com.sellevex.premium22.panels;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.databinding.Premium22PanelCoreActivityFromFragmentBindingImpl;
import com.sellevex.premium22.panels.databinding.Premium22PanelCoreDialogFromFragmentBindingImpl;
import com.sellevex.premium22.panels.databinding.Premium22PanelCoreInsistenceFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PREMIUM22PANELCOREACTIVITYFROMFRAGMENT = 1;

  private static final int LAYOUT_PREMIUM22PANELCOREDIALOGFROMFRAGMENT = 2;

  private static final int LAYOUT_PREMIUM22PANELCOREINSISTENCEFRAGMENT = 3;

  /**
   * Resource ids of the three layouts map to 1, 2 and 3; SparseIntArray.get returns 0 for an
   * unknown id, which is why 0 is never used as a local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium22_panel_core_activity_from_fragment, LAYOUT_PREMIUM22PANELCOREACTIVITYFROMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium22_panel_core_dialog_from_fragment, LAYOUT_PREMIUM22PANELCOREDIALOGFROMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium22_panel_core_insistence_fragment, LAYOUT_PREMIUM22PANELCOREINSISTENCEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PREMIUM22PANELCOREACTIVITYFROMFRAGMENT: {
          // The tag names the layout plus a variant suffix and only variant 0 exists, so any other
          // tag on a known layout throws instead of binding the wrong views.
          if("layout/premium22_panel_core_activity_from_fragment_0".equals(tag)) {
            return new Premium22PanelCoreActivityFromFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium22_panel_core_activity_from_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUM22PANELCOREDIALOGFROMFRAGMENT: {
          if("layout/premium22_panel_core_dialog_from_fragment_0".equals(tag)) {
            return new Premium22PanelCoreDialogFromFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium22_panel_core_dialog_from_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUM22PANELCOREINSISTENCEFRAGMENT: {
          if("layout/premium22_panel_core_insistence_fragment_0".equals(tag)) {
            return new Premium22PanelCoreInsistenceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium22_panel_core_insistence_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form serves layouts with several root views; with null or empty input there is no
    // view to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For any of the three known layouts this path only checks that the first view has a tag and
    // still returns null, so none of them is bound through it.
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: an exact tag string gives its layout resource id,
    // and an unknown tag, like null, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed module contributes its own mapper, so layouts from those libraries are resolved
    // by them rather than here; the capacity 6 matches the six entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only ids 0, 1 and 30 have names here; any other id returns null even if BR defines it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appMode");
      sKeys.put(30, "vm");
    }
  }

  /**
   * Keys are the same tag strings compared in getDataBinder, so a tag change must be made in both
   * places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/premium22_panel_core_activity_from_fragment_0", R.layout.premium22_panel_core_activity_from_fragment);
      sKeys.put("layout/premium22_panel_core_dialog_from_fragment_0", R.layout.premium22_panel_core_dialog_from_fragment);
      sKeys.put("layout/premium22_panel_core_insistence_fragment_0", R.layout.premium22_panel_core_insistence_fragment);
    }
  }
}

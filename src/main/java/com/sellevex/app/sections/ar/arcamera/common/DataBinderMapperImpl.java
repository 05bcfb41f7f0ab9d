/*
 * Maps this module's layout resource IDs to their binding classes for the data binding runtime,
 * and translates between layout tags, layout IDs and binding-variable names. A layout ID is first
 * turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and only known numbers go
 * on. For those, the root view's tag is checked, and a matching tag yields a new
 * LayoutCameraBannerLimitPhrasesBindingImpl. Anything this module does not know returns null or 0.
 * collectDependencies lists the mappers of other modules so those can be consulted as well.
 */
package com.sellevex.app.sections.ar.arcamera.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal number for the one layout here. It must stay above zero, since 0 is what the lookup
   * returns for unknown IDs.
   */
  private static final int LAYOUT_LAYOUTCAMERABANNERLIMITPHRASES = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Sized for one entry. A new layout needs its own constant, an entry here and a case in the
    // switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_camera_banner_limit_phrases, LAYOUT_LAYOUTCAMERABANNERLIMITPHRASES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get gives 0 for a missing key, so this test filters out layouts this module
    // does not know; they fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a root tag cannot be matched to a variant, so it fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCAMERABANNERLIMITPHRASES: {
          // Only the tag of the default layout variant is accepted. A view tagged with any other
          // string reaches the exception below, with that tag in its message.
          if ("layout/layout_camera_banner_limit_phrases_0".equals(tag)) {
            return new LayoutCameraBannerLimitPhrasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_banner_limit_phrases is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays are treated as unknown rather than causing a failure.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout ID given multiple roots still requires a tag on the
      // first view and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the no-layout value. For example, the banner layout's
    // tag returns its R.layout ID.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys not in the table, so unknown IDs give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the nineteen mappers added below. The list is rebuilt on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.app.common.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.common.DataBinderMapperImpl());
    result.add(new com.sellevex.common.components.DataBinderMapperImpl());
    result.add(new com.sellevex.common.header.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.priridex.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.feature.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.html.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.slider.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.helper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled on first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appMode");
      sKeys.put(2, "appModeButton");
      sKeys.put(3, "appModeScreen");
      sKeys.put(4, "background");
      sKeys.put(5, "context");
      sKeys.put(6, "detail1");
      sKeys.put(7, "detail2");
      sKeys.put(8, "detail3");
      sKeys.put(9, "detail4");
      sKeys.put(10, "detail5");
      sKeys.put(11, "enabled");
      sKeys.put(12, "headerBinding");
      sKeys.put(13, "iconBinding");
      sKeys.put(14, "image");
      sKeys.put(15, "item");
      sKeys.put(16, "loadingComplex");
      sKeys.put(17, "locale");
      sKeys.put(18, "onClick");
      sKeys.put(19, "option");
      sKeys.put(20, "optionMonth");
      sKeys.put(21, "optionWeek");
      sKeys.put(22, "optionYear");
      sKeys.put(23, "showDivider");
      sKeys.put(24, "text");
      sKeys.put(25, "visibility");
      sKeys.put(26, "vm");
      sKeys.put(27, "vmItem");
      sKeys.put(28, "vmLimit");
      sKeys.put(29, "vmText");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Table from tag to layout ID, read by getLayoutId. It is loaded lazily, like the table above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_camera_banner_limit_phrases_0", R.layout.layout_camera_banner_limit_phrases);
    }
  }
}

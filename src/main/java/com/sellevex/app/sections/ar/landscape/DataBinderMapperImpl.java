/*
 * Maps this module's layouts to their binding classes for Android data binding. A layout resource
 * id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and then the
 * root view's tag picks the binding class. collectDependencies lists the mappers of the other
 * modules so their layouts and bindable names also resolve. getLayoutId and convertBrIdToString
 * work in reverse, from a tag to a layout id and from a BR id to its name.
 */
package com.sellevex.app.sections.ar.landscape;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.landscape.databinding.FragmentLandscapeCameraBindingImpl;
import com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArBindingImpl;
import com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArFailBindingImpl;
import com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArLoadingBindingImpl;
import com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArNothingBindingImpl;
import com.sellevex.app.sections.ar.landscape.databinding.LabelLandscapeArResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTLANDSCAPECAMERA = 1;

  private static final int LAYOUT_LABELLANDSCAPEAR = 2;

  private static final int LAYOUT_LABELLANDSCAPEARFAIL = 3;

  private static final int LAYOUT_LABELLANDSCAPEARLOADING = 4;

  private static final int LAYOUT_LABELLANDSCAPEARNOTHING = 5;

  private static final int LAYOUT_LABELLANDSCAPEARRESULT = 6;

  /**
   * The capacity of 6 matches the six layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are R.layout resource ids and values are the local constants tested in the switch of
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.landscape.R.layout.fragment_landscape_camera, LAYOUT_FRAGMENTLANDSCAPECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar, LAYOUT_LABELLANDSCAPEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_fail, LAYOUT_LABELLANDSCAPEARFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_loading, LAYOUT_LABELLANDSCAPEARLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_nothing, LAYOUT_LABELLANDSCAPEARNOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_result, LAYOUT_LABELLANDSCAPEARRESULT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 matches the twenty mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.app.common.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.app.sections.ar.arcamera.common.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0, so the method skips every branch and returns null,
    // which lets the caller try the mappers of other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the layout's root view and must be the exact string tested in each
      // case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag at all cannot be matched to a binding, so this fails loudly instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLANDSCAPECAMERA: {
          // Only this exact tag is accepted. A view inflated from the right layout id but carrying
          // any other tag throws below.
          if ("layout/fragment_landscape_camera_0".equals(tag)) {
            return new FragmentLandscapeCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landscape_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELLANDSCAPEAR: {
          if ("layout/label_landscape_ar_0".equals(tag)) {
            return new LabelLandscapeArBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_landscape_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELLANDSCAPEARFAIL: {
          if ("layout/label_landscape_ar_fail_0".equals(tag)) {
            return new LabelLandscapeArFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_landscape_ar_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELLANDSCAPEARLOADING: {
          if ("layout/label_landscape_ar_loading_0".equals(tag)) {
            return new LabelLandscapeArLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_landscape_ar_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELLANDSCAPEARNOTHING: {
          if ("layout/label_landscape_ar_nothing_0".equals(tag)) {
            return new LabelLandscapeArNothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_landscape_ar_nothing is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELLANDSCAPEARRESULT: {
          if ("layout/label_landscape_ar_result_0".equals(tag)) {
            return new LabelLandscapeArResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_landscape_ar_result is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP,
    // because every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound over several root views. A known layout id with a tagged first
      // view therefore falls through to null, while one with an untagged first view still throws
      // above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to null and then to 0. For example, "layout/label_landscape_ar_0"
    // returns R.layout.label_landscape_ar.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 34, for example 35.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * The 35 entries cover ids 0 to 34 and match the constants in BR one for one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is the catch-all name _all, kept so that a whole-object change can also be named.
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
      sKeys.put(16, "itemBinding");
      sKeys.put(17, "loadingComplex");
      sKeys.put(18, "locale");
      sKeys.put(19, "onClick");
      sKeys.put(20, "option");
      sKeys.put(21, "optionMonth");
      sKeys.put(22, "optionWeek");
      sKeys.put(23, "optionYear");
      sKeys.put(24, "scrollDown");
      sKeys.put(25, "section");
      sKeys.put(26, "show");
      sKeys.put(27, "showDivider");
      sKeys.put(28, "text");
      sKeys.put(29, "visibility");
      sKeys.put(30, "vm");
      sKeys.put(31, "vmItem");
      sKeys.put(32, "vmLimit");
      sKeys.put(33, "vmScroll");
      sKeys.put(34, "vmText");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder and values are the R.layout ids, so
     * getLayoutId reverses that tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_landscape_camera_0", com.sellevex.app.sections.ar.landscape.R.layout.fragment_landscape_camera);
      sKeys.put("layout/label_landscape_ar_0", com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar);
      sKeys.put("layout/label_landscape_ar_fail_0", com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_fail);
      sKeys.put("layout/label_landscape_ar_loading_0", com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_loading);
      sKeys.put("layout/label_landscape_ar_nothing_0", com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_nothing);
      sKeys.put("layout/label_landscape_ar_result_0", com.sellevex.app.sections.ar.landscape.R.layout.label_landscape_ar_result);
    }
  }
}

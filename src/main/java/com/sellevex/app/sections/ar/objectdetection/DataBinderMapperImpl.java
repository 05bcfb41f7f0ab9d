/*
 * Resolves this module's data-binding layouts and variable ids. getDataBinder turns a layout
 * resource id into a compact local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag, and constructs the matching binding class. getLayoutId maps a tag string back to its
 * resource, and convertBrIdToString maps a variable id to its name; both use lazily built lookup
 * tables. Layouts this mapper does not know produce null or 0, which leaves them to the mappers
 * returned by collectDependencies. The tag strings, the two layout tables and the BR ids must be
 * kept in step for these lookups to agree.
 */
package com.sellevex.app.sections.ar.objectdetection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetailBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetailDefinitionsBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetailResultsBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorContentBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorFeedbackBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorIntroductionBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.ItemDefinitionBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.ItemLabelDetailBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.LabelArBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.LabelArFailBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.LabelArLoadingBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.LabelArNothingBindingImpl;
import com.sellevex.app.sections.ar.objectdetection.databinding.LabelArResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the object mode's layout resources to their generated binding classes and lists the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 14. Zero stays unused because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTOBJECTDETAIL = 1;

  private static final int LAYOUT_FRAGMENTOBJECTDETAILDEFINITIONS = 2;

  private static final int LAYOUT_FRAGMENTOBJECTDETAILRESULTS = 3;

  private static final int LAYOUT_FRAGMENTOBJECTDETECTOR = 4;

  private static final int LAYOUT_FRAGMENTOBJECTDETECTORCONTENT = 5;

  private static final int LAYOUT_FRAGMENTOBJECTDETECTORFEEDBACK = 6;

  private static final int LAYOUT_FRAGMENTOBJECTDETECTORINTRODUCTION = 7;

  private static final int LAYOUT_ITEMDEFINITION = 8;

  private static final int LAYOUT_ITEMLABELDETAIL = 9;

  private static final int LAYOUT_LABELAR = 10;

  private static final int LAYOUT_LABELARFAIL = 11;

  private static final int LAYOUT_LABELARLOADING = 12;

  private static final int LAYOUT_LABELARNOTHING = 13;

  private static final int LAYOUT_LABELARRESULT = 14;

  /**
   * The capacity 14 equals the number of layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each entry maps a resource id from this module's R.layout to its local id. For example,
    // R.layout.label_ar maps to 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail, LAYOUT_FRAGMENTOBJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_definitions, LAYOUT_FRAGMENTOBJECTDETAILDEFINITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_results, LAYOUT_FRAGMENTOBJECTDETAILRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector, LAYOUT_FRAGMENTOBJECTDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_content, LAYOUT_FRAGMENTOBJECTDETECTORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_feedback, LAYOUT_FRAGMENTOBJECTDETECTORFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_introduction, LAYOUT_FRAGMENTOBJECTDETECTORINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.item_definition, LAYOUT_ITEMDEFINITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.item_label_detail, LAYOUT_ITEMLABELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar, LAYOUT_LABELAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_fail, LAYOUT_LABELARFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_loading, LAYOUT_LABELARLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_nothing, LAYOUT_LABELARNOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_result, LAYOUT_LABELARRESULT);
  }

  /**
   * Lists the mappers of the modules this one depends on, so their layouts and ids can be resolved
   * too. The capacity 17 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.common.DataBinderMapperImpl());
    result.add(new com.sellevex.common.components.DataBinderMapperImpl());
    result.add(new com.sellevex.common.header.DataBinderMapperImpl());
    result.add(new com.sellevex.helper.languages.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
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
    // An unknown layout id yields 0, which skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must have a tagged root. An untagged view fails here before any case is
      // checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one exact tag string for its layout. For example,
      // R.layout.label_ar gives 10, so the tag must equal "layout/label_ar_0", and then a
      // LabelArBindingImpl is returned; any other tag throws IllegalArgumentException naming the
      // received value.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOBJECTDETAIL: {
          if ("layout/fragment_object_detail_0".equals(tag)) {
            return new FragmentObjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTDETAILDEFINITIONS: {
          if ("layout/fragment_object_detail_definitions_0".equals(tag)) {
            return new FragmentObjectDetailDefinitionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_detail_definitions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTDETAILRESULTS: {
          if ("layout/fragment_object_detail_results_0".equals(tag)) {
            return new FragmentObjectDetailResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_detail_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTDETECTOR: {
          if ("layout/fragment_object_detector_0".equals(tag)) {
            return new FragmentObjectDetectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_detector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTDETECTORCONTENT: {
          if ("layout/fragment_object_detector_content_0".equals(tag)) {
            return new FragmentObjectDetectorContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_detector_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTDETECTORFEEDBACK: {
          if ("layout/fragment_object_detector_feedback_0".equals(tag)) {
            return new FragmentObjectDetectorFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_detector_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTDETECTORINTRODUCTION: {
          if ("layout/fragment_object_detector_introduction_0".equals(tag)) {
            return new FragmentObjectDetectorIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_detector_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFINITION: {
          if ("layout/item_definition_0".equals(tag)) {
            return new ItemDefinitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_definition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELDETAIL: {
          if ("layout/item_label_detail_0".equals(tag)) {
            return new ItemLabelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELAR: {
          if ("layout/label_ar_0".equals(tag)) {
            return new LabelArBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELARFAIL: {
          if ("layout/label_ar_fail_0".equals(tag)) {
            return new LabelArFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_ar_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELARLOADING: {
          if ("layout/label_ar_loading_0".equals(tag)) {
            return new LabelArLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_ar_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELARNOTHING: {
          if ("layout/label_ar_nothing_0".equals(tag)) {
            return new LabelArNothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_ar_nothing is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELARRESULT: {
          if ("layout/label_ar_result_0".equals(tag)) {
            return new LabelArResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_ar_result is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * The multi-view form checks the tag of only the first view. No layout here has a case in it, so
   * even a known layout ends in null once that tag is present. A null or empty array returns null
   * at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag checks in getDataBinder. For example,
    // "layout/item_definition_0" returns R.layout.item_definition, and an unlisted tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id missing from the table. For example, 30 returns "vm",
    // but 35 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class, so this table is built only when convertBrIdToString first uses it. The
   * capacity 35 covers ids 0 to 34, which must match the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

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

  /**
   * Also built on first use only, by getLayoutId. Its 14 keys are the same tag strings
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_object_detail_0", com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail);
      sKeys.put("layout/fragment_object_detail_definitions_0", com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_definitions);
      sKeys.put("layout/fragment_object_detail_results_0", com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_results);
      sKeys.put("layout/fragment_object_detector_0", com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector);
      sKeys.put("layout/fragment_object_detector_content_0", com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_content);
      sKeys.put("layout/fragment_object_detector_feedback_0", com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_feedback);
      sKeys.put("layout/fragment_object_detector_introduction_0", com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector_introduction);
      sKeys.put("layout/item_definition_0", com.sellevex.app.sections.ar.objectdetection.R.layout.item_definition);
      sKeys.put("layout/item_label_detail_0", com.sellevex.app.sections.ar.objectdetection.R.layout.item_label_detail);
      sKeys.put("layout/label_ar_0", com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar);
      sKeys.put("layout/label_ar_fail_0", com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_fail);
      sKeys.put("layout/label_ar_loading_0", com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_loading);
      sKeys.put("layout/label_ar_nothing_0", com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_nothing);
      sKeys.put("layout/label_ar_result_0", com.sellevex.app.sections.ar.objectdetection.R.layout.label_ar_result);
    }
  }
}

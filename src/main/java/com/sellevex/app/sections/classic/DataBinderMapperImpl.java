/*
 * Maps the classic translator module's three layouts (the activity, its content and the translator
 * button row) to their binding classes for the data binding library. getDataBinder turns a layout
 * resource id into a local number, checks that the root view's tag is the one expected for that
 * layout, and only then builds the binding. getLayoutId answers the reverse question from tag to
 * layout id, and convertBrIdToString names a binding variable id. Anything unknown gets 0 or null,
 * leaving it to the mappers listed by collectDependencies.
 */
package com.sellevex.app.sections.classic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.classic.databinding.ActivityClassicBindingImpl;
import com.sellevex.app.sections.classic.databinding.ContentClassicBindingImpl;
import com.sellevex.app.sections.classic.databinding.LytButtonsTranslatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, which the check
   * in getDataBinder reads as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYCLASSIC = 1;

  private static final int LAYOUT_CONTENTCLASSIC = 2;

  private static final int LAYOUT_LYTBUTTONSTRANSLATOR = 3;

  /**
   * Resource id to local number; capacity 3 matches the three puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic, LAYOUT_ACTIVITYCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_classic, LAYOUT_CONTENTCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_buttons_translator, LAYOUT_LYTBUTTONSTRANSLATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.lyt_buttons_translator yields 3 and goes to the last case; any layout
    // id not put above yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding cannot be matched to a view that has no layout tag, so this throws a
      // RuntimeException rather than answering null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSIC: {
          // The tag must name the same layout as the id; otherwise the throw below reports the tag
          // that was received.
          if ("layout/activity_classic_0".equals(tag)) {
            return new ActivityClassicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCLASSIC: {
          if ("layout/content_classic_0".equals(tag)) {
            return new ContentClassicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTBUTTONSTRANSLATOR: {
          if ("layout/lyt_buttons_translator_0".equals(tag)) {
            return new LytButtonsTranslatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_buttons_translator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not among the three above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array answers null at once, which also keeps views[0] below from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag of the first view is checked, and only for a known layout; past that check the
    // method returns null for every layout.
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
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_classic_0" gives R.layout.activity_classic; a tag from another
    // module is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 30 have names; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 equals the mappers added below, one more than in the bookmark module because of
    // the camera module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.app.sections.ar.arcamera.common.DataBinderMapperImpl());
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

  /**
   * The nested class defers building the 31 name entries until convertBrIdToString first uses
   * them, following Java's rule that a class initialises on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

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
      sKeys.put(23, "show");
      sKeys.put(24, "showDivider");
      sKeys.put(25, "text");
      sKeys.put(26, "visibility");
      sKeys.put(27, "vm");
      sKeys.put(28, "vmItem");
      sKeys.put(29, "vmLimit");
      sKeys.put(30, "vmText");
    }
  }

  /**
   * Holds the same tag-to-layout pairs that getDataBinder checks, read in the other direction by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_classic_0", com.sellevex.app.sections.classic.R.layout.activity_classic);
      sKeys.put("layout/content_classic_0", com.sellevex.app.sections.classic.R.layout.content_classic);
      sKeys.put("layout/lyt_buttons_translator_0", com.sellevex.app.sections.classic.R.layout.lyt_buttons_translator);
    }
  }
}

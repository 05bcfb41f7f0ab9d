/*
 * Maps this module's four data-binding layout resource ids to their binding classes and links to
 * the mappers of other modules. getDataBinder turns an R.layout id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before constructing
 * the matching binding. getLayoutId runs the reverse path, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup. convertBrIdToString turns a property id into a name through
 * InnerBrLookup, and collectDependencies lists the other modules' mappers to be consulted
 * alongside this one.
 */
package com.sellevex.app.sections.ar.arcamera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.arcamera.databinding.ActivityArBindingImpl;
import com.sellevex.app.sections.ar.arcamera.databinding.ContentArBindingImpl;
import com.sellevex.app.sections.ar.arcamera.databinding.FragmentArcameraBindingImpl;
import com.sellevex.app.sections.ar.arcamera.databinding.FragmentArcameraContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYAR = 1;

  private static final int LAYOUT_CONTENTAR = 2;

  private static final int LAYOUT_FRAGMENTARCAMERA = 3;

  private static final int LAYOUT_FRAGMENTARCAMERACONTENT = 4;

  /**
   * Capacity 4 matches the four entries put in the static block below; the table is filled once,
   * when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar, LAYOUT_ACTIVITYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_ar, LAYOUT_CONTENTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arcamera, LAYOUT_FRAGMENTARCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arcamera_content, LAYOUT_FRAGMENTARCAMERACONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module get yields 0, the check below fails and the method
    // returns null, leaving that layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout, so it is treated as an error rather than
      // returned as null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAR: {
          // Example: R.layout.activity_ar looks up to local id 1, and the root tag must then equal
          // exactly this string; any other tag throws IllegalArgumentException.
          if ("layout/activity_ar_0".equals(tag)) {
            return new ActivityArBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTAR: {
          if ("layout/content_ar_0".equals(tag)) {
            return new ContentArBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCAMERA: {
          if ("layout/fragment_arcamera_0".equals(tag)) {
            return new FragmentArcameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arcamera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCAMERACONTENT: {
          if ("layout/fragment_arcamera_content_0".equals(tag)) {
            return new FragmentArcameraContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arcamera_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers read 0 as no layout found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id not in InnerBrLookup yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 24 equals the number of mappers added below, and the returned list keeps
    // the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.app.common.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.app.sections.ar.arcamera.common.DataBinderMapperImpl());
    result.add(new com.sellevex.app.sections.ar.conversation.DataBinderMapperImpl());
    result.add(new com.sellevex.app.sections.ar.landscape.DataBinderMapperImpl());
    result.add(new com.sellevex.app.sections.ar.objectdetection.DataBinderMapperImpl());
    result.add(new com.sellevex.app.sections.ar.text.DataBinderMapperImpl());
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
   * Holder class: its table is built on first access to sKeys, not when DataBinderMapperImpl
   * loads, so the work happens only once convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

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
      sKeys.put(23, "scrollDown");
      sKeys.put(24, "showDivider");
      sKeys.put(25, "text");
      sKeys.put(26, "visibility");
      sKeys.put(27, "vm");
      sKeys.put(28, "vmItem");
      sKeys.put(29, "vmLimit");
      sKeys.put(30, "vmScroll");
      sKeys.put(31, "vmText");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks and values are R.layout ids, so getLayoutId
   * undoes the tag check; like InnerBrLookup, the map is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_ar_0", R.layout.activity_ar);
      sKeys.put("layout/content_ar_0", R.layout.content_ar);
      sKeys.put("layout/fragment_arcamera_0", R.layout.fragment_arcamera);
      sKeys.put("layout/fragment_arcamera_content_0", R.layout.fragment_arcamera_content);
    }
  }
}

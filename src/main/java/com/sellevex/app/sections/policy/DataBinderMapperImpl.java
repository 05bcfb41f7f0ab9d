/*
 * Resolves the policy module's layouts to their binding classes for AndroidX data binding.
 * getDataBinder turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected string and constructs
 * ActivityPolicyBindingImpl or FragmentPolicyBindingImpl. getLayoutId does the reverse, mapping a
 * tag back to a resource id. collectDependencies returns the mappers of the other modules, so
 * layouts that are not in this module can be resolved by those.
 */
package com.sellevex.app.sections.policy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.policy.databinding.ActivityPolicyBindingImpl;
import com.sellevex.app.sections.policy.databinding.FragmentPolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYPOLICY = 1;

  private static final int LAYOUT_FRAGMENTPOLICY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.policy.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.policy.R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module looks up as 0, fails the test below and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose root view lacks a tag is treated as an error and throws,
      // rather than returning null like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOLICY: {
          // The tag must equal this exact string. Any other value, including the tag of the other
          // policy layout, throws an IllegalArgumentException that names the tag received.
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before any lookup, which guarantees that views[0]
    // exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout whose first view has a tag therefore still ends
      // in null, and only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag that is not in the table both produce 0, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so an unknown id yields
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 19 matches the nineteen mappers added below.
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
   * Java runs this holder class's static initializer only when sKeys is first read, so the name
   * table is built on the first convertBrIdToString call and not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Maps ids 0 through 28 to names, 29 entries in all. This is the only table
     * convertBrIdToString reads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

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
      sKeys.put(28, "vmText");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the tag checks in getDataBinder. A new layout tag added there must also
     * be added here, or getLayoutId will return 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_policy_0", com.sellevex.app.sections.policy.R.layout.activity_policy);
      sKeys.put("layout/fragment_policy_0", com.sellevex.app.sections.policy.R.layout.fragment_policy);
    }
  }
}

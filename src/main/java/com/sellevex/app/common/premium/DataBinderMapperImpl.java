/*
 * Maps Android layout resource ids and view tags for this module's eighteen data-bound layouts to
 * their binding classes, and maps binding variable ids to their names. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 18, which picks
 * a switch branch in getDataBinder; that branch then checks the root view's tag string before it
 * constructs the matching binding. getLayoutId runs the reverse direction, from tag string back to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three
 * tables are static and are filled once in static initializers, while collectDependencies hands
 * back mappers from other packages for layouts and ids this class does not know.
 */
package com.sellevex.app.common.premium;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelCompleteAccessBindingImpl;
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelHtmlBindingImpl;
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelInsistence3BindingImpl;
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelInsistence4BindingImpl;
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOnboardBindingImpl;
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOnboardBodyBindingImpl;
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOnboardInitBindingImpl;
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOnboardNeonBindingImpl;
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOpeningBindingImpl;
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOpeningBodyBindingImpl;
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOpeningTitleBindingImpl;
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelSliderBindingImpl;
import com.sellevex.app.common.premium.databinding.ItemOnboardImageBindingImpl;
import com.sellevex.app.common.premium.databinding.ItemOnboardTextBindingImpl;
import com.sellevex.app.common.premium.databinding.ItemPremiumPanelOpeningFeatureBindingImpl;
import com.sellevex.app.common.premium.databinding.LayoutDialogPremiumPanelFooterBindingImpl;
import com.sellevex.app.common.premium.databinding.LayoutPremiumPanelFooterBindingImpl;
import com.sellevex.app.common.premium.databinding.PanelSliderSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper; its lookups answer only for this module's
 * own layouts and return null or 0 for any other id or tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run to 18 without gaps, because getDataBinder treats a
   * lookup result of 0 as not one of its layouts; a new layout needs a new unused positive number
   * here, an entry in both lookup tables and a switch case.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS = 1;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELHTML = 2;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3 = 3;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE4 = 4;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARD = 5;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARDBODY = 6;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARDINIT = 7;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARDNEON = 8;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENING = 9;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY = 10;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE = 11;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELSLIDER = 12;

  private static final int LAYOUT_ITEMONBOARDIMAGE = 13;

  private static final int LAYOUT_ITEMONBOARDTEXT = 14;

  private static final int LAYOUT_ITEMPREMIUMPANELOPENINGFEATURE = 15;

  private static final int LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER = 16;

  private static final int LAYOUT_LAYOUTPREMIUMPANELFOOTER = 17;

  private static final int LAYOUT_PANELSLIDERSECTION = 18;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the capacity of 18 matches the
   * number of entries put below. SparseIntArray.get returns 0 for a missing key, which is why no
   * local number may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs a resource id with its local number; if two layouts shared a number,
    // getDataBinder would take the same branch for both and build the wrong binding class for one
    // of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_complete_access, LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_html, LAYOUT_FRAGMENTPREMIUMPANELHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_insistence_3, LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_insistence_4, LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard, LAYOUT_FRAGMENTPREMIUMPANELONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard_body, LAYOUT_FRAGMENTPREMIUMPANELONBOARDBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard_init, LAYOUT_FRAGMENTPREMIUMPANELONBOARDINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard_neon, LAYOUT_FRAGMENTPREMIUMPANELONBOARDNEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening, LAYOUT_FRAGMENTPREMIUMPANELOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening_body, LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening_title, LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_slider, LAYOUT_FRAGMENTPREMIUMPANELSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_image, LAYOUT_ITEMONBOARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_text, LAYOUT_ITEMONBOARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_panel_opening_feature, LAYOUT_ITEMPREMIUMPANELOPENINGFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_premium_panel_footer, LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_panel_footer, LAYOUT_LAYOUTPREMIUMPANELFOOTER);
    // The last of eighteen entries; the table holds no other keys, so any other layout id misses
    // and reads as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_slider_section, LAYOUT_PANELSLIDERSECTION);
  }

  /**
   * Returns the mappers of other packages so the data binding library can look beyond this module;
   * a fresh list of new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 equals the number of add calls below, so the list does not grow while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The first entry is the library's own base adapters mapper; the rest come from other packages
    // of the program, in the order they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.common.DataBinderMapperImpl());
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
  public String convertBrIdToString(int id) {
    // Looks the variable id up in InnerBrLookup; ids 0 to 20 give a name, for example 19 gives
    // "vm", and SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId
   * R.layout.item_onboard_text the lookup yields 14, the LAYOUT_ITEMONBOARDTEXT branch runs, and
   * an ItemOnboardTextBindingImpl is returned only if the view's tag equals
   * "layout/item_onboard_text_0"; any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered in INTERNAL_LAYOUT_ID_LOOKUP yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null, so a tag is
    // only required of this module's layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before any branch is tried, so a view without a tag
      // never reaches the string comparisons below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every branch either returns a new binding or throws, so control leaves the switch only for
      // a local number outside 1 to 18, which the lookup table never produces.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS: {
          // Calling equals on the literal rather than on tag works for a tag of any type; a tag
          // that is not a String with exactly this text fails the check.
          if ("layout/fragment_premium_panel_complete_access_0".equals(tag)) {
            return new FragmentPremiumPanelCompleteAccessBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout can
          // be identified from the exception alone.
          throw new IllegalArgumentException("The tag for fragment_premium_panel_complete_access is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELHTML: {
          if ("layout/fragment_premium_panel_html_0".equals(tag)) {
            return new FragmentPremiumPanelHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_html is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3: {
          if ("layout/fragment_premium_panel_insistence_3_0".equals(tag)) {
            return new FragmentPremiumPanelInsistence3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_insistence_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE4: {
          if ("layout/fragment_premium_panel_insistence_4_0".equals(tag)) {
            return new FragmentPremiumPanelInsistence4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_insistence_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARD: {
          if ("layout/fragment_premium_panel_onboard_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARDBODY: {
          if ("layout/fragment_premium_panel_onboard_body_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard_body is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARDINIT: {
          if ("layout/fragment_premium_panel_onboard_init_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard_init is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARDNEON: {
          if ("layout/fragment_premium_panel_onboard_neon_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardNeonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard_neon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENING: {
          if ("layout/fragment_premium_panel_opening_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY: {
          if ("layout/fragment_premium_panel_opening_body_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening_body is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE: {
          if ("layout/fragment_premium_panel_opening_title_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELSLIDER: {
          if ("layout/fragment_premium_panel_slider_0".equals(tag)) {
            return new FragmentPremiumPanelSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDIMAGE: {
          if ("layout/item_onboard_image_0".equals(tag)) {
            return new ItemOnboardImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDTEXT: {
          if ("layout/item_onboard_text_0".equals(tag)) {
            return new ItemOnboardTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMPANELOPENINGFEATURE: {
          if ("layout/item_premium_panel_opening_feature_0".equals(tag)) {
            return new ItemPremiumPanelOpeningFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_panel_opening_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER: {
          if ("layout/layout_dialog_premium_panel_footer_0".equals(tag)) {
            return new LayoutDialogPremiumPanelFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_premium_panel_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMPANELFOOTER: {
          if ("layout/layout_premium_panel_footer_0".equals(tag)) {
            return new LayoutPremiumPanelFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_panel_footer is invalid. Received: " + tag);
        }
        // The last branch; its local number 18 is the highest value in the lookup table.
        case  LAYOUT_PANELSLIDERSECTION: {
          if ("layout/panel_slider_section_0".equals(tag)) {
            return new PanelSliderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_slider_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's eighteen layouts.
    return null;
  }

  /**
   * Variant that takes several root views; it reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so only this module's layouts reach the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only the presence of the first view's tag is checked; when it is null the call throws,
      // otherwise its value is not compared with anything.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for every layout id,
    // including this module's own.
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a root tag string into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example "layout/panel_slider_section_0" gives R.layout.panel_slider_section; a tag not
    // in the map gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is mapped to
    // 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class for the variable-name table; its static block runs when the class is first used,
   * which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 matches the ids 0 to 20 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all"; from id 1 onward the names run in alphabetical order with consecutive ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "detail1");
      sKeys.put(3, "detail2");
      sKeys.put(4, "detail3");
      sKeys.put(5, "detail4");
      sKeys.put(6, "detail5");
      sKeys.put(7, "headerBinding");
      sKeys.put(8, "iconBinding");
      sKeys.put(9, "image");
      sKeys.put(10, "item");
      sKeys.put(11, "loadingComplex");
      sKeys.put(12, "option");
      sKeys.put(13, "optionMonth");
      sKeys.put(14, "optionWeek");
      sKeys.put(15, "optionYear");
      sKeys.put(16, "showDivider");
      sKeys.put(17, "text");
      sKeys.put(18, "visibility");
      sKeys.put(19, "vm");
      sKeys.put(20, "vmItem");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; like InnerBrLookup, it is filled once,
   * when first accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are exactly the tag strings that getDataBinder accepts, so the two must change
     * together: a tag added to one and not the other makes getLayoutId and getDataBinder disagree
     * about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is "layout/" plus the layout name plus "_0", mapped to the same R.layout id that
      // is a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_premium_panel_complete_access_0", R.layout.fragment_premium_panel_complete_access);
      sKeys.put("layout/fragment_premium_panel_html_0", R.layout.fragment_premium_panel_html);
      sKeys.put("layout/fragment_premium_panel_insistence_3_0", R.layout.fragment_premium_panel_insistence_3);
      sKeys.put("layout/fragment_premium_panel_insistence_4_0", R.layout.fragment_premium_panel_insistence_4);
      sKeys.put("layout/fragment_premium_panel_onboard_0", R.layout.fragment_premium_panel_onboard);
      sKeys.put("layout/fragment_premium_panel_onboard_body_0", R.layout.fragment_premium_panel_onboard_body);
      sKeys.put("layout/fragment_premium_panel_onboard_init_0", R.layout.fragment_premium_panel_onboard_init);
      sKeys.put("layout/fragment_premium_panel_onboard_neon_0", R.layout.fragment_premium_panel_onboard_neon);
      sKeys.put("layout/fragment_premium_panel_opening_0", R.layout.fragment_premium_panel_opening);
      sKeys.put("layout/fragment_premium_panel_opening_body_0", R.layout.fragment_premium_panel_opening_body);
      sKeys.put("layout/fragment_premium_panel_opening_title_0", R.layout.fragment_premium_panel_opening_title);
      sKeys.put("layout/fragment_premium_panel_slider_0", R.layout.fragment_premium_panel_slider);
      sKeys.put("layout/item_onboard_image_0", R.layout.item_onboard_image);
      sKeys.put("layout/item_onboard_text_0", R.layout.item_onboard_text);
      sKeys.put("layout/item_premium_panel_opening_feature_0", R.layout.item_premium_panel_opening_feature);
      sKeys.put("layout/layout_dialog_premium_panel_footer_0", R.layout.layout_dialog_premium_panel_footer);
      sKeys.put("layout/layout_premium_panel_footer_0", R.layout.layout_premium_panel_footer);
      sKeys.put("layout/panel_slider_section_0", R.layout.panel_slider_section);
    }
  }
}

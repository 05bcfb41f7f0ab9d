/*
 * Maps layout resource ids and root view tags to the binding classes for nine layouts.
 * getDataBinder first turns the resource id into a local index from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag to pick the class, and throws when
 * the tag is missing or does not match. getLayoutId goes the other way, from a tag string back to
 * a resource id, and convertBrIdToString turns a property id into its name. Every table is filled
 * once in a static initializer and is only read after that.
 */
package com.sellevex.premium.priridex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.databinding.LibPremiumPriridexActivityConversationPanelBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexBottomSheetConversationPanelBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexContentConversationPanelBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemMedalBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemPurchaseBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBindingSmallImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimitedHeaderBindingImpl;
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimittedHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0
   * mean a layout this class does not know.
   */
  private static final int LAYOUT_LIBPREMIUMTALKAOACTIVITYCONVERSATIONPANEL = 1;

  private static final int LAYOUT_LIBPREMIUMTALKAOACTIVITYLIMITEDOFFERPREMIUM = 2;

  private static final int LAYOUT_LIBPREMIUMTALKAOBOTTOMSHEETCONVERSATIONPANEL = 3;

  private static final int LAYOUT_LIBPREMIUMTALKAOCONTENTCONVERSATIONPANEL = 4;

  private static final int LAYOUT_LIBPREMIUMTALKAOITEMMEDAL = 5;

  private static final int LAYOUT_LIBPREMIUMTALKAOITEMPURCHASE = 6;

  private static final int LAYOUT_LIBPREMIUMTALKAOLAYOUTDETAILS = 7;

  private static final int LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITEDHEADER = 8;

  private static final int LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITTEDHEADER = 9;

  /**
   * Keys are resource ids and values are the local indexes above. The initial capacity of 9
   * matches the nine put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_priridex_activity_conversation_panel, LAYOUT_LIBPREMIUMTALKAOACTIVITYCONVERSATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_priridex_activity_limited_offer_premium, LAYOUT_LIBPREMIUMTALKAOACTIVITYLIMITEDOFFERPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_priridex_bottom_sheet_conversation_panel, LAYOUT_LIBPREMIUMTALKAOBOTTOMSHEETCONVERSATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_priridex_content_conversation_panel, LAYOUT_LIBPREMIUMTALKAOCONTENTCONVERSATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_priridex_item_medal, LAYOUT_LIBPREMIUMTALKAOITEMMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_priridex_item_purchase, LAYOUT_LIBPREMIUMTALKAOITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_priridex_layout_details, LAYOUT_LIBPREMIUMTALKAOLAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_priridex_layout_limited_header, LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_priridex_layout_limitted_header, LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITTEDHEADER);
  }

  /**
   * Returns a new list on each call with five mappers, one per library these layouts rely on.
   * Their order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that shows which variant of a layout was inflated, so a known
      // layout with no tag is an error here rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBPREMIUMTALKAOACTIVITYCONVERSATIONPANEL: {
          // The tag must equal this exact string. A view whose resource id is known but whose tag
          // differs gets an IllegalArgumentException that quotes the tag it received.
          if ("layout/lib_premium_priridex_activity_conversation_panel_0".equals(tag)) {
            return new LibPremiumPriridexActivityConversationPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_activity_conversation_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOACTIVITYLIMITEDOFFERPREMIUM: {
          if ("layout/lib_premium_priridex_activity_limited_offer_premium_0".equals(tag)) {
            return new LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_activity_limited_offer_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOBOTTOMSHEETCONVERSATIONPANEL: {
          if ("layout/lib_premium_priridex_bottom_sheet_conversation_panel_0".equals(tag)) {
            return new LibPremiumPriridexBottomSheetConversationPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_bottom_sheet_conversation_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOCONTENTCONVERSATIONPANEL: {
          if ("layout/lib_premium_priridex_content_conversation_panel_0".equals(tag)) {
            return new LibPremiumPriridexContentConversationPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_content_conversation_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOITEMMEDAL: {
          if ("layout/lib_premium_priridex_item_medal_0".equals(tag)) {
            return new LibPremiumPriridexItemMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_item_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOITEMPURCHASE: {
          if ("layout/lib_premium_priridex_item_purchase_0".equals(tag)) {
            return new LibPremiumPriridexItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_item_purchase is invalid. Received: " + tag);
        }
        // The details layout is the only one with two tagged variants, and both share one resource
        // id.
        case  LAYOUT_LIBPREMIUMTALKAOLAYOUTDETAILS: {
          if ("layout/lib_premium_priridex_layout_details_0".equals(tag)) {
            return new LibPremiumPriridexLayoutDetailsBindingImpl(component, view);
          }
          // For example, a view inflated with R.layout.lib_premium_priridex_layout_details and
          // tagged "layout-small/lib_premium_priridex_layout_details_0" fails the first check. It
          // then matches here and gets LibPremiumPriridexLayoutDetailsBindingSmallImpl.
          if ("layout-small/lib_premium_priridex_layout_details_0".equals(tag)) {
            return new LibPremiumPriridexLayoutDetailsBindingSmallImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_layout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITEDHEADER: {
          if ("layout/lib_premium_priridex_layout_limited_header_0".equals(tag)) {
            return new LibPremiumPriridexLayoutLimitedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_layout_limited_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMTALKAOLAYOUTLIMITTEDHEADER: {
          if ("layout/lib_premium_priridex_layout_limitted_header_0".equals(tag)) {
            return new LibPremiumPriridexLayoutLimittedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_layout_limitted_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are not in the lookup table. Every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Variant of getDataBinder for a layout whose root is several views. It reads the tag from
   * views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout whose first view has a tag still ends at the null
      // return, while a missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag returns 0 above instead of reaching HashMap.get. An unknown tag also gives 0.
    // Both details tags give the same resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry. Only ids 0 to 10 are filled, so
    // any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table sits in a nested class, so Java fills it the first time sKeys is used, not when the
   * outer class loads. The initial capacity of 11 matches its entries 0 to 10.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detail1");
      sKeys.put(2, "detail2");
      sKeys.put(3, "detail3");
      sKeys.put(4, "detail4");
      sKeys.put(5, "detail5");
      sKeys.put(6, "option");
      sKeys.put(7, "optionMonth");
      sKeys.put(8, "optionWeek");
      sKeys.put(9, "optionYear");
      sKeys.put(10, "vm");
    }
  }

  /**
   * It holds ten entries for nine layouts because the details layout has two tags that map to one
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/lib_premium_priridex_activity_conversation_panel_0", R.layout.lib_premium_priridex_activity_conversation_panel);
      sKeys.put("layout/lib_premium_priridex_activity_limited_offer_premium_0", R.layout.lib_premium_priridex_activity_limited_offer_premium);
      sKeys.put("layout/lib_premium_priridex_bottom_sheet_conversation_panel_0", R.layout.lib_premium_priridex_bottom_sheet_conversation_panel);
      sKeys.put("layout/lib_premium_priridex_content_conversation_panel_0", R.layout.lib_premium_priridex_content_conversation_panel);
      sKeys.put("layout/lib_premium_priridex_item_medal_0", R.layout.lib_premium_priridex_item_medal);
      sKeys.put("layout/lib_premium_priridex_item_purchase_0", R.layout.lib_premium_priridex_item_purchase);
      sKeys.put("layout/lib_premium_priridex_layout_details_0", R.layout.lib_premium_priridex_layout_details);
      // Same resource id as the line above. getLayoutId therefore cannot tell the two details
      // variants apart, but getDataBinder can, because it compares the tag itself.
      sKeys.put("layout-small/lib_premium_priridex_layout_details_0", R.layout.lib_premium_priridex_layout_details);
      sKeys.put("layout/lib_premium_priridex_layout_limited_header_0", R.layout.lib_premium_priridex_layout_limited_header);
      sKeys.put("layout/lib_premium_priridex_layout_limitted_header_0", R.layout.lib_premium_priridex_layout_limitted_header);
    }
  }
}

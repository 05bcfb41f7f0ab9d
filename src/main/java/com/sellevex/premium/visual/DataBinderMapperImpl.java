/*
 * Data-binding mapper for the visual package's two expired-subscription layouts. getDataBinder
 * maps a layout resource id to a small internal key through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag before building the matching binding. getLayoutId goes the other way,
 * from a tag string to a resource id. Ids or tags it does not know give null or 0, and
 * collectDependencies adds the base adapters mapper.
 */
package com.sellevex.premium.visual;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.databinding.LibPremiumPriridexSubscriptionExpiredBindingImpl;
import com.sellevex.premium.visual.databinding.LibPremiumSubscriptionExpiredBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's two layouts (the expired-subscription reminder, generic and priridex-styled)
 * to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1 because SparseIntArray.get returns 0 for a missing id, so 0 means the layout
   * is not from this module.
   */
  private static final int LAYOUT_LIBPREMIUMPRIRIDEXSUBSCRIPTIONEXPIRED = 1;

  private static final int LAYOUT_LIBPREMIUMSUBSCRIPTIONEXPIRED = 2;

  /**
   * Capacity 2 matches the two entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_priridex_subscription_expired, LAYOUT_LIBPREMIUMPRIRIDEXSUBSCRIPTIONEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_subscription_expired, LAYOUT_LIBPREMIUMSUBSCRIPTIONEXPIRED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for lib_premium_subscription_expired get returns 2 and the second case runs; for
    // any other id it returns 0, the test fails and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be checked, so a missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBPREMIUMPRIRIDEXSUBSCRIPTIONEXPIRED: {
          // Only the _0 tag is accepted; any other tag on this layout throws
          // IllegalArgumentException that includes the tag received.
          if ("layout/lib_premium_priridex_subscription_expired_0".equals(tag)) {
            return new LibPremiumPriridexSubscriptionExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_priridex_subscription_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMSUBSCRIPTIONEXPIRED: {
          if ("layout/lib_premium_subscription_expired_0".equals(tag)) {
            return new LibPremiumSubscriptionExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_subscription_expired is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to check, so it returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding from several roots: a known id with a tagged first view still
    // returns null, and an untagged first view throws.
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
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/lib_premium_subscription_expired_0" gives that layout's resource id; any
    // other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known; SparseArray.get returns null for every other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency, so layouts and ids it handles can be
    // resolved alongside this mapper's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The nested holder classes build their tables on first use, through Java's lazy class
     * initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/lib_premium_priridex_subscription_expired_0", R.layout.lib_premium_priridex_subscription_expired);
      sKeys.put("layout/lib_premium_subscription_expired_0", R.layout.lib_premium_subscription_expired);
    }
  }
}

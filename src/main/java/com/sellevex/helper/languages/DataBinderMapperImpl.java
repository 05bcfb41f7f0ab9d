/*
 * Routes the data binding library from a layout resource id to the matching binding class for the
 * six language-selection layouts. getDataBinder first turns the resource id into a local number,
 * checks that the inflated root view's tag names that layout, and only then constructs the
 * binding. getLayoutId runs the reverse path, from tag text back to a resource id.
 * collectDependencies lists the mappers of other modules, so layouts from those modules are
 * handled by their own mappers. Every lookup table is filled once in a static initializer and only
 * read afterwards.
 */
package com.sellevex.helper.languages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.helper.languages.databinding.HelperLanguagesFragmentSelectionBindingImpl;
import com.sellevex.helper.languages.databinding.HelperLanguagesItemBindingImpl;
import com.sellevex.helper.languages.databinding.HelperLanguagesItemShortcutBindingImpl;
import com.sellevex.helper.languages.databinding.HelperLanguagesLayoutHeaderListBindingImpl;
import com.sellevex.helper.languages.databinding.HelperLanguagesLayoutSelectionBindingImpl;
import com.sellevex.helper.languages.databinding.HelperLanguagesSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1, not 0, because a SparseIntArray lookup returns 0 for a missing
   * key, so 0 has to mean "not one of our layouts".
   */
  private static final int LAYOUT_HELPERLANGUAGESFRAGMENTSELECTION = 1;

  private static final int LAYOUT_HELPERLANGUAGESITEM = 2;

  private static final int LAYOUT_HELPERLANGUAGESITEMSHORTCUT = 3;

  private static final int LAYOUT_HELPERLANGUAGESLAYOUTHEADERLIST = 4;

  private static final int LAYOUT_HELPERLANGUAGESLAYOUTSELECTION = 5;

  private static final int LAYOUT_HELPERLANGUAGESSELECTION = 6;

  /**
   * Maps each layout resource id to one of the six local numbers, which the switch in
   * getDataBinder uses as its case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.helper.languages.R.layout.helper_languages_fragment_selection, LAYOUT_HELPERLANGUAGESFRAGMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.helper.languages.R.layout.helper_languages_item, LAYOUT_HELPERLANGUAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.helper.languages.R.layout.helper_languages_item_shortcut, LAYOUT_HELPERLANGUAGESITEMSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.helper.languages.R.layout.helper_languages_layout_header_list, LAYOUT_HELPERLANGUAGESLAYOUTHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.helper.languages.R.layout.helper_languages_layout_selection, LAYOUT_HELPERLANGUAGESLAYOUTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.helper.languages.R.layout.helper_languages_selection, LAYOUT_HELPERLANGUAGESSELECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, the check below fails, and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is the only evidence of which layout file the view was inflated from. A
      // missing tag is therefore an error rather than a reason to guess.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HELPERLANGUAGESFRAGMENTSELECTION: {
          // The tag has to match the exact "layout/<name>_0" string. A view from the right
          // resource id but with another tag, for example a tag from another layout variant,
          // throws instead of getting a binding built on mismatched views.
          if ("layout/helper_languages_fragment_selection_0".equals(tag)) {
            return new HelperLanguagesFragmentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_fragment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERLANGUAGESITEM: {
          if ("layout/helper_languages_item_0".equals(tag)) {
            return new HelperLanguagesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERLANGUAGESITEMSHORTCUT: {
          if ("layout/helper_languages_item_shortcut_0".equals(tag)) {
            return new HelperLanguagesItemShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_item_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERLANGUAGESLAYOUTHEADERLIST: {
          if ("layout/helper_languages_layout_header_list_0".equals(tag)) {
            return new HelperLanguagesLayoutHeaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_layout_header_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERLANGUAGESLAYOUTSELECTION: {
          if ("layout/helper_languages_layout_selection_0".equals(tag)) {
            return new HelperLanguagesLayoutSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_layout_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERLANGUAGESSELECTION: {
          if ("layout/helper_languages_selection_0".equals(tag)) {
            return new HelperLanguagesSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helper_languages_selection is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array returns null before any table lookup or tag read.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/helper_languages_item_0" gives back R.layout.helper_languages_item. Any
    // string missing from the table unboxes to 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids absent from InnerBrLookup come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new instance of each dependent mapper is created on every call; nothing is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.zenvafen.helper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse table from binding ids to names. It is nested so that its initializer runs
   * only on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Maps tag strings to resource ids, in the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP. It
   * is held in its own nested class, so the map is built on its first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/helper_languages_fragment_selection_0", com.sellevex.helper.languages.R.layout.helper_languages_fragment_selection);
      sKeys.put("layout/helper_languages_item_0", com.sellevex.helper.languages.R.layout.helper_languages_item);
      sKeys.put("layout/helper_languages_item_shortcut_0", com.sellevex.helper.languages.R.layout.helper_languages_item_shortcut);
      sKeys.put("layout/helper_languages_layout_header_list_0", com.sellevex.helper.languages.R.layout.helper_languages_layout_header_list);
      sKeys.put("layout/helper_languages_layout_selection_0", com.sellevex.helper.languages.R.layout.helper_languages_layout_selection);
      sKeys.put("layout/helper_languages_selection_0", com.sellevex.helper.languages.R.layout.helper_languages_selection);
    }
  }
}

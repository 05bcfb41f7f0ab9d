/*
 * Resolves the settings module's eleven layouts (the fragment screen plus the option and section
 * rows) to their binding classes. getDataBinder turns a layout id into a local number from 1 to 11
 * through INTERNAL_LAYOUT_ID_LOOKUP, then builds the binding only when the root's tag is that
 * layout's "layout/<name>_0" string. getLayoutId goes from a tag back to a layout id, and
 * convertBrIdToString goes from a BR id to its name, each through its own nested table.
 * collectDependencies lists the mappers of six other modules.
 */
package com.sellevex.app.sections.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.databinding.FragmentSettingsBindingImpl;
import com.sellevex.app.sections.settings.databinding.ItemOptionSettingBaseBindingImpl;
import com.sellevex.app.sections.settings.databinding.ItemOptionSettingPremiumBindingImpl;
import com.sellevex.app.sections.settings.databinding.ItemOptionSettingSeekBindingImpl;
import com.sellevex.app.sections.settings.databinding.ItemOptionSettingSeekSampleTextBindingImpl;
import com.sellevex.app.sections.settings.databinding.ItemOptionSettingSpinnerSimpleBindingImpl;
import com.sellevex.app.sections.settings.databinding.ItemOptionSettingSwitchBindingImpl;
import com.sellevex.app.sections.settings.databinding.ItemSectionBindingImpl;
import com.sellevex.app.sections.settings.databinding.ItemSectionFooterBindingImpl;
import com.sellevex.app.sections.settings.databinding.ItemSectionHeaderBindingImpl;
import com.sellevex.app.sections.settings.databinding.ItemSectionTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 11 with no gaps. 0 is left out because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats only values above 0 as its own.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 1;

  private static final int LAYOUT_ITEMOPTIONSETTINGBASE = 2;

  private static final int LAYOUT_ITEMOPTIONSETTINGPREMIUM = 3;

  private static final int LAYOUT_ITEMOPTIONSETTINGSEEK = 4;

  private static final int LAYOUT_ITEMOPTIONSETTINGSEEKSAMPLETEXT = 5;

  private static final int LAYOUT_ITEMOPTIONSETTINGSPINNERSIMPLE = 6;

  private static final int LAYOUT_ITEMOPTIONSETTINGSWITCH = 7;

  private static final int LAYOUT_ITEMSECTION = 8;

  private static final int LAYOUT_ITEMSECTIONFOOTER = 9;

  private static final int LAYOUT_ITEMSECTIONHEADER = 10;

  private static final int LAYOUT_ITEMSECTIONTITLE = 11;

  /**
   * The capacity of 11 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // A layout added here also needs its own constant, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; without the case, it falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_setting_base, LAYOUT_ITEMOPTIONSETTINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_setting_premium, LAYOUT_ITEMOPTIONSETTINGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_setting_seek, LAYOUT_ITEMOPTIONSETTINGSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_setting_seek_sample_text, LAYOUT_ITEMOPTIONSETTINGSEEKSAMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_setting_spinner_simple, LAYOUT_ITEMOPTIONSETTINGSPINNERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_setting_switch, LAYOUT_ITEMOPTIONSETTINGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_footer, LAYOUT_ITEMSECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_header, LAYOUT_ITEMSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
  }

  /**
   * An id not in the table gives null. An id in the table whose root has a null tag throws
   * RuntimeException, and one with any other tag throws IllegalArgumentException naming the tag it
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_section gives 8, which reaches the LAYOUT_ITEMSECTION case. An id
    // from another module gives 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag as an exact string, so a root inflated from a different layout
      // is caught here.
      switch(localizedLayoutId) {
        // The screen's own layout.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          // For example, a root tagged "layout/item_section_0" that is passed with
          // fragment_settings' id throws here, with that tag in the message.
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // The six item_option_setting layouts follow, one case each, all with the same tag check.
        case  LAYOUT_ITEMOPTIONSETTINGBASE: {
          if ("layout/item_option_setting_base_0".equals(tag)) {
            return new ItemOptionSettingBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_setting_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSETTINGPREMIUM: {
          if ("layout/item_option_setting_premium_0".equals(tag)) {
            return new ItemOptionSettingPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_setting_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSETTINGSEEK: {
          if ("layout/item_option_setting_seek_0".equals(tag)) {
            return new ItemOptionSettingSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_setting_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSETTINGSEEKSAMPLETEXT: {
          if ("layout/item_option_setting_seek_sample_text_0".equals(tag)) {
            return new ItemOptionSettingSeekSampleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_setting_seek_sample_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSETTINGSPINNERSIMPLE: {
          if ("layout/item_option_setting_spinner_simple_0".equals(tag)) {
            return new ItemOptionSettingSpinnerSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_setting_spinner_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSETTINGSWITCH: {
          if ("layout/item_option_setting_switch_0".equals(tag)) {
            return new ItemOptionSettingSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_setting_switch is invalid. Received: " + tag);
        }
        // The four item_section layouts follow in the same way.
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONFOOTER: {
          if ("layout/item_section_footer_0".equals(tag)) {
            return new ItemSectionFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONHEADER: {
          if ("layout/item_section_header_0".equals(tag)) {
            return new ItemSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONTITLE: {
          if ("layout/item_section_title_0".equals(tag)) {
            return new ItemSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids whose local number is 0, since each of the eleven cases either returns
    // or throws.
    return null;
  }

  /**
   * Handles the case of several root views, but it checks only that the first view has a tag and
   * then returns null for every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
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

  /**
   * A null or unknown tag gives 0. For example, "layout/item_section_title_0" gives
   * R.layout.item_section_title.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example, 3 gives "vm", and 4 or any higher id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * There are six mappers, matching the list's capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.common.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys are written as the literal numbers 0 to 3 rather than BR constants, so they stay
   * correct only while BR keeps these values.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemBinding");
      sKeys.put(2, "section");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 11 matches the eleven tags, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each value uses this module's fully qualified R, so the ids are the same ones
      // INTERNAL_LAYOUT_ID_LOOKUP holds.
      sKeys.put("layout/fragment_settings_0", com.sellevex.app.sections.settings.R.layout.fragment_settings);
      sKeys.put("layout/item_option_setting_base_0", com.sellevex.app.sections.settings.R.layout.item_option_setting_base);
      sKeys.put("layout/item_option_setting_premium_0", com.sellevex.app.sections.settings.R.layout.item_option_setting_premium);
      sKeys.put("layout/item_option_setting_seek_0", com.sellevex.app.sections.settings.R.layout.item_option_setting_seek);
      sKeys.put("layout/item_option_setting_seek_sample_text_0", com.sellevex.app.sections.settings.R.layout.item_option_setting_seek_sample_text);
      sKeys.put("layout/item_option_setting_spinner_simple_0", com.sellevex.app.sections.settings.R.layout.item_option_setting_spinner_simple);
      sKeys.put("layout/item_option_setting_switch_0", com.sellevex.app.sections.settings.R.layout.item_option_setting_switch);
      sKeys.put("layout/item_section_0", com.sellevex.app.sections.settings.R.layout.item_section);
      sKeys.put("layout/item_section_footer_0", com.sellevex.app.sections.settings.R.layout.item_section_footer);
      sKeys.put("layout/item_section_header_0", com.sellevex.app.sections.settings.R.layout.item_section_header);
      sKeys.put("layout/item_section_title_0", com.sellevex.app.sections.settings.R.layout.item_section_title);
    }
  }
}

/*
 * Looks up a binding for one of this module's layouts. The resource id becomes a local index 1 to
 * 4, the root view's tag is checked against the exact expected string, and the matching Impl is
 * built. An id outside the table yields null, so data binding falls back to the mappers from
 * collectDependencies. getLayoutId goes the other way, from tag to resource id.
 * convertBrIdToString turns a BR id back into its name.
 */
package com.sellevex.app.sections.ar.conversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.conversation.databinding.FragmentConversationCameraBindingImpl;
import com.sellevex.app.sections.ar.conversation.databinding.FragmentConversationCameraContentBindingImpl;
import com.sellevex.app.sections.ar.conversation.databinding.FragmentConversationCameraFeedbackBindingImpl;
import com.sellevex.app.sections.ar.conversation.databinding.LabelArConversationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's four layout resources to their generated binding classes and lists the mappers
 * of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_FRAGMENTCONVERSATIONCAMERA = 1;

  private static final int LAYOUT_FRAGMENTCONVERSATIONCAMERACONTENT = 2;

  private static final int LAYOUT_FRAGMENTCONVERSATIONCAMERAFEEDBACK = 3;

  private static final int LAYOUT_LABELARCONVERSATION = 4;

  /**
   * Holds one entry per layout constant above, four in all.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.conversation.R.layout.fragment_conversation_camera, LAYOUT_FRAGMENTCONVERSATIONCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.conversation.R.layout.fragment_conversation_camera_content, LAYOUT_FRAGMENTCONVERSATIONCAMERACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.conversation.R.layout.fragment_conversation_camera_feedback, LAYOUT_FRAGMENTCONVERSATIONCAMERAFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellevex.app.sections.ar.conversation.R.layout.label_ar_conversation, LAYOUT_LABELARCONVERSATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 20 matches the twenty mappers added below.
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
    // A resource id not put in the table in the static block yields 0, which skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without any tag fails with RuntimeException, while a wrong tag fails with
        // IllegalArgumentException further down.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONVERSATIONCAMERA: {
          // Only this exact tag string is accepted for fragment_conversation_camera; any other
          // value throws instead of returning null.
          if ("layout/fragment_conversation_camera_0".equals(tag)) {
            return new FragmentConversationCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONCAMERACONTENT: {
          if ("layout/fragment_conversation_camera_content_0".equals(tag)) {
            return new FragmentConversationCameraContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_camera_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONCAMERAFEEDBACK: {
          if ("layout/fragment_conversation_camera_feedback_0".equals(tag)) {
            return new FragmentConversationCameraFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_camera_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELARCONVERSATION: {
          if ("layout/label_ar_conversation_0".equals(tag)) {
            return new LabelArConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_ar_conversation is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here binds from several views, so a
      // tagged match still falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0 rather than a null Integer, so unboxing cannot fail.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 35 or more, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 35 covers ids 0 to 34, one entry per BR constant, with the same numbers and names.
     */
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, each mapped to its layout resource.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_conversation_camera_0", com.sellevex.app.sections.ar.conversation.R.layout.fragment_conversation_camera);
      sKeys.put("layout/fragment_conversation_camera_content_0", com.sellevex.app.sections.ar.conversation.R.layout.fragment_conversation_camera_content);
      sKeys.put("layout/fragment_conversation_camera_feedback_0", com.sellevex.app.sections.ar.conversation.R.layout.fragment_conversation_camera_feedback);
      sKeys.put("layout/label_ar_conversation_0", com.sellevex.app.sections.ar.conversation.R.layout.label_ar_conversation);
    }
  }
}

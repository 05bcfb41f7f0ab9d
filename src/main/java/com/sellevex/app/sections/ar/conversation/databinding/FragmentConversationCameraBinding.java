/*
 * Exposes the views and included bindings of the fragment_conversation_camera layout as final
 * fields, and holds the VMConversation that drives them. Callers get an instance only through the
 * static inflate or bind factories, which pass the layout and a binding component to
 * ViewDataBinding. A subclass receives the views it has already located through the constructor
 * and implements setVm.
 */
package com.sellevex.app.sections.ar.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.conversation.R;
import com.sellevex.app.sections.ar.conversation.vm.VMConversation;
import com.sellevex.common.components.databinding.LanguageBarBinding;

public abstract class FragmentConversationCameraBinding extends ViewDataBinding {
  @NonNull
  public final LanguageBarBinding barLanguageSelector;

  @NonNull
  public final FragmentConversationCameraContentBinding content;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageViewWatermark;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LabelArConversationBinding labelAr;

  @NonNull
  public final LabelArConversationBinding labelArSubtitle;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PreviewView previewView;

  /**
   * Read by getVm and written only by a subclass's setVm, so getVm returns null until a model has
   * been set.
   */
  @Bindable
  protected VMConversation mVm;

  /**
   * Only stores references, so every view and included binding must be located before this runs;
   * _localFieldCount tells the superclass how many observed slots to keep.
   */
  protected FragmentConversationCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageBarBinding barLanguageSelector,
      FragmentConversationCameraContentBinding content, LinearLayout header,
      ImageView imageViewWatermark, ImageView ivRecord, LabelArConversationBinding labelAr,
      LabelArConversationBinding labelArSubtitle, ConstraintLayout mainLayout,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLanguageSelector = barLanguageSelector;
    this.content = content;
    this.header = header;
    this.imageViewWatermark = imageViewWatermark;
    this.ivRecord = ivRecord;
    this.labelAr = labelAr;
    this.labelArSubtitle = labelArSubtitle;
    this.mainLayout = mainLayout;
    this.previewView = previewView;
  }

  public abstract void setVm(@Nullable VMConversation vm);

  @Nullable
  public VMConversation getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConversationCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next method, so all of them inflate the same
    // fragment_conversation_camera layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConversationCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation_camera, null, false, component);
  }

  public static FragmentConversationCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout is passed along with the view, and the result is cast to this type, so the view
    // should be the root of this layout.
    return (FragmentConversationCameraBinding)bind(component, view, R.layout.fragment_conversation_camera);
  }
}

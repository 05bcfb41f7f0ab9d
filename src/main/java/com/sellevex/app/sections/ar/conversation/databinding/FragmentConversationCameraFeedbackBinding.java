/*
 * Gives typed access to the fragment_conversation_camera_feedback layout, whose only variable is a
 * VMConversation. The short inflate and bind overloads supply DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass this layout's id to ViewDataBinding, and the
 * concrete subclass implements setVm.
 */
package com.sellevex.app.sections.ar.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.conversation.R;
import com.sellevex.app.sections.ar.conversation.vm.VMConversation;

public abstract class FragmentConversationCameraFeedbackBinding extends ViewDataBinding {

  @Bindable
  protected VMConversation mVm;

  protected FragmentConversationCameraFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No included-layout bindings are passed up, because this base type exposes none as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind that recomputes the row visibilities.
   */
  public abstract void setVm(@Nullable VMConversation vm);

  @Nullable
  public VMConversation getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConversationCameraFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationCameraFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationCameraFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationCameraFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates with the fixed layout id. The view is attached to the root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentConversationCameraFeedbackBinding>inflateInternal(inflater, R.layout.fragment_conversation_camera_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConversationCameraFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentConversationCameraFeedbackBinding>inflateInternal(inflater, R.layout.fragment_conversation_camera_feedback, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConversationCameraFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a root view that already exists for this layout instead of inflating a new one.
    return (FragmentConversationCameraFeedbackBinding)bind(component, view, R.layout.fragment_conversation_camera_feedback);
  }
}

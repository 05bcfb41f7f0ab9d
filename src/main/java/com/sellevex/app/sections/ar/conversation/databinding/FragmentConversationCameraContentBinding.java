/*
 * Gives typed access to the fragment_conversation_camera_content layout. It holds the binding of
 * the included limit-phrases banner and the VMConversation variable that the layout reads, and it
 * offers static inflate and bind entry points. The short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass this layout's id
 * to ViewDataBinding, which creates the concrete subclass that implements setVm.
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

import com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding;
import com.sellevex.app.sections.ar.conversation.R;
import com.sellevex.app.sections.ar.conversation.vm.VMConversation;

public abstract class FragmentConversationCameraContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCameraBannerLimitPhrasesBinding lytBannerPremium;

  @Bindable
  protected VMConversation mVm;

  protected FragmentConversationCameraContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCameraBannerLimitPhrasesBinding lytBannerPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytBannerPremium = lytBannerPremium;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind of this layout and its
   * included layouts.
   */
  public abstract void setVm(@Nullable VMConversation vm);

  @Nullable
  public VMConversation getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConversationCameraContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationCameraContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationCameraContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationCameraContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the fixed layout id. The root is used as the parent, and the view is attached
    // to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentConversationCameraContentBinding>inflateInternal(inflater, R.layout.fragment_conversation_camera_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConversationCameraContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentConversationCameraContentBinding>inflateInternal(inflater, R.layout.fragment_conversation_camera_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConversationCameraContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a root view that already exists for this layout instead of inflating a new one.
    return (FragmentConversationCameraContentBinding)bind(component, view, R.layout.fragment_conversation_camera_content);
  }
}

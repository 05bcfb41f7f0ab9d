/*
 * Holds the views of the conversation panel layout: the two included layouts as their own
 * bindings, the close image, the privacy policy and terms texts, and the vm variable the layout
 * binds to. The inflate methods build the layout through ViewDataBinding.inflateInternal with its
 * layout id, and bind wraps a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.R;

/**
 * Binding of layout lib_premium_priridex_activity_conversation_panel. The free trial and other plans panel.
 */
public abstract class LibPremiumPriridexActivityConversationPanelBinding extends ViewDataBinding {
  /**
   * This is the binding of the included bottom sheet layout, not a plain view.
   */
  @NonNull
  public final com.sellevex.premium.priridex.databinding.LibPremiumPriridexBottomSheetConversationPanelBinding bottomSheet;

  @NonNull
  public final com.sellevex.premium.priridex.databinding.LibPremiumPriridexContentConversationPanelBinding content;

  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final android.widget.TextView textViewPrivacyPolicy;

  @NonNull
  public final android.widget.TextView textViewTermsOfUse;

  @Bindable
  protected com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM mVm;

  /**
   * The view fields are final and fixed at construction from the views the subclass passes in.
   */
  protected LibPremiumPriridexActivityConversationPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sellevex.premium.priridex.databinding.LibPremiumPriridexBottomSheetConversationPanelBinding bottomSheet, com.sellevex.premium.priridex.databinding.LibPremiumPriridexContentConversationPanelBinding content, android.widget.ImageView imageViewClose, android.widget.TextView textViewPrivacyPolicy, android.widget.TextView textViewTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.content = content;
    this.imageViewClose = imageViewClose;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfUse = textViewTermsOfUse;
  }

  /**
   * Abstract here: the concrete binding decides how a new vm reaches the views.
   */
  public abstract void setVm(@Nullable com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM vm);

  @Nullable
  public com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated views to this binding type, and attachToRoot adds them to
    // root right away.
    return ViewDataBinding.<LibPremiumPriridexActivityConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_activity_conversation_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's layout params are not taken from any container.
    return ViewDataBinding.<LibPremiumPriridexActivityConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_activity_conversation_panel, null, false, component);
  }

  public static LibPremiumPriridexActivityConversationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexActivityConversationPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id over the view, and the result is cast to this
    // type.
    return (LibPremiumPriridexActivityConversationPanelBinding)bind(component, view, R.layout.lib_premium_priridex_activity_conversation_panel);
  }
}

/*
 * Declares the content binding type for the conversation panel: references to three included
 * layout bindings plus a stored vm. A concrete subclass supplies the references through the
 * constructor and implements setVm; getVm returns the field as stored. The static inflate and bind
 * overloads resolve this layout through ViewDataBinding, using the default component when none is
 * given.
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
 * Binding of layout lib_premium_priridex_content_conversation_panel. The panel's header, its highlighted plan and the details of premium.
 */
public abstract class LibPremiumPriridexContentConversationPanelBinding extends ViewDataBinding {
  /**
   * Typed LibPremiumPriridexLayoutLimittedHeaderBinding, a different type from the header binding
   * of the limited offer screen.
   */
  @NonNull
  public final com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimittedHeaderBinding header;

  @NonNull
  public final com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemMedalBinding itemMedal;

  @NonNull
  public final com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding layoutDetails;

  /**
   * Receives the same ConversationPanelVM that the activity binding passes down in its
   * executeBindings.
   */
  @Bindable
  protected com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM mVm;

  /**
   * Stores the three included bindings; _localFieldCount comes from the subclass.
   */
  protected LibPremiumPriridexContentConversationPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimittedHeaderBinding header, com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemMedalBinding itemMedal, com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding layoutDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.itemMedal = itemMedal;
    this.layoutDetails = layoutDetails;
  }

  /**
   * Implementations store the vm and schedule a rebind. The activity binding calls this with null
   * when its own vm is null.
   */
  public abstract void setVm(@Nullable com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM vm);

  @Nullable
  public com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibPremiumPriridexContentConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexContentConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexContentConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_content_conversation_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexContentConversationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexContentConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexContentConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_content_conversation_panel, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static LibPremiumPriridexContentConversationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexContentConversationPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout.
    return (LibPremiumPriridexContentConversationPanelBinding)bind(component, view, R.layout.lib_premium_priridex_content_conversation_panel);
  }
}

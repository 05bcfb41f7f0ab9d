/*
 * Declares the bottom sheet binding type. It holds three plan options (week, month and year, each
 * a PremiumOptionBinding) beside the three purchase row bindings that receive them. A concrete
 * subclass passes the row bindings into the constructor and implements the three setters; the
 * getters only return the stored fields. The static inflate and bind overloads all resolve this
 * layout through ViewDataBinding, with the default component unless one is passed.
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
 * Binding of layout lib_premium_priridex_bottom_sheet_conversation_panel. The weekly, monthly and yearly plans.
 */
public abstract class LibPremiumPriridexBottomSheetConversationPanelBinding extends ViewDataBinding {
  /**
   * All three rows share one binding type and differ only by position in the layout.
   */
  @NonNull
  public final com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemPurchaseBinding itemPurchaseMonth;

  @NonNull
  public final com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemPurchaseBinding itemPurchaseWeek;

  @NonNull
  public final com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemPurchaseBinding itemPurchaseYear;

  /**
   * Each option has its own protected field, so the subclass setters can write it and mark a
   * separate dirty bit.
   */
  @Bindable
  protected com.sellevex.premium.visual.PremiumOptionBinding mOptionMonth;

  @Bindable
  protected com.sellevex.premium.visual.PremiumOptionBinding mOptionWeek;

  @Bindable
  protected com.sellevex.premium.visual.PremiumOptionBinding mOptionYear;

  /**
   * Parameters come in month, week, year order. Callers must pass the matching rows, because a
   * swap would show one plan's data in another plan's row.
   */
  protected LibPremiumPriridexBottomSheetConversationPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemPurchaseBinding itemPurchaseMonth, com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemPurchaseBinding itemPurchaseWeek, com.sellevex.premium.priridex.databinding.LibPremiumPriridexItemPurchaseBinding itemPurchaseYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPurchaseMonth = itemPurchaseMonth;
    this.itemPurchaseWeek = itemPurchaseWeek;
    this.itemPurchaseYear = itemPurchaseYear;
  }

  /**
   * Implementations store the option and schedule a rebind; null is allowed and reaches the row as
   * null.
   */
  public abstract void setOptionMonth(@Nullable com.sellevex.premium.visual.PremiumOptionBinding optionMonth);

  @Nullable
  public com.sellevex.premium.visual.PremiumOptionBinding getOptionMonth() {
    return mOptionMonth;
  }

  public abstract void setOptionWeek(@Nullable com.sellevex.premium.visual.PremiumOptionBinding optionWeek);

  @Nullable
  public com.sellevex.premium.visual.PremiumOptionBinding getOptionWeek() {
    return mOptionWeek;
  }

  public abstract void setOptionYear(@Nullable com.sellevex.premium.visual.PremiumOptionBinding optionYear);

  @Nullable
  public com.sellevex.premium.visual.PremiumOptionBinding getOptionYear() {
    return mOptionYear;
  }

  @NonNull
  public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexBottomSheetConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_bottom_sheet_conversation_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexBottomSheetConversationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexBottomSheetConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_bottom_sheet_conversation_panel, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout.
   */
  public static LibPremiumPriridexBottomSheetConversationPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexBottomSheetConversationPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LibPremiumPriridexBottomSheetConversationPanelBinding)bind(component, view, R.layout.lib_premium_priridex_bottom_sheet_conversation_panel);
  }
}

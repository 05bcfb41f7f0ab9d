/*
 * Declares the limited offer binding type: the view references that callers use, the vm it holds,
 * and static entry points that inflate or bind its layout. A concrete subclass passes the views
 * into the constructor and supplies setVm; getVm just returns the stored field. Every inflate and
 * bind overload ends in ViewDataBinding with this layout's resource id, and the default component
 * is filled in when none is given.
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
 * Binding of layout lib_premium_priridex_activity_limited_offer_premium. The limited offer panel.
 */
public abstract class LibPremiumPriridexActivityLimitedOfferPremiumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonPurchase;

  /**
   * This is the binding of the included header layout, not a plain view; it has its own variables
   * and rebinds.
   */
  @NonNull
  public final com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimitedHeaderBinding header;

  @NonNull
  public final android.widget.ImageView imageViewClose;

  /**
   * Included details layout binding; the subclass fills its five detail variables.
   */
  @NonNull
  public final com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding layoutDetails;

  @NonNull
  public final android.widget.TextView textViewMessage;

  @NonNull
  public final android.widget.TextView textViewPrivacyPolicy;

  @NonNull
  public final android.widget.TextView textViewTermsOfUse;

  @Bindable
  protected com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM mVm;

  /**
   * Only stores the references; _localFieldCount tells the base class how many observables the
   * subclass will track.
   */
  protected LibPremiumPriridexActivityLimitedOfferPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonPurchase, com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimitedHeaderBinding header, android.widget.ImageView imageViewClose, com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding layoutDetails, android.widget.TextView textViewMessage, android.widget.TextView textViewPrivacyPolicy, android.widget.TextView textViewTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.header = header;
    this.imageViewClose = imageViewClose;
    this.layoutDetails = layoutDetails;
    this.textViewMessage = textViewMessage;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfUse = textViewTermsOfUse;
  }

  /**
   * Subclasses store the vm, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM vm);

  @Nullable
  public com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexActivityLimitedOfferPremiumBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_activity_limited_offer_premium, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexActivityLimitedOfferPremiumBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_activity_limited_offer_premium, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexActivityLimitedOfferPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (LibPremiumPriridexActivityLimitedOfferPremiumBinding)bind(component, view, R.layout.lib_premium_priridex_activity_limited_offer_premium);
  }
}

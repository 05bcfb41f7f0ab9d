/*
 * Abstract binding for the purchase item layout: it holds the price text view and the option
 * variable. Its static methods either inflate the layout or wrap a view already inflated from it.
 * Overloads without a component pass the data binding default component. The concrete subclass
 * stores the option and draws it.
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
 * Binding of layout lib_premium_priridex_item_purchase. One plan: its price per period; a tap buys it.
 */
public abstract class LibPremiumPriridexItemPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewPrice;

  @Bindable
  protected com.sellevex.premium.visual.PremiumOptionBinding mOption;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * purchase item uses three.
   */
  protected LibPremiumPriridexItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPrice = textViewPrice;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding option);

  @Nullable
  public com.sellevex.premium.visual.PremiumOptionBinding getOption() {
    return mOption;
  }

  @NonNull
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root, if any, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexItemPurchaseBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_item_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LibPremiumPriridexItemPurchaseBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_item_purchase, null, false, component);
  }

  public static LibPremiumPriridexItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by this layout's id and casts the binding found or created to this type.
    return (LibPremiumPriridexItemPurchaseBinding)bind(component, view, R.layout.lib_premium_priridex_item_purchase);
  }
}

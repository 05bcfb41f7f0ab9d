/*
 * Typed view holder for the item_option_setting_premium layout, with static ways to create or
 * attach one. The inflate forms create the views, and the bind forms wrap an already inflated
 * root. The short forms pass the default binding component to the deprecated overloads, which call
 * into ViewDataBinding. A concrete subclass supplies the three views through the constructor and
 * keeps the option in mItemBinding through setItemBinding.
 */
package com.sellevex.app.sections.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellevex.app.sections.settings.R;
import com.sellevex.app.sections.settings.vm.items.VMItemOptionPremium;
import com.sellevex.views.AutoResizeTextView;

/**
 * Holds the views of item_option_setting_premium: the subscription period and price, its icon and
 * the buy button, bound to a VMItemOptionPremium.
 */
public abstract class ItemOptionSettingPremiumBinding extends ViewDataBinding {
  /**
   * Buy button, typed as AutoResizeTextView so callers reach that class's methods without a cast.
   */
  @NonNull
  public final AutoResizeTextView buttonBuy;

  /**
   * Icon view of the row.
   */
  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Title text of the row.
   */
  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected VMItemOptionPremium mItemBinding;

  /**
   * Views arrive in the order button, icon, title.
   */
  protected ItemOptionSettingPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizeTextView buttonBuy,
      ImageView imageViewIcon,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuy = buttonBuy;
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass stores the option and schedules a rebind; null is accepted.
   */
  public abstract void setItemBinding(@Nullable VMItemOptionPremium itemBinding);

  @Nullable
  public VMItemOptionPremium getItemBinding() {
    return mItemBinding;
  }

  /**
   * root supplies layout parameters. The row view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionSettingPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads take an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionSettingPremiumBinding>inflateInternal(inflater, R.layout.item_option_setting_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionSettingPremiumBinding>inflateInternal(inflater, R.layout.item_option_setting_premium, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_option_setting_premium, or the cast fails.
    return (ItemOptionSettingPremiumBinding)bind(component, view, R.layout.item_option_setting_premium);
  }
}

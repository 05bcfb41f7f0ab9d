/*
 * Typed view holder for the item_option_setting_base layout, with static ways to create or attach
 * one. The inflate forms create the views, and the bind forms wrap a root that is already
 * inflated. The short forms pass the default binding component to the deprecated overloads, which
 * call into ViewDataBinding. The concrete subclass supplies the three views through the
 * constructor and keeps the option in mItemBinding through setItemBinding.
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
import com.sellevex.app.sections.settings.vm.items.VMItemOption;

/**
 * Holds the views of item_option_setting_base: icon, title and subtitle of a VMItemOption. It is a
 * row of its own and the part included by the switch and spinner rows.
 */
public abstract class ItemOptionSettingBaseBinding extends ViewDataBinding {
  /**
   * Shows the option's icon resource, tinted with its iconTint.
   */
  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Shows the option's title, set as HTML.
   */
  @NonNull
  public final TextView textViewName;

  /**
   * Shows the subtitle as HTML. The subclass hides it when the subtitle is empty.
   */
  @NonNull
  public final TextView textViewSubName;

  /**
   * Changed only through setItemBinding. The subclass reads it both when binding and when the row
   * is tapped.
   */
  @Bindable
  protected VMItemOption mItemBinding;

  /**
   * The three views arrive in the order icon, name, sub name.
   */
  protected ItemOptionSettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon,
      TextView textViewName,
      TextView textViewSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewName = textViewName;
    this.textViewSubName = textViewSubName;
  }

  /**
   * The subclass stores the option and schedules a rebind; null is accepted.
   */
  public abstract void setItemBinding(@Nullable VMItemOption itemBinding);

  @Nullable
  public VMItemOption getItemBinding() {
    return mItemBinding;
  }

  /**
   * root supplies layout parameters. The row view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemOptionSettingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionSettingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionSettingBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads take an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemOptionSettingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionSettingBaseBinding>inflateInternal(inflater, R.layout.item_option_setting_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionSettingBaseBinding>inflateInternal(inflater, R.layout.item_option_setting_base, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_option_setting_base, or the cast fails.
    return (ItemOptionSettingBaseBinding)bind(component, view, R.layout.item_option_setting_base);
  }
}

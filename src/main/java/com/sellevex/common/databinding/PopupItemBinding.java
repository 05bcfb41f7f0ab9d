/*
 * Abstract binding for popup_item with one @Bindable ItemMenuFloat, which is written only through
 * the subclass's setItem. The inflate and bind overloads resolve R.layout.popup_item and default
 * the component to DataBindingUtil.getDefaultComponent().
 */
package com.sellevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.R;
import com.sellevex.common.base.popup.adapter.model.ItemMenuFloat;

/**
 * Binding for R.layout.popup_item: one row of a floating menu (icon and text); a tap runs the
 * item's action.
 */
public abstract class PopupItemBinding extends ViewDataBinding {
  /**
   * When null, PopupItemBindingImpl passes icon 0 and no text to the row, and a tap does nothing.
   */
  @Bindable
  protected ItemMenuFloat mItem;

  protected PopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemMenuFloat item);

  @Nullable
  public ItemMenuFloat getItem() {
    return mItem;
  }

  @NonNull
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; a null root leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupItemBinding>inflateInternal(inflater, R.layout.popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach the row.
    return ViewDataBinding.<PopupItemBinding>inflateInternal(inflater, R.layout.popup_item, null, false, component);
  }

  /**
   * Binds a view already inflated from popup_item, using the default component.
   */
  public static PopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupItemBinding)bind(component, view, R.layout.popup_item);
  }
}

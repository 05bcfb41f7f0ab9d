/*
 * Abstract binding type for the no-tint icon header layout: it holds the HeaderIconBinding model
 * that a concrete subclass renders and offers static ways to inflate
 * R.layout.layout_icon_no_tint_header or bind a view already inflated from it. Every overload
 * without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellevex.common.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.header.HeaderIconBinding;
import com.sellevex.common.header.R;

public abstract class LayoutIconNoTintHeaderBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it; getIconBinding returns it as is, and it stays
   * null until a model is set.
   */
  @Bindable
  protected HeaderIconBinding mIconBinding;

  protected LayoutIconNoTintHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconBinding(@Nullable HeaderIconBinding iconBinding);

  public HeaderIconBinding getIconBinding() {
    return mIconBinding;
  }

  public static LayoutIconNoTintHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconNoTintHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id resolves to a binding of this type; root and
    // attachToRoot pass through unchanged.
    return (LayoutIconNoTintHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_icon_no_tint_header, root, attachToRoot, component);
  }

  public static LayoutIconNoTintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconNoTintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (LayoutIconNoTintHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_icon_no_tint_header, null, false, component);
  }

  public static LayoutIconNoTintHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconNoTintHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, otherwise the cast can fail.
    return (LayoutIconNoTintHeaderBinding)bind(component, view, R.layout.layout_icon_no_tint_header);
  }
}

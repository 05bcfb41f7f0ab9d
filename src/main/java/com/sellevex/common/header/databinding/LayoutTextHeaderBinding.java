/*
 * Abstract binding type for the text header layout: it stores the HeaderIconBinding model that a
 * concrete subclass renders and offers static ways to inflate R.layout.layout_text_header or bind
 * a view already inflated from it. Every overload without a component argument forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutTextHeaderBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it; getIconBinding returns it as is, and it stays
   * null until a model is set.
   */
  @Bindable
  protected HeaderIconBinding mIconBinding;

  protected LayoutTextHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconBinding(@Nullable HeaderIconBinding iconBinding);

  public HeaderIconBinding getIconBinding() {
    return mIconBinding;
  }

  public static LayoutTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id resolves to a binding of this type; root and
    // attachToRoot pass through unchanged.
    return (LayoutTextHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_text_header, root, attachToRoot, component);
  }

  public static LayoutTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (LayoutTextHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_text_header, null, false, component);
  }

  public static LayoutTextHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, otherwise the cast can fail.
    return (LayoutTextHeaderBinding)bind(component, view, R.layout.layout_text_header);
  }
}

/*
 * Declares the typed handle for the layout_icon_header layout, which carries a HeaderIconBinding
 * model and exposes no views as fields. Every inflate and bind overload ends in ViewDataBinding's
 * internal factory with that layout resource. DataBindingUtil's default component is used unless a
 * component is passed in. Subclasses implement setIconBinding, which fills mIconBinding for
 * getIconBinding to return.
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

public abstract class LayoutIconHeaderBinding extends ViewDataBinding {
  /**
   * Null until setIconBinding runs; the subclass writes it and the getter only reads it.
   */
  @Bindable
  protected HeaderIconBinding mIconBinding;

  protected LayoutIconHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconBinding(@Nullable HeaderIconBinding iconBinding);

  @Nullable
  public HeaderIconBinding getIconBinding() {
    return mIconBinding;
  }

  @NonNull
  public static LayoutIconHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is returned detached and without layout params
    // derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIconHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through unchanged, and the annotation allows null.
    return ViewDataBinding.<LayoutIconHeaderBinding>inflateInternal(inflater, R.layout.layout_icon_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIconHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIconHeaderBinding>inflateInternal(inflater, R.layout.layout_icon_header, null, false, component);
  }

  public static LayoutIconHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view already inflated from this layout.
    return (LayoutIconHeaderBinding)bind(component, view, R.layout.layout_icon_header);
  }
}

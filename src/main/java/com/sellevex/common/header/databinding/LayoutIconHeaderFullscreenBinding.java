/*
 * Declares the typed handle for the layout_icon_header_fullscreen layout, which carries a
 * HeaderIconBinding model and exposes no views as fields. All of its inflate and bind overloads
 * reduce to ViewDataBinding's internal factory with that single layout resource. DataBindingUtil's
 * default component is used unless a component is passed to one of the deprecated overloads.
 * getIconBinding returns the protected mIconBinding field, and setIconBinding is left abstract.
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

public abstract class LayoutIconHeaderFullscreenBinding extends ViewDataBinding {
  /**
   * A bindable field that stays null until a subclass sets it; the getter reads it directly.
   */
  @Bindable
  protected HeaderIconBinding mIconBinding;

  protected LayoutIconHeaderFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconBinding(@Nullable HeaderIconBinding iconBinding);

  @Nullable
  public HeaderIconBinding getIconBinding() {
    return mIconBinding;
  }

  @NonNull
  public static LayoutIconHeaderFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIconHeaderFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconHeaderFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the overloads that take a parent; the component goes through unchanged.
    return ViewDataBinding.<LayoutIconHeaderFullscreenBinding>inflateInternal(inflater, R.layout.layout_icon_header_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIconHeaderFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place.
    return ViewDataBinding.<LayoutIconHeaderFullscreenBinding>inflateInternal(inflater, R.layout.layout_icon_header_fullscreen, null, false, component);
  }

  public static LayoutIconHeaderFullscreenBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument form below, which casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconHeaderFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutIconHeaderFullscreenBinding)bind(component, view, R.layout.layout_icon_header_fullscreen);
  }
}

/*
 * Abstract binding for the limited header layout. It declares no variables and no view fields, so
 * it only carries the root view. Its static methods inflate the layout, attached to a parent or
 * not, or wrap a view already inflated from it. They use the data binding default component unless
 * one is given.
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
 * Binding of layout lib_premium_priridex_layout_limited_header. The limited offer's header: its art and title.
 */
public abstract class LibPremiumPriridexLayoutLimitedHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the subclass registers; the header passes zero.
   */
  protected LibPremiumPriridexLayoutLimitedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. Otherwise root, if present, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexLayoutLimitedHeaderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_limited_header, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexLayoutLimitedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<LibPremiumPriridexLayoutLimitedHeaderBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_limited_header, null, false, component);
  }

  public static LibPremiumPriridexLayoutLimitedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexLayoutLimitedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for this layout id and view to this type.
    return (LibPremiumPriridexLayoutLimitedHeaderBinding)bind(component, view, R.layout.lib_premium_priridex_layout_limited_header);
  }
}

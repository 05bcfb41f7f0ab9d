/*
 * Declares the typed handle for the item_header_menu layout. It exposes the icon ImageView and
 * holds the MenuBinding model that feeds it. Every inflate and bind overload funnels into
 * ViewDataBinding's internal factory with that layout resource. Subclasses implement
 * setIconBinding, which stores the model in mIconBinding, and getIconBinding reads that field
 * back.
 */
package com.sellevex.common.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.header.MenuBinding;
import com.sellevex.common.header.R;

public abstract class ItemHeaderMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Written by the subclass setter and read by getIconBinding; null until a model is set.
   */
  @Bindable
  protected MenuBinding mIconBinding;

  protected ItemHeaderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
  }

  public abstract void setIconBinding(@Nullable MenuBinding iconBinding);

  @Nullable
  public MenuBinding getIconBinding() {
    return mIconBinding;
  }

  @NonNull
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so no parent is used and the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent end here; the component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderMenuBinding>inflateInternal(inflater, R.layout.item_header_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemHeaderMenuBinding>inflateInternal(inflater, R.layout.item_header_menu, null, false, component);
  }

  public static ItemHeaderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ItemHeaderMenuBinding)bind(component, view, R.layout.item_header_menu);
  }
}

/*
 * Exposes the views of the header toolbar layout as typed final fields and holds its one bindable
 * variable, the header binding, which a concrete subclass applies to those views. Callers get an
 * instance in one of two ways: the static inflate overloads inflate
 * R.layout.header_toolbar_general, and bind wraps a view hierarchy that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one.
 */
package com.sellevex.common.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.common.header.HeaderAppBinding;
import com.sellevex.common.header.R;

public abstract class HeaderToolbarGeneralBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextHeading;

  @NonNull
  public final ConstraintLayout headerTitleLayout;

  @NonNull
  public final ImageButton imageButtonClear;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final View menuAnchor;

  @NonNull
  public final RecyclerView recyclerViewIconsLeft;

  @NonNull
  public final RecyclerView recyclerViewIconsRight;

  /**
   * Null until setHeaderBinding is called; getHeaderBinding hands it back as stored.
   */
  @Bindable
  protected HeaderAppBinding mHeaderBinding;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy, and each is
   * stored once in a final field. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected HeaderToolbarGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextHeading, ConstraintLayout headerTitleLayout, ImageButton imageButtonClear,
      ImageView imageViewLogo, View menuAnchor, RecyclerView recyclerViewIconsLeft,
      RecyclerView recyclerViewIconsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextHeading = editTextHeading;
    this.headerTitleLayout = headerTitleLayout;
    this.imageButtonClear = imageButtonClear;
    this.imageViewLogo = imageViewLogo;
    this.menuAnchor = menuAnchor;
    this.recyclerViewIconsLeft = recyclerViewIconsLeft;
    this.recyclerViewIconsRight = recyclerViewIconsRight;
  }

  /**
   * Abstract so the implementation can mark the change dirty and request a rebind, not only store
   * the value.
   */
  public abstract void setHeaderBinding(@Nullable HeaderAppBinding headerBinding);

  @Nullable
  public HeaderAppBinding getHeaderBinding() {
    return mHeaderBinding;
  }

  @NonNull
  public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with this layout id, so every inflate path
    // yields the same view structure.
    return ViewDataBinding.<HeaderToolbarGeneralBinding>inflateInternal(inflater, R.layout.header_toolbar_general, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<HeaderToolbarGeneralBinding>inflateInternal(inflater, R.layout.header_toolbar_general, null, false, component);
  }

  public static HeaderToolbarGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderToolbarGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; this path wraps an
    // existing view instead of inflating one.
    return (HeaderToolbarGeneralBinding)bind(component, view, R.layout.header_toolbar_general);
  }
}

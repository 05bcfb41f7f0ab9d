/*
 * Declares the binding for the header_toolbar_main layout. It holds final references to the
 * layout's views and carries one bindable variable of type HeaderAppBinding. Its static inflate
 * and bind factories let callers create the binding. Each short factory passes DataBindingUtil's
 * default component to a longer form, and those forms call the base class with
 * R.layout.header_toolbar_main. A subclass supplies setHeaderBinding and the work of pushing
 * values into the views.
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

public abstract class HeaderToolbarMainBinding extends ViewDataBinding {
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
   * Current header model. getHeaderBinding returns it as it is, and only the subclass setter
   * writes it, so it stays null until that setter runs.
   */
  @Bindable
  protected HeaderAppBinding mHeaderBinding;

  protected HeaderToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextHeading, ConstraintLayout headerTitleLayout, ImageButton imageButtonClear,
      ImageView imageViewLogo, View menuAnchor, RecyclerView recyclerViewIconsLeft,
      RecyclerView recyclerViewIconsRight) {
    // The local field count tells the base class how many observable sources a subclass may
    // register, one slot each.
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
   * In the implementation shown, storing the value also marks it dirty, notifies observers of the
   * property and schedules a rebind.
   */
  public abstract void setHeaderBinding(@Nullable HeaderAppBinding headerBinding);

  @Nullable
  public HeaderAppBinding getHeaderBinding() {
    return mHeaderBinding;
  }

  @NonNull
  public static HeaderToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; otherwise root
    // only supplies layout params. The generic call types the result as this class.
    return ViewDataBinding.<HeaderToolbarMainBinding>inflateInternal(inflater, R.layout.header_toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<HeaderToolbarMainBinding>inflateInternal(inflater, R.layout.header_toolbar_main, null, false, component);
  }

  public static HeaderToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (HeaderToolbarMainBinding)bind(component, view, R.layout.header_toolbar_main);
  }
}

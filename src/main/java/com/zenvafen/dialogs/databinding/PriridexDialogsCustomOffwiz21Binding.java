/*
 * Exposes the dialog layout's ad container and root layout as typed final fields, plus the vm
 * variable, and offers static factories that either inflate the layout or bind to a view already
 * inflated from it. Each factory casts the ViewDataBinding returned by the data binding library to
 * this type. Overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one.
 */
package com.zenvafen.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.dialogs.R;
import com.zenvafen.dialogs21.vm.VMBaseDialog;

/**
 * Binding for the priridex_dialogs_custom_offwiz_21 layout. Subclasses supply setVm, and every
 * inflate and bind overload resolves to that one layout resource.
 */
public abstract class PriridexDialogsCustomOffwiz21Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytAdView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds the last view model given to setVm; getVm only reads this field, so it is null until
   * setVm stores a value.
   */
  @Bindable
  protected VMBaseDialog mVm;

  /**
   * Only subclasses call this, and the two view fields are final, so they cannot be swapped after
   * construction.
   */
  protected PriridexDialogsCustomOffwiz21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytAdView, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAdView = lytAdView;
    this.mainLayout = mainLayout;
  }

  public abstract void setVm(@Nullable VMBaseDialog vm);

  @Nullable
  public VMBaseDialog getVm() {
    return mVm;
  }

  @NonNull
  public static PriridexDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriridexDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriridexDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((PriridexDialogsCustomOffwiz21Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.priridex_dialogs_custom_offwiz_21, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static PriridexDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root has no parent and takes no layout
    // parameters from one.
    return ((PriridexDialogsCustomOffwiz21Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.priridex_dialogs_custom_offwiz_21, null, false, bindingComponent));
  }

  public static PriridexDialogsCustomOffwiz21Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriridexDialogsCustomOffwiz21Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result, so the view
    // must come from this layout.
    return (PriridexDialogsCustomOffwiz21Binding)bind(bindingComponent, view, R.layout.priridex_dialogs_custom_offwiz_21);
  }
}

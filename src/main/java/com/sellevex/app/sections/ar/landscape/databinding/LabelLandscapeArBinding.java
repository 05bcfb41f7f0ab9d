/*
 * Holds typed references to the four included label bindings of the landscape AR label layout and
 * the VMLandscape they share. It also creates instances by inflating or binding
 * label_landscape_ar. The static variants without a component use DataBindingUtil's default one.
 * They forward to the forms that pass the fixed layout id to the ViewDataBinding base.
 */
package com.sellevex.app.sections.ar.landscape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.landscape.R;
import com.sellevex.app.sections.ar.landscape.vm.VMLandscape;

/**
 * Each field is an included child binding, and the subclass forwards its view model to all four.
 */
public abstract class LabelLandscapeArBinding extends ViewDataBinding {
  @NonNull
  public final LabelLandscapeArFailBinding labelFail;

  @NonNull
  public final LabelLandscapeArLoadingBinding labelLoading;

  @NonNull
  public final LabelLandscapeArNothingBinding labelNothing;

  @NonNull
  public final LabelLandscapeArResultBinding labelResult;

  /**
   * Last value given to setVm; null until then.
   */
  @Bindable
  protected VMLandscape mVm;

  /**
   * Child bindings arrive already mapped; the constructor only stores them.
   */
  protected LabelLandscapeArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelLandscapeArFailBinding labelFail, LabelLandscapeArLoadingBinding labelLoading,
      LabelLandscapeArNothingBinding labelNothing, LabelLandscapeArResultBinding labelResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFail = labelFail;
    this.labelLoading = labelLoading;
    this.labelNothing = labelNothing;
    this.labelResult = labelResult;
  }

  public abstract void setVm(@Nullable VMLandscape vm);

  @Nullable
  public VMLandscape getVm() {
    return mVm;
  }

  @NonNull
  public static LabelLandscapeArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelLandscapeArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LabelLandscapeArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelLandscapeArBinding>inflateInternal(inflater, R.layout.label_landscape_ar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LabelLandscapeArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelLandscapeArBinding>inflateInternal(inflater, R.layout.label_landscape_ar, null, false, component);
  }

  public static LabelLandscapeArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view against label_landscape_ar and narrows the result to this type.
   */
  @Deprecated
  public static LabelLandscapeArBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabelLandscapeArBinding)bind(component, view, R.layout.label_landscape_ar);
  }
}

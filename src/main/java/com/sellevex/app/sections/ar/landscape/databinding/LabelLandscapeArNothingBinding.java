/*
 * Declares the view fields and the vm variable for the nothing-found label, plus static inflate
 * and bind entry points for R.layout.label_landscape_ar_nothing. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind() wraps a view that already exists instead of inflating
 * one. The implementation subclass holds the flag and rebind logic, and this class only keeps mVm
 * so getVm() can return it.
 */
package com.sellevex.app.sections.ar.landscape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.landscape.R;
import com.sellevex.app.sections.ar.landscape.vm.VMLandscape;

/**
 * Binding for the label_landscape_ar_nothing layout, the nothing-found label: shown while the scene gives no label. As a child of LabelLandscapeArBinding it
 * receives the same VMLandscape as the other labels.
 */
public abstract class LabelLandscapeArNothingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView textViewError;

  @Bindable
  protected VMLandscape mVm;

  /**
   * The implementation passes 1 here, for the single watched vm.result LiveData.
   */
  protected LabelLandscapeArNothingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, android.widget.TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textViewError = textViewError;
  }

  /**
   * The concrete version stores the model, marks the vm flag dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable VMLandscape vm);

  @Nullable
  public VMLandscape getVm() {
    // Returns whatever setVm stored last, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static LabelLandscapeArNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelLandscapeArNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelLandscapeArNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelLandscapeArNothingBinding>inflateInternal(inflater, R.layout.label_landscape_ar_nothing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LabelLandscapeArNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller places the returned root view itself.
    return ViewDataBinding.<LabelLandscapeArNothingBinding>inflateInternal(inflater, R.layout.label_landscape_ar_nothing, null, false, component);
  }

  public static LabelLandscapeArNothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelLandscapeArNothingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for the label_landscape_ar_nothing layout id, so the view must come
    // from that layout for the cast to succeed.
    return (LabelLandscapeArNothingBinding)bind(component, view, R.layout.label_landscape_ar_nothing);
  }
}

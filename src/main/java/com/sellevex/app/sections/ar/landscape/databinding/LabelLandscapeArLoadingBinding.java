/*
 * Declares the view fields and the vm variable for the loading label, plus the static inflate and
 * bind entry points for R.layout.label_landscape_ar_loading. The short overloads add
 * DataBindingUtil's default component and call the deprecated overloads that take one, and those
 * call ViewDataBinding.inflateInternal. bind() attaches to a view already inflated from this
 * layout. Rebinding and the dirty flags live in the implementation subclass, while this class
 * keeps mVm for getVm().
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
 * Binding for the label_landscape_ar_loading layout, the loading label: shown while scanning or translating, with which of them. As a child of LabelLandscapeArBinding it
 * receives the same VMLandscape as the other labels.
 */
public abstract class LabelLandscapeArLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView textViewStatus;

  @Bindable
  protected VMLandscape mVm;

  /**
   * The implementation passes 1 for _localFieldCount: the one watched value is the vm.result
   * LiveData.
   */
  protected LabelLandscapeArLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, android.widget.TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textViewStatus = textViewStatus;
  }

  /**
   * The implementation stores the value, sets a dirty flag and requests a rebind.
   */
  public abstract void setVm(@Nullable VMLandscape vm);

  @Nullable
  public VMLandscape getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static LabelLandscapeArLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelLandscapeArLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelLandscapeArLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelLandscapeArLoadingBinding>inflateInternal(inflater, R.layout.label_landscape_ar_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LabelLandscapeArLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<LabelLandscapeArLoadingBinding>inflateInternal(inflater, R.layout.label_landscape_ar_loading, null, false, component);
  }

  public static LabelLandscapeArLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelLandscapeArLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the label_landscape_ar_loading layout id, so the view must come from that
    // layout for the cast to this type to hold.
    return (LabelLandscapeArLoadingBinding)bind(component, view, R.layout.label_landscape_ar_loading);
  }
}

/*
 * Declares the typed view fields and the vm variable for the failure label, along with static
 * inflate and bind entry points for R.layout.label_landscape_ar_fail. The overloads without a
 * component fill in DataBindingUtil's default component and hand off to the deprecated overloads
 * that take one, which call ViewDataBinding.inflateInternal. bind() wraps a view that is already
 * inflated instead of inflating a new one. All dirty-flag and view-update logic sits in the
 * subclass; this class only stores mVm so that getVm() can return it.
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
 * Binding for the label_landscape_ar_fail layout, the failure label: shown while the result is a failure, with its message. As a child of LabelLandscapeArBinding it
 * receives the same VMLandscape as the other labels.
 */
public abstract class LabelLandscapeArFailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView textViewError;

  @Bindable
  protected VMLandscape mVm;

  /**
   * _localFieldCount is how many observable values the implementation watches. The implementation
   * passes 1, for the vm.result LiveData.
   */
  protected LabelLandscapeArFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, android.widget.TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textViewError = textViewError;
  }

  /**
   * The subclass implements this and also marks the bindings dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable VMLandscape vm);

  @Nullable
  public VMLandscape getVm() {
    // Returns the last value given to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static LabelLandscapeArFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelLandscapeArFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelLandscapeArFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelLandscapeArFailBinding>inflateInternal(inflater, R.layout.label_landscape_ar_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LabelLandscapeArFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<LabelLandscapeArFailBinding>inflateInternal(inflater, R.layout.label_landscape_ar_fail, null, false, component);
  }

  public static LabelLandscapeArFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelLandscapeArFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from label_landscape_ar_fail, because the binding is looked
    // up for that layout id and then cast to this type.
    return (LabelLandscapeArFailBinding)bind(component, view, R.layout.label_landscape_ar_fail);
  }
}

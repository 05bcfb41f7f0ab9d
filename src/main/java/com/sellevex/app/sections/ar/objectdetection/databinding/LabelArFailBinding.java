/*
 * Abstract binding for label_ar_fail. It exposes the root ConstraintLayout, two TextViews
 * (textViewError and textViewTryAgain) and one bindable VMObjectDetected. The static factories
 * inflate or bind R.layout.label_ar_fail, using DataBindingUtil's default component when none is
 * given. LabelArBindingImpl holds an instance as labelFail and calls setVm on it with its own
 * model.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.R;
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected;

public abstract class LabelArFailBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views the subclass maps out of
   * the layout, and they stay fixed for the binding's life.
   */
  @NonNull
  public final ConstraintLayout label;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewTryAgain;

  /**
   * Set through the subclass's setVm. LabelArBindingImpl passes the same instance it holds, so the
   * parent and this child share one model.
   */
  @Bindable
  protected VMObjectDetected mVm;

  protected LabelArFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout label, TextView textViewError, TextView textViewTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.textViewError = textViewError;
    this.textViewTryAgain = textViewTryAgain;
  }

  public abstract void setVm(@Nullable VMObjectDetected vm);

  @Nullable
  public VMObjectDetected getVm() {
    return mVm;
  }

  @NonNull
  public static LabelArFailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelArFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelArFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelArFailBinding>inflateInternal(inflater, R.layout.label_ar_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LabelArFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<LabelArFailBinding>inflateInternal(inflater, R.layout.label_ar_fail, null, false, component);
  }

  public static LabelArFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelArFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from label_ar_fail, because bind looks up the
    // binding for that layout id.
    return (LabelArFailBinding)bind(component, view, R.layout.label_ar_fail);
  }
}

/*
 * Abstract binding for the label_ar layout. It exposes the root ConstraintLayout, four child
 * bindings for the fail, loading, nothing and result includes, and one bindable VMObjectDetected.
 * The static inflate and bind factories resolve R.layout.label_ar through ViewDataBinding and
 * default to DataBindingUtil's default component. The concrete subclass stores the model in mVm
 * and hands the same instance to all four children.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.R;
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected;

public abstract class LabelArBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass constructor takes it from index 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout label;

  /**
   * The child bindings are assigned once here. The subclass registers them as contained bindings
   * and forwards invalidation, pending-binding checks and the lifecycle owner to them.
   */
  @NonNull
  public final LabelArFailBinding labelFail;

  @NonNull
  public final LabelArLoadingBinding labelLoading;

  @NonNull
  public final LabelArNothingBinding labelNothing;

  @NonNull
  public final LabelArResultBinding labelResult;

  /**
   * Written by the subclass's setVm; executeBindings reads it to observe detailOpened and to pass
   * the model down.
   */
  @Bindable
  protected VMObjectDetected mVm;

  protected LabelArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout label, LabelArFailBinding labelFail, LabelArLoadingBinding labelLoading,
      LabelArNothingBinding labelNothing, LabelArResultBinding labelResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.labelFail = labelFail;
    this.labelLoading = labelLoading;
    this.labelNothing = labelNothing;
    this.labelResult = labelResult;
  }

  /**
   * The implementation marks the model bit so the next pass re-sends the model to every child.
   */
  public abstract void setVm(@Nullable VMObjectDetected vm);

  @Nullable
  public VMObjectDetected getVm() {
    return mVm;
  }

  @NonNull
  public static LabelArBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelArBinding>inflateInternal(inflater, R.layout.label_ar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LabelArBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LabelArBinding>inflateInternal(inflater, R.layout.label_ar, null, false, component);
  }

  public static LabelArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelArBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from label_ar.
    return (LabelArBinding)bind(component, view, R.layout.label_ar);
  }
}

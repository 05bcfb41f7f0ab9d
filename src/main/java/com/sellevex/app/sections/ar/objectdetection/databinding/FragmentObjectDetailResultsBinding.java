/*
 * Abstract binding for the results detail layout. It exposes the title text view and holds the
 * bound VMObjectDetection in mVm for getVm and for concrete subclasses. The static inflate and
 * bind factories work as in the other detail bindings. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all paths use the fragment_object_detail_results
 * layout id.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection;

public abstract class FragmentObjectDetailResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitleResult;

  /**
   * Set by the concrete setVm and read by getVm and by subclasses. It is null until a model is
   * bound.
   */
  @Bindable
  protected VMObjectDetection mVm;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The results
   * implementation passes 2.
   */
  protected FragmentObjectDetailResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTitleResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitleResult = textViewTitleResult;
  }

  public abstract void setVm(@Nullable VMObjectDetection vm);

  @Nullable
  public VMObjectDetection getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentObjectDetailResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentObjectDetailResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectDetailResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentObjectDetailResultsBinding>inflateInternal(inflater, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentObjectDetailResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentObjectDetailResultsBinding>inflateInternal(inflater, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_results, null, false, component);
  }

  public static FragmentObjectDetailResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObjectDetailResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_object_detail_results for this lookup and cast to succeed.
    return (FragmentObjectDetailResultsBinding)bind(component, view, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_results);
  }
}

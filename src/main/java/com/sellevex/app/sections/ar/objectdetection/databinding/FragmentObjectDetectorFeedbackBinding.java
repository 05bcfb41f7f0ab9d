/*
 * Binds the fragment_object_detector_feedback layout to a VMObjectDetection view model. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the shorter overloads supply DataBindingUtil.getDefaultComponent() as the component. The
 * concrete subclass implements setVm, which stores the model in mVm and schedules a rebind.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.R;
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection;

public abstract class FragmentObjectDetectorFeedbackBinding extends ViewDataBinding {
  @Bindable
  protected VMObjectDetection mVm;

  protected FragmentObjectDetectorFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the model must also set dirty flags that only the implementation
   * keeps, and then request a rebind.
   */
  public abstract void setVm(@Nullable VMObjectDetection vm);

  @Nullable
  public VMObjectDetection getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentObjectDetectorFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentObjectDetectorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectDetectorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObjectDetectorFeedbackBinding>inflateInternal(inflater, R.layout.fragment_object_detector_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentObjectDetectorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply and the view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentObjectDetectorFeedbackBinding>inflateInternal(inflater, R.layout.fragment_object_detector_feedback, null, false, component);
  }

  public static FragmentObjectDetectorFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObjectDetectorFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is built, so the view passed in should be the root
    // of this layout for the cast to hold.
    return (FragmentObjectDetectorFeedbackBinding)bind(component, view, R.layout.fragment_object_detector_feedback);
  }
}

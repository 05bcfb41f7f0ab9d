/*
 * Binds the fragment_object_detector_introduction layout to a VMObjectDetection view model. It
 * exposes the layout's ImageView and TextView as fields that the subclass fills from mapped
 * binding slots. The static inflate and bind overloads resolve to inflateInternal or bind with
 * this layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent(). setVm is left
 * to the subclass, which stores the model and requests a rebind.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.R;
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection;

public abstract class FragmentObjectDetectorIntroductionBinding extends ViewDataBinding {
  /**
   * Set from binding slot 1, which mapBindings fills from the view with id imageViewAnimation. It
   * is final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView imageViewAnimation;

  /**
   * Set from binding slot 2, which is the view with id textViewIntroduction.
   */
  @NonNull
  public final TextView textViewIntroduction;

  @Bindable
  protected VMObjectDetection mVm;

  protected FragmentObjectDetectorIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewAnimation, TextView textViewIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAnimation = imageViewAnimation;
    this.textViewIntroduction = textViewIntroduction;
  }

  /**
   * Abstract because setting the model must also update the implementation's dirty flags.
   */
  public abstract void setVm(@Nullable VMObjectDetection vm);

  @Nullable
  public VMObjectDetection getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentObjectDetectorIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentObjectDetectorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in. Whether root attaches the view depends on attachToRoot, as
    // in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectDetectorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObjectDetectorIntroductionBinding>inflateInternal(inflater, R.layout.fragment_object_detector_introduction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentObjectDetectorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentObjectDetectorIntroductionBinding>inflateInternal(inflater, R.layout.fragment_object_detector_introduction, null, false, component);
  }

  public static FragmentObjectDetectorIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObjectDetectorIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the view should be this layout's
    // root.
    return (FragmentObjectDetectorIntroductionBinding)bind(component, view, R.layout.fragment_object_detector_introduction);
  }
}

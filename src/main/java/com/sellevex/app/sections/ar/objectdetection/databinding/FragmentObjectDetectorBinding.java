/*
 * Abstract binding for the object detector screen layout. It exposes the root ConstraintLayout, a
 * screenshot background ImageView, and nested bindings for the included content, header toolbar
 * and introduction layouts, whose own views are reached through those bindings. The bound
 * VMObjectDetection is kept in mVm for getVm and for concrete subclasses, which implement setVm.
 * The static inflate and bind factories default the component to
 * DataBindingUtil.getDefaultComponent() and always use the fragment_object_detector layout id.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection;
import com.sellevex.common.header.databinding.HeaderToolbarFeatureFullscreenBinding;

public abstract class FragmentObjectDetectorBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout. Its views and variables are reached through this object
   * rather than directly on this class.
   */
  @NonNull
  public final FragmentObjectDetectorContentBinding contentMain;

  /**
   * Binding for the included fullscreen header toolbar. It is non-null and set once in the
   * constructor.
   */
  @NonNull
  public final HeaderToolbarFeatureFullscreenBinding header;

  @NonNull
  public final ImageView ivScreenshotBackground;

  @NonNull
  public final FragmentObjectDetectorIntroductionBinding layoutIntroduction;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Set by a concrete setVm and read by getVm. It stays null until a model is bound, so bindings
   * must handle that.
   */
  @Bindable
  protected VMObjectDetection mVm;

  /**
   * Each included binding and view is passed in already resolved and stored in a final field, so
   * none of them can be swapped later.
   */
  protected FragmentObjectDetectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentObjectDetectorContentBinding contentMain,
      HeaderToolbarFeatureFullscreenBinding header, ImageView ivScreenshotBackground,
      FragmentObjectDetectorIntroductionBinding layoutIntroduction, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.header = header;
    this.ivScreenshotBackground = ivScreenshotBackground;
    this.layoutIntroduction = layoutIntroduction;
    this.mainLayout = mainLayout;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable VMObjectDetection vm);

  @Nullable
  public VMObjectDetection getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentObjectDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentObjectDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentObjectDetectorBinding>inflateInternal(inflater, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentObjectDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentObjectDetectorBinding>inflateInternal(inflater, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector, null, false, component);
  }

  public static FragmentObjectDetectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObjectDetectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_object_detector for the binding lookup and cast to succeed.
    return (FragmentObjectDetectorBinding)bind(component, view, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detector);
  }
}

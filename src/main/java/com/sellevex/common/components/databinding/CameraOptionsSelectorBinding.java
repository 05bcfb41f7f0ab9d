/*
 * Abstract data-binding class for the camera options selector layout. It holds the four option
 * bindings a concrete subclass passes in, and the bound AppMode, which is written only through the
 * subclass's setAppMode. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.camera_options_selector. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sellevex.common.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.AppMode;
import com.sellevex.common.components.R;

/**
 * Binding for R.layout.camera_options_selector: the four camera modes (text, face, object,
 * outdoors), each a camera_option, with the mode of the screen they are shown on.
 */
public abstract class CameraOptionsSelectorBinding extends ViewDataBinding {
  /**
   * The four option fields are final and set once in the constructor; each holds the binding of
   * one option row of the selector.
   */
  @NonNull
  public final CameraOptionBinding optionFace;

  @NonNull
  public final CameraOptionBinding optionObject;

  @NonNull
  public final CameraOptionBinding optionOutdoors;

  @NonNull
  public final CameraOptionBinding optionText;

  @Bindable
  protected AppMode mAppMode;

  protected CameraOptionsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraOptionBinding optionFace, CameraOptionBinding optionObject,
      CameraOptionBinding optionOutdoors, CameraOptionBinding optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionFace = optionFace;
    this.optionObject = optionObject;
    this.optionOutdoors = optionOutdoors;
    this.optionText = optionText;
  }

  public abstract void setAppMode(@Nullable AppMode appMode);

  @Nullable
  public AppMode getAppMode() {
    return mAppMode;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a null root leaves it unattached.
   */
  @NonNull
  public static CameraOptionsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraOptionsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraOptionsSelectorBinding>inflateInternal(inflater, R.layout.camera_options_selector, root, attachToRoot, component);
  }

  @NonNull
  public static CameraOptionsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraOptionsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not added to any view
    // group.
    return ViewDataBinding.<CameraOptionsSelectorBinding>inflateInternal(inflater, R.layout.camera_options_selector, null, false, component);
  }

  public static CameraOptionsSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraOptionsSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind finds or creates for a view already inflated from this
    // layout.
    return (CameraOptionsSelectorBinding)bind(component, view, R.layout.camera_options_selector);
  }
}

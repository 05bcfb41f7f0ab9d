/*
 * Holds the text-camera content layout, which exposes no views and whose only input is a bindable
 * VMText. The inflate overloads build the tree from R.layout.fragment_text_camera_content, and
 * bind wraps an existing tree. The subclass implements setVm and the padding update. The
 * text-camera binding includes this layout and passes its own vm in.
 */
package com.sellevex.app.sections.ar.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.text.R;
import com.sellevex.app.sections.ar.text.vm.VMText;

public abstract class FragmentTextCameraContentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setVm; getVm returns it, possibly null.
   */
  @Bindable
  protected VMText mVm;

  protected FragmentTextCameraContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VMText vm);

  @Nullable
  public VMText getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTextCameraContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextCameraContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentTextCameraContentBinding>inflateInternal(inflater, R.layout.fragment_text_camera_content, null, false, component);
  }

  @NonNull
  public static FragmentTextCameraContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextCameraContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextCameraContentBinding>inflateInternal(inflater, R.layout.fragment_text_camera_content, root, attachToRoot, component);
  }

  public static FragmentTextCameraContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextCameraContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_text_camera_content tree, since the result
    // is cast to this type.
    return (FragmentTextCameraContentBinding)bind(component, view, R.layout.fragment_text_camera_content);
  }
}

/*
 * Gives typed access to fragment_arcamera_content, the layout that fragment_arcamera includes.
 * Every inflate and bind factory resolves through ViewDataBinding with
 * R.layout.fragment_arcamera_content, and the returned subclass supplies setVm. Unlike the other
 * two bindings here, it exposes no view field, only the VMScene that setVm stores and getVm
 * returns.
 */
package com.sellevex.app.sections.ar.arcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.arcamera.R;
import com.sellevex.app.sections.ar.arcamera.vm.VMScene;

/**
 * Binding for fragment_arcamera_content: the area the scene is drawn in.
 */
public abstract class FragmentArcameraContentBinding extends ViewDataBinding {

  @Bindable
  protected VMScene mVm;

  /**
   * Only the root is known to this class; no child view is passed in or exposed.
   */
  protected FragmentArcameraContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VMScene vm);

  @Nullable
  public VMScene getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArcameraContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArcameraContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArcameraContentBinding>inflateInternal(inflater, R.layout.fragment_arcamera_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArcameraContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArcameraContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything.
    return ViewDataBinding.<FragmentArcameraContentBinding>inflateInternal(inflater, R.layout.fragment_arcamera_content, null, false, component);
  }

  public static FragmentArcameraContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArcameraContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArcameraContentBinding)bind(component, view, R.layout.fragment_arcamera_content);
  }
}

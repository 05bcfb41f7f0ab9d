/*
 * Gives typed access to the content_ar layout. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.content_ar, and the object returned is a
 * subclass that supplies setVm. The binding exposes the layout's FrameLayout and keeps the
 * VMMainAr that setVm stores and getVm reads back.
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
import com.sellevex.app.sections.ar.arcamera.vm.VMMainAr;

/**
 * Binding for content_ar: the container the host activity shows its fragment in.
 */
public abstract class ContentArBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @Bindable
  protected VMMainAr mVm;

  /**
   * The container arrives already cast, so this class never looks views up itself.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ContentArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setVm(@Nullable VMMainAr vm);

  @Nullable
  public VMMainAr getVm() {
    return mVm;
  }

  @NonNull
  public static ContentArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentArBinding>inflateInternal(inflater, R.layout.content_ar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentArBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without a parent's layout params and is not attached
    // anywhere. The caller adds it where it is needed.
    return ViewDataBinding.<ContentArBinding>inflateInternal(inflater, R.layout.content_ar, null, false, component);
  }

  public static ContentArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentArBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentArBinding)bind(component, view, R.layout.content_ar);
  }
}

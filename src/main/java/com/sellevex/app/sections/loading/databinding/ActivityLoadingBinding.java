/*
 * Declares the typed binding for activity_loading: the progress bar field, the vm variable, and
 * static inflate and bind entry points. All of these lead into the data binding runtime, with
 * ActivityLoadingBindingImpl as the concrete class behind them.
 */
package com.sellevex.app.sections.loading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.loading.R;
import com.sellevex.app.sections.loading.vm.VMLoading;

/**
 * Binding for R.layout.activity_loading: the splash, with a progress while the app loads.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBarLoading;

  /**
   * Written by the subclass's setVm; getVm just reads it back, so it is null until a view model is
   * set.
   */
  @Bindable
  protected VMLoading mVm;

  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
  }

  public abstract void setVm(@Nullable VMLoading vm);

  @Nullable
  public VMLoading getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form inflates with no parent and never attaches, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the registered mappers, where DataBinderMapperImpl.getDataBinder throws if
    // the view's tag isn't the layout's own.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}

/*
 * Typed binding for the activity_ar layout. It holds the included content binding and the VMMainAr
 * variable. Every static inflate and bind method funnels into ViewDataBinding.inflateInternal or
 * bind with the activity_ar layout id, and the registered DataBinderMapper resolves that id to a
 * concrete subclass. Subclasses implement setVm to store the value in mVm and schedule a rebind;
 * getVm only reads that field.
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
 * Binding for activity_ar: the camera host's screen, with content_ar included as content.
 */
public abstract class ActivityArBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the bindings it mapped out of the view tree, so it
   * is fixed for the life of this binding.
   */
  @NonNull
  public final ContentArBinding content;

  @Bindable
  protected VMMainAr mVm;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. ActivityArBindingImpl passes
   * 1, and its onFieldChange handles that field as id 0.
   */
  protected ActivityArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentArBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setVm(@Nullable VMMainAr vm);

  @Nullable
  public VMMainAr getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers never
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityArBinding>inflateInternal(inflater, R.layout.activity_ar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ActivityArBinding>inflateInternal(inflater, R.layout.activity_ar, null, false, component);
  }

  public static ActivityArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_ar. The cast relies on the mapper returning
    // this layout's binding for R.layout.activity_ar.
    return (ActivityArBinding)bind(component, view, R.layout.activity_ar);
  }
}

/*
 * Typed access to the activity_policy views and its vm variable. The static inflate and bind
 * methods create the binding from an inflater or from an already inflated view, each through
 * ViewDataBinding, using the default binding component unless one is passed; setVm is left to
 * ActivityPolicyBindingImpl.
 */
package com.sellevex.app.sections.policy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.policy.R;
import com.sellevex.app.sections.policy.vm.VMPolicy;

/**
 * Binding for R.layout.activity_policy: the policy text's container and the accept and decline buttons.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAccept;

  @NonNull
  public final android.widget.Button buttonDecline;

  @NonNull
  public final android.widget.FrameLayout policyContainer;

  /**
   * getVm reads it without waiting for a rebind; setVm in the implementation writes it.
   */
  @Bindable
  protected VMPolicy mVm;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observed
   * fields, which ActivityPolicyBindingImpl passes as zero.
   */
  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonAccept,
      android.widget.Button buttonDecline,
      android.widget.FrameLayout policyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonDecline = buttonDecline;
    this.policyContainer = policyContainer;
  }

  public abstract void setVm(@Nullable VMPolicy vm);

  @Nullable
  public VMPolicy getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_policy, attaching it to root when attachToRoot is true, and wraps the
    // result in this binding type.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_policy.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}

/*
 * Typed access to the fragment_policy views and its vm variable, which holds VMPolicyData. Its
 * static inflate and bind methods build the binding from an inflater or an already inflated view
 * through ViewDataBinding, using the default binding component unless one is given;
 * FragmentPolicyBindingImpl supplies setVm.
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
import com.sellevex.app.sections.policy.vm.VMPolicyData;

/**
 * Binding for R.layout.fragment_policy: the policy's text, the part about ads and the links to the full texts.
 */
public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewAds;

  @NonNull
  public final android.widget.TextView textViewPrivacyPolicy;

  @NonNull
  public final android.widget.TextView textViewTermsOfUse;

  /**
   * getVm returns it as last stored by setVm, without waiting for a rebind.
   */
  @Bindable
  protected VMPolicyData mVm;

  /**
   * The views arrive already found; _localFieldCount counts observed fields and is passed as zero
   * by FragmentPolicyBindingImpl.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewAds,
      android.widget.TextView textViewPrivacyPolicy,
      android.widget.TextView textViewTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAds = textViewAds;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfUse = textViewTermsOfUse;
  }

  public abstract void setVm(@Nullable VMPolicyData vm);

  @Nullable
  public VMPolicyData getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; either way, the returned
    // binding wraps its root view.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is neither given a parent nor attached; the caller adds it somewhere itself.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_policy layout.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}

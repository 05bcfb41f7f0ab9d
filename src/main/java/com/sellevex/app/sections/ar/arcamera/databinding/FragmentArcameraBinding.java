/*
 * Gives typed access to fragment_arcamera. Every inflate and bind factory ends in ViewDataBinding
 * with R.layout.fragment_arcamera, and the returned subclass supplies setVm. The included
 * fragment_arcamera_content comes in as its own binding object, reached through content. The
 * VMScene stored here is the one the subclass passes down to that binding.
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
 * Binding for fragment_arcamera: the AR scene, with fragment_arcamera_content included as content.
 */
public abstract class FragmentArcameraBinding extends ViewDataBinding {
  @NonNull
  public final FragmentArcameraContentBinding content;

  @Bindable
  protected VMScene mVm;

  /**
   * The included layout's binding arrives already built and cast; the subclass decides which slot
   * it is taken from.
   */
  protected FragmentArcameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentArcameraContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setVm(@Nullable VMScene vm);

  @Nullable
  public VMScene getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArcameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArcameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArcameraBinding>inflateInternal(inflater, R.layout.fragment_arcamera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArcameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArcameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated unattached, and the caller places it.
    return ViewDataBinding.<FragmentArcameraBinding>inflateInternal(inflater, R.layout.fragment_arcamera, null, false, component);
  }

  public static FragmentArcameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArcameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArcameraBinding)bind(component, view, R.layout.fragment_arcamera);
  }
}

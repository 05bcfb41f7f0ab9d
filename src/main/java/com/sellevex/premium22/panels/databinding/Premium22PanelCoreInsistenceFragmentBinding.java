/*
 * Declares the binding of premium22_panel_core_insistence_fragment: the FrameLayout child as a
 * field, plus the vm variable, which only subclasses write through setVm. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The forms without a
 * component take DataBindingUtil's default component. The forms without a parent inflate detached,
 * while the three-argument form follows attachToRoot. bind wraps views already inflated from this
 * layout instead of creating new ones.
 */
package com.sellevex.premium22.panels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.R;

/**
 * Binding of layout premium22_panel_core_insistence_fragment. The panel shown by the insistence host goes into frameLayoutInsistenceContent.
 */
public abstract class Premium22PanelCoreInsistenceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayoutInsistenceContent;

  /**
   * Read through getVm; writes go through the subclass's setVm, which also marks the binding
   * dirty.
   */
  @Bindable
  protected com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding listens to.
   */
  protected Premium22PanelCoreInsistenceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayoutInsistenceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutInsistenceContent = frameLayoutInsistenceContent;
  }

  public abstract void setVm(@Nullable com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM vm);

  @Nullable
  public com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static Premium22PanelCoreInsistenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app registered as
    // default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Premium22PanelCoreInsistenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Premium22PanelCoreInsistenceFragmentBinding>inflateInternal(inflater, R.layout.premium22_panel_core_insistence_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Premium22PanelCoreInsistenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Premium22PanelCoreInsistenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<Premium22PanelCoreInsistenceFragmentBinding>inflateInternal(inflater, R.layout.premium22_panel_core_insistence_fragment, null, false, component);
  }

  public static Premium22PanelCoreInsistenceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Premium22PanelCoreInsistenceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a premium22_panel_core_insistence_fragment layout; the cast
    // relies on the binding found for that layout id.
    return (Premium22PanelCoreInsistenceFragmentBinding)bind(component, view, R.layout.premium22_panel_core_insistence_fragment);
  }
}

/*
 * Abstract binding for the on-board panel layout that exposes the included body binding and a
 * bindable VMOnBoard. Its static factories inflate the layout or wrap an already inflated root
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * from which the data binding library picks the concrete implementation. Callers hand over the
 * view model through setVm, and the implementation pushes it on into the body.
 */
package com.sellevex.app.common.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.common.premium.R;

/**
 * Binding of layout fragment_premium_panel_onboard. The on-board panel around its body.
 */
public abstract class FragmentPremiumPanelOnboardBinding extends ViewDataBinding {
  /**
   * Binding of the included body layout. It is set once in the constructor, and the implementation
   * forwards the view model to it.
   */
  @NonNull
  public final com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOnboardBodyBinding bodyBinding;

  @Bindable
  protected com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard mVm;

  protected FragmentPremiumPanelOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sellevex.app.common.premium.databinding.FragmentPremiumPanelOnboardBodyBinding bodyBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBinding = bodyBinding;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setVm(@Nullable com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard vm);

  @Nullable
  public com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the root is used only to build
   * layout params, and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOnboardBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the root element are not turned into
   * layout params.
   */
  @NonNull
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOnboardBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_premium_panel_onboard with the default component.
   * The cast holds only for that layout's root view.
   */
  public static FragmentPremiumPanelOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumPanelOnboardBinding)bind(component, view, R.layout.fragment_premium_panel_onboard);
  }
}

/*
 * Wraps the onboarding init layout in a typed binding that holds a VMOnBoard, which the concrete
 * subclass passes down into the view tree. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and uses the default binding
 * component when none is given. bind wraps a view that was already inflated. Callers inflate or
 * bind first, then call setVm, and the model reaches the views on the next rebind.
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
import com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard;

public abstract class FragmentPremiumPanelOnboardInitBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm only returns it and triggers no binding work.
   */
  @Bindable
  protected VMOnBoard mVm;

  protected FragmentPremiumPanelOnboardInitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this, marks its state dirty and schedules a rebind; writing
   * mVm directly would skip both.
   */
  public abstract void setVm(@Nullable VMOnBoard vm);

  @Nullable
  public VMOnBoard getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOnboardInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the tree is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelOnboardInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardInitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<FragmentPremiumPanelOnboardInitBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_init, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardInitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOnboardInitBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_init, null, false, component);
  }

  public static FragmentPremiumPanelOnboardInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOnboardInitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind resolves the
    // binding class from the layout id.
    return (FragmentPremiumPanelOnboardInitBinding)bind(component, view, R.layout.fragment_premium_panel_onboard_init);
  }
}

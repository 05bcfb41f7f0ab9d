/*
 * Holds typed handles for the opening panel layout: two nested bindings for a header and a body, a
 * background view, and the OpeningPanelVM. The concrete subclass passes the nested bindings and
 * the view in through the constructor, and on rebind it hands the model down to both nested
 * bindings. Every static inflate overload ends in inflateInternal with the opening layout
 * resource, and uses the default binding component unless a component is given. bind wraps a view
 * that was already inflated from that layout.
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
import com.sellevex.app.common.premium.panels.OpeningPanelVM;

public abstract class FragmentPremiumPanelOpeningBinding extends ViewDataBinding {
  /**
   * A nested binding that receives the same model as this binding on rebind.
   */
  @NonNull
  public final FragmentPremiumPanelOpeningBodyBinding body;

  /**
   * The header's nested binding, which also receives this binding's model.
   */
  @NonNull
  public final FragmentPremiumPanelOpeningTitleBinding lytHeader;

  @NonNull
  public final View viewBackground;

  /**
   * Null until setVm runs.
   */
  @Bindable
  protected OpeningPanelVM mVm;

  /**
   * The subclass passes the nested bindings and the view taken from its mapped slots 2, 1 and 3.
   */
  protected FragmentPremiumPanelOpeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentPremiumPanelOpeningBodyBinding body,
      FragmentPremiumPanelOpeningTitleBinding lytHeader, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.lytHeader = lytHeader;
    this.viewBackground = viewBackground;
  }

  /**
   * The subclass marks the model dirty and schedules a rebind that reaches both nested bindings.
   */
  public abstract void setVm(@Nullable OpeningPanelVM vm);

  @Nullable
  public OpeningPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOpeningBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening, null, false, component);
  }

  public static FragmentPremiumPanelOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOpeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the opening layout.
    return (FragmentPremiumPanelOpeningBinding)bind(component, view, R.layout.fragment_premium_panel_opening);
  }
}

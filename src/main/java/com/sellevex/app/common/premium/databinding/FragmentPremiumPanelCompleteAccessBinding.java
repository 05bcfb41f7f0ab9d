/*
 * Exposes the seven views of the complete-access layout as public fields and keeps the view model
 * that drives them. An instance comes from an inflate overload, which builds a new tree from
 * fragment_premium_panel_complete_access, or from bind, which wraps a tree already inflated from
 * that layout. The caller then passes a CompleteAccessPanelVM to setVm.
 * FragmentPremiumPanelCompleteAccessBindingImpl keeps the two offer buttons, their price text and
 * the click handlers in step with that model.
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
 * Binding of layout fragment_premium_panel_complete_access. Complete access after a limit: monthly and yearly offers with their prices.
 */
public abstract class FragmentPremiumPanelCompleteAccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.TextView textViewMessage;

  @NonNull
  public final android.widget.Button buttonMonthly;

  @NonNull
  public final android.widget.Button buttonYearly;

  @NonNull
  public final android.widget.TextView textViewTou;

  @NonNull
  public final android.widget.TextView textViewPrivacyPolicy;

  /**
   * Written through setVm and null until then; getVm hands back whatever was last set, including
   * null.
   */
  @Bindable
  protected com.sellevex.app.common.premium.panels.CompleteAccessPanelVM mVm;

  /**
   * The subclass passes five as _localFieldCount, one slot per observable it watches: the
   * purchasing flag, plus the period and price of each of the two offers.
   */
  protected FragmentPremiumPanelCompleteAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewClose, android.widget.TextView textViewTitle, android.widget.TextView textViewMessage, android.widget.Button buttonMonthly, android.widget.Button buttonYearly, android.widget.TextView textViewTou, android.widget.TextView textViewPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textViewTitle = textViewTitle;
    this.textViewMessage = textViewMessage;
    this.buttonMonthly = buttonMonthly;
    this.buttonYearly = buttonYearly;
    this.textViewTou = textViewTou;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
  }

  /**
   * Null is accepted; the subclass then leaves both offer buttons enabled and turns every click
   * into a no-op.
   */
  public abstract void setVm(@Nullable com.sellevex.app.common.premium.panels.CompleteAccessPanelVM vm);

  @Nullable
  public com.sellevex.app.common.premium.panels.CompleteAccessPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelCompleteAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root still supplies the
    // layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelCompleteAccessBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_complete_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelCompleteAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentPremiumPanelCompleteAccessBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_complete_access, null, false, component);
  }

  public static FragmentPremiumPanelCompleteAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding type to create for the given view
    // tree.
    return (FragmentPremiumPanelCompleteAccessBinding)bind(component, view, R.layout.fragment_premium_panel_complete_access);
  }
}

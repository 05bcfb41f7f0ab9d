/*
 * Exposes the five views of the insistence-3 layout as public fields and keeps the Insistence3VM
 * that drives them. Callers get an instance from an inflate overload, which builds the tree from
 * fragment_premium_panel_insistence_3, or from bind, which wraps a tree already inflated from it.
 * After setVm, FragmentPremiumPanelInsistence3BindingImpl wires the close, purchase, terms and
 * privacy clicks to that model.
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
 * Binding of layout fragment_premium_panel_insistence_3. A one-option offer; the button buys it and is disabled while a purchase runs.
 */
public abstract class FragmentPremiumPanelInsistence3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.Button buttonPurchase;

  @NonNull
  public final android.widget.TextView textViewTou;

  @NonNull
  public final android.widget.TextView textViewPrivacyPolicy;

  /**
   * Written through setVm and null until then; getVm returns it as is.
   */
  @Bindable
  protected com.sellevex.app.common.premium.panels.insistence.Insistence3VM mVm;

  /**
   * The subclass passes one as _localFieldCount: the single slot for the model's purchasing flag.
   */
  protected FragmentPremiumPanelInsistence3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewClose, android.widget.TextView textViewTitle, android.widget.Button buttonPurchase, android.widget.TextView textViewTou, android.widget.TextView textViewPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textViewTitle = textViewTitle;
    this.buttonPurchase = buttonPurchase;
    this.textViewTou = textViewTou;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
  }

  /**
   * A null model is allowed; the purchase button then stays enabled and clicks do nothing.
   */
  public abstract void setVm(@Nullable com.sellevex.app.common.premium.panels.insistence.Insistence3VM vm);

  @Nullable
  public com.sellevex.app.common.premium.panels.insistence.Insistence3VM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelInsistence3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelInsistence3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelInsistence3Binding>inflateInternal(inflater, R.layout.fragment_premium_panel_insistence_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelInsistence3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelInsistence3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentPremiumPanelInsistence3Binding>inflateInternal(inflater, R.layout.fragment_premium_panel_insistence_3, null, false, component);
  }

  public static FragmentPremiumPanelInsistence3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelInsistence3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library pick the binding type to create for the view tree.
    return (FragmentPremiumPanelInsistence3Binding)bind(component, view, R.layout.fragment_premium_panel_insistence_3);
  }
}

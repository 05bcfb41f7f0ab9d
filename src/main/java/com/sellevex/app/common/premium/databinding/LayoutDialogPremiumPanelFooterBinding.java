/*
 * Gives typed access to the dialog footer layout: three text views and the panel view model bound
 * to them. The subclass turns clicks on these views into calls on that model and reads the field
 * at click time, so the model can be set or replaced after inflation. Instances come from inflate
 * or bind with R.layout.layout_dialog_premium_panel_footer and, unless one is passed,
 * DataBindingUtil's default component.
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
 * Binding of layout layout_dialog_premium_panel_footer. The panel's footer: terms of use and privacy policy links.
 */
public abstract class LayoutDialogPremiumPanelFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTou;

  @NonNull
  public final android.widget.TextView textViewPrivacyPolicy;

  /**
   * Besides the terms and privacy texts, this third view's click asks the model to close the
   * panel.
   */
  @NonNull
  public final android.widget.TextView textViewNotNow;

  /**
   * Null until setVm runs; while null, clicks on all three views do nothing.
   */
  @Bindable
  protected com.sellevex.premium22.panels.base.PremiumPanelVM mVm;

  protected LayoutDialogPremiumPanelFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewTou, android.widget.TextView textViewPrivacyPolicy, android.widget.TextView textViewNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTou = textViewTou;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewNotNow = textViewNotNow;
  }

  /**
   * The subclass stores the model, flags bit 0x2, notifies observers of vm and requests a rebind.
   */
  public abstract void setVm(@Nullable com.sellevex.premium22.panels.base.PremiumPanelVM vm);

  @Nullable
  public com.sellevex.premium22.panels.base.PremiumPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPremiumPanelFooterBinding>inflateInternal(inflater, R.layout.layout_dialog_premium_panel_footer, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: nothing is attached, and the caller adds the root view where it belongs.
   */
  @NonNull
  public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPremiumPanelFooterBinding>inflateInternal(inflater, R.layout.layout_dialog_premium_panel_footer, null, false, component);
  }

  /**
   * Expects a view already inflated from layout_dialog_premium_panel_footer.
   */
  public static LayoutDialogPremiumPanelFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPremiumPanelFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogPremiumPanelFooterBinding)bind(component, view, R.layout.layout_dialog_premium_panel_footer);
  }
}

/*
 * Exposes the panel's web view and loading indicator as public fields and keeps the
 * VMHtmlPremiumPanel that decides when each is shown. An instance comes from an inflate overload,
 * which creates the tree from fragment_premium_panel_html, or from bind, which wraps an existing
 * one. setVm then hands the model to FragmentPremiumPanelHtmlBindingImpl, which applies its two
 * flags.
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
 * Binding of layout fragment_premium_panel_html. The web page is shown once the view model says so; the progress bar while it loads.
 */
public abstract class FragmentPremiumPanelHtmlBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webViewPremiumPanel;

  @NonNull
  public final android.widget.ProgressBar progressBarLoading;

  /**
   * Null until setVm is called; with no model, the web view stays invisible and the progress bar
   * hidden.
   */
  @Bindable
  protected com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel mVm;

  /**
   * The subclass passes two as _localFieldCount, one slot for each watched flag.
   */
  protected FragmentPremiumPanelHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webViewPremiumPanel, android.widget.ProgressBar progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewPremiumPanel = webViewPremiumPanel;
    this.progressBarLoading = progressBarLoading;
  }

  public abstract void setVm(@Nullable com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel vm);

  @Nullable
  public com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelHtmlBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_html, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<FragmentPremiumPanelHtmlBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_html, null, false, component);
  }

  public static FragmentPremiumPanelHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library build the right binding type for the given tree.
    return (FragmentPremiumPanelHtmlBinding)bind(component, view, R.layout.fragment_premium_panel_html);
  }
}

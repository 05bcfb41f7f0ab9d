/*
 * Abstract binding for the premium22_panel_html_precharge layout. It exposes the layout's WebView
 * and holds the VMHtmlPremiumPanelPreCharge variable. The static inflate and bind helpers go
 * through ViewDataBinding and DataBindingUtil, which use the module's DataBinderMapperImpl to
 * build the concrete Premium22PanelHtmlPrechargeBindingImpl.
 */
package com.sellevex.premium22.panels.html.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.html.R;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;

public abstract class Premium22PanelHtmlPrechargeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that has the webViewPremiumPanel id.
   */
  @NonNull
  public final WebView webViewPremiumPanel;

  /**
   * Written by the subclass's setVm. getVm returns null until a model is set.
   */
  @Bindable
  protected VMHtmlPremiumPanelPreCharge mVm;

  protected Premium22PanelHtmlPrechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewPremiumPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewPremiumPanel = webViewPremiumPanel;
  }

  public abstract void setVm(@Nullable VMHtmlPremiumPanelPreCharge vm);

  @Nullable
  public VMHtmlPremiumPanelPreCharge getVm() {
    return mVm;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Premium22PanelHtmlPrechargeBinding>inflateInternal(inflater, R.layout.premium22_panel_html_precharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<Premium22PanelHtmlPrechargeBinding>inflateInternal(inflater, R.layout.premium22_panel_html_precharge, null, false, component);
  }

  public static Premium22PanelHtmlPrechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Premium22PanelHtmlPrechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the module mapper. For this layout, a root whose tag does not match makes
    // it throw IllegalArgumentException.
    return (Premium22PanelHtmlPrechargeBinding)bind(component, view, R.layout.premium22_panel_html_precharge);
  }
}

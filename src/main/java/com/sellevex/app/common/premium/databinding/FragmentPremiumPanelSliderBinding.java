/*
 * Abstract binding for the slider panel layout, exposing the carousel, its page indicator, the
 * purchase button with its note, the close image, the terms and privacy links, and a bindable
 * SliderPanelVM. The static inflate and bind factories route through the data binding library with
 * the fragment_premium_panel_slider layout id, so the library builds the matching implementation.
 * The implementation wires the clickable views to the model and disables the button while a
 * purchase runs.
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
 * Binding of layout fragment_premium_panel_slider. The slides, the free-trial button with its note, close and links.
 */
public abstract class FragmentPremiumPanelSliderBinding extends ViewDataBinding {
  /**
   * Carousel of panel sections, found by its view id in slot 1.
   */
  @NonNull
  public final you.thiago.carouselview.CarouselView carouselViewSections;

  /**
   * Page indicator view, stored in slot 2.
   */
  @NonNull
  public final you.thiago.carouselview.CirclePageIndicator circlePageIndicatorSections;

  /**
   * Purchase button. Its click calls the model's free option, and it is disabled while purchasing
   * is true.
   */
  @NonNull
  public final android.widget.Button buttonPurchase;

  /**
   * Note shown with the free-trial button, stored in slot 4.
   */
  @NonNull
  public final android.widget.TextView textViewFreeTrialNote;

  /**
   * Close image; its click calls the model's closePanel.
   */
  @NonNull
  public final android.widget.ImageView imageViewClose;

  /**
   * Terms-of-use link; its click calls openTermsOfUse on the model.
   */
  @NonNull
  public final android.widget.TextView textViewTou;

  /**
   * Privacy-policy link; its click calls openPrivacyPolicy on the model.
   */
  @NonNull
  public final android.widget.TextView textViewPrivacyPolicy;

  /**
   * Model read on each binding pass and at click time. It is null until setVm is called.
   */
  @Bindable
  protected com.sellevex.app.common.premium.panels.SliderPanelVM mVm;

  protected FragmentPremiumPanelSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, you.thiago.carouselview.CarouselView carouselViewSections, you.thiago.carouselview.CirclePageIndicator circlePageIndicatorSections, android.widget.Button buttonPurchase, android.widget.TextView textViewFreeTrialNote, android.widget.ImageView imageViewClose, android.widget.TextView textViewTou, android.widget.TextView textViewPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselViewSections = carouselViewSections;
    this.circlePageIndicatorSections = circlePageIndicatorSections;
    this.buttonPurchase = buttonPurchase;
    this.textViewFreeTrialNote = textViewFreeTrialNote;
    this.imageViewClose = imageViewClose;
    this.textViewTou = textViewTou;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
  }

  /**
   * Implementations keep the model and schedule a rebind, so the views change only when that pass
   * runs.
   */
  public abstract void setVm(@Nullable com.sellevex.app.common.premium.panels.SliderPanelVM vm);

  @Nullable
  public com.sellevex.app.common.premium.panels.SliderPanelVM getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the caller adds the returned
   * root itself.
   */
  @NonNull
  public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelSliderBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelSliderBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_slider, null, false, component);
  }

  public static FragmentPremiumPanelSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumPanelSliderBinding)bind(component, view, R.layout.fragment_premium_panel_slider);
  }
}

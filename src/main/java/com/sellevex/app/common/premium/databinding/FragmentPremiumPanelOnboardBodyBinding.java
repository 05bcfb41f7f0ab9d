/*
 * Abstract binding for the on-board body layout, exposing two ViewPager2 widgets, a
 * WormDotsIndicator, the purchase button and a bindable VMOnBoard. All static inflate and bind
 * factories go through the data binding library with the fragment_premium_panel_onboard_body
 * layout id, which picks the concrete binding. The on-board panel binding reaches this type as its
 * included body and calls setVm on it whenever its own flags are dirty.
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
 * Binding of layout fragment_premium_panel_onboard_body. Two pagers (images and texts) that follow one position, the dots and the main button.
 */
public abstract class FragmentPremiumPanelOnboardBodyBinding extends ViewDataBinding {
  /**
   * Pager for slide images. The implementation sets its adapter and current page from the view
   * model.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerImages;

  /**
   * Pager for slide texts, given the same items and page index as the image pager.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerTexts;

  /**
   * Dot indicator for the sections, found by its view id in slot 3.
   */
  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator circlePageIndicatorSections;

  /**
   * Main button. Clicks go to the model's onClickButton, and its enabled state and label follow
   * the model's LiveData.
   */
  @NonNull
  public final android.widget.Button buttonPurchase;

  /**
   * Model read by the implementation on each binding pass and again at click time. It is null
   * until setVm is called.
   */
  @Bindable
  protected com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard mVm;

  /**
   * The views arrive already found by id; the implementation passes them in bindings-array order,
   * slots 1 to 4.
   */
  protected FragmentPremiumPanelOnboardBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPagerImages, androidx.viewpager2.widget.ViewPager2 viewPagerTexts, com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator circlePageIndicatorSections, android.widget.Button buttonPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerImages = viewPagerImages;
    this.viewPagerTexts = viewPagerTexts;
    this.circlePageIndicatorSections = circlePageIndicatorSections;
    this.buttonPurchase = buttonPurchase;
  }

  /**
   * Implementations only record the model and schedule the view update.
   */
  public abstract void setVm(@Nullable com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard vm);

  @Nullable
  public com.sellevex.app.common.premium.panels.onboard.vm.VMOnBoard getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOnboardBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOnboardBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_body, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelOnboardBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOnboardBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_body, null, false, component);
  }

  /**
   * Wraps an existing root of fragment_premium_panel_onboard_body using the default component.
   */
  public static FragmentPremiumPanelOnboardBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOnboardBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumPanelOnboardBodyBinding)bind(component, view, R.layout.fragment_premium_panel_onboard_body);
  }
}

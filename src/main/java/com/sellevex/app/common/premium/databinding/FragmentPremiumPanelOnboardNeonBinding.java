/*
 * Holds typed handles for the neon onboarding layout: one purchase button, five image views, six
 * text views, and the OnBoardNeonVM they display. The concrete subclass passes the views in once
 * through the constructor and they never change, while the model arrives later through setVm.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with the neon layout
 * resource, and uses the default binding component unless a component is given. bind wraps a view
 * that was already inflated from that layout.
 */
package com.sellevex.app.common.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.common.premium.R;
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonVM;

public abstract class FragmentPremiumPanelOnboardNeonBinding extends ViewDataBinding {
  /**
   * The subclass disables this button while the model reports a purchase in progress, and routes
   * its click to the model's free trial option.
   */
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewBackgroundBricks;

  /**
   * A click here calls the model's closePanel through the subclass's listener.
   */
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewNeon;

  @NonNull
  public final ImageView imageViewPercent;

  @NonNull
  public final TextView textViewOverview;

  /**
   * A click here calls the model's openPrivacyPolicy.
   */
  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewSeparator;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * A click here calls the model's openTermsOfUse.
   */
  @NonNull
  public final TextView textViewTou;

  /**
   * Null until setVm runs; the click handlers check it for null before use.
   */
  @Bindable
  protected OnBoardNeonVM mVm;

  /**
   * The subclass passes views in the order of this parameter list; two views of the same type in
   * swapped positions would still compile but bind the wrong view.
   */
  protected FragmentPremiumPanelOnboardNeonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase, ImageView imageViewBackground,
      ImageView imageViewBackgroundBricks, ImageView imageViewClose, ImageView imageViewNeon,
      ImageView imageViewPercent, TextView textViewOverview, TextView textViewPrivacyPolicy,
      TextView textViewSeparator, TextView textViewSubtitle, TextView textViewTitle,
      TextView textViewTou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.imageViewBackground = imageViewBackground;
    this.imageViewBackgroundBricks = imageViewBackgroundBricks;
    this.imageViewClose = imageViewClose;
    this.imageViewNeon = imageViewNeon;
    this.imageViewPercent = imageViewPercent;
    this.textViewOverview = textViewOverview;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewSeparator = textViewSeparator;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewTou = textViewTou;
  }

  /**
   * The subclass records the change and schedules a rebind, rather than binding at once.
   */
  public abstract void setVm(@Nullable OnBoardNeonVM vm);

  @Nullable
  public OnBoardNeonVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOnboardNeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelOnboardNeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardNeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<FragmentPremiumPanelOnboardNeonBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_neon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardNeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<FragmentPremiumPanelOnboardNeonBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_neon, null, false, component);
  }

  public static FragmentPremiumPanelOnboardNeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOnboardNeonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the neon layout.
    return (FragmentPremiumPanelOnboardNeonBinding)bind(component, view, R.layout.fragment_premium_panel_onboard_neon);
  }
}

/*
 * Declares the binding for the premium opening panel body. Final fields hold the purchase button,
 * the bottom container, four rows that each use the same feature-item binding, and the info text;
 * mVm holds the bindable OpeningPanelVM. The static inflate and bind overloads all resolve
 * R.layout.fragment_premium_panel_opening_body through ViewDataBinding, and the forms without a
 * component argument pass DataBindingUtil's default component. setVm is abstract, so a concrete
 * subclass decides how a new VM is stored and rebound.
 */
package com.sellevex.app.common.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.common.premium.R;
import com.sellevex.app.common.premium.panels.OpeningPanelVM;

public abstract class FragmentPremiumPanelOpeningBodyBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * This is the first of four rows of the ItemPremiumPanelOpeningFeatureBinding type, and each row
   * is bound to its own included copy of the row layout.
   */
  @NonNull
  public final ItemPremiumPanelOpeningFeatureBinding lytFeatureOpening1;

  @NonNull
  public final ItemPremiumPanelOpeningFeatureBinding lytFeatureOpening2;

  @NonNull
  public final ItemPremiumPanelOpeningFeatureBinding lytFeatureOpening3;

  @NonNull
  public final ItemPremiumPanelOpeningFeatureBinding lytFeatureOpening4;

  @NonNull
  public final TextView textViewInfo;

  /**
   * getVm reads this field, and only a subclass assigns it, because the field is protected and no
   * method in this class writes to it.
   */
  @Bindable
  protected OpeningPanelVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding so it can keep that many slots for observed fields.
   */
  protected FragmentPremiumPanelOpeningBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase, ConstraintLayout layoutBottom,
      ItemPremiumPanelOpeningFeatureBinding lytFeatureOpening1,
      ItemPremiumPanelOpeningFeatureBinding lytFeatureOpening2,
      ItemPremiumPanelOpeningFeatureBinding lytFeatureOpening3,
      ItemPremiumPanelOpeningFeatureBinding lytFeatureOpening4, TextView textViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.layoutBottom = layoutBottom;
    this.lytFeatureOpening1 = lytFeatureOpening1;
    this.lytFeatureOpening2 = lytFeatureOpening2;
    this.lytFeatureOpening3 = lytFeatureOpening3;
    this.lytFeatureOpening4 = lytFeatureOpening4;
    this.textViewInfo = textViewInfo;
  }

  public abstract void setVm(@Nullable OpeningPanelVM vm);

  @Nullable
  public OpeningPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument form does the actual inflation; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_body, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_body, null, false, component);
  }

  public static FragmentPremiumPanelOpeningBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOpeningBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_premium_panel_opening_body.
    return (FragmentPremiumPanelOpeningBodyBinding)bind(component, view, R.layout.fragment_premium_panel_opening_body);
  }
}

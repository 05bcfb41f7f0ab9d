/*
 * Declares the binding for the premium opening panel title. Final fields expose the close icon,
 * subtitle, title and separator view, and mVm holds the bindable OpeningPanelVM, which a subclass
 * sets through the abstract setVm. Every inflate and bind overload resolves
 * R.layout.fragment_premium_panel_opening_title through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component, and the ones without a parent
 * inflate detached.
 */
package com.sellevex.app.common.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.common.premium.R;
import com.sellevex.app.common.premium.panels.OpeningPanelVM;

public abstract class FragmentPremiumPanelOpeningTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * getVm returns this field, which stays null until a subclass's setVm assigns it.
   */
  @Bindable
  protected OpeningPanelVM mVm;

  /**
   * The ViewDataBinding base receives _localFieldCount so it can track that many observed fields;
   * the four views are stored as given.
   */
  protected FragmentPremiumPanelOpeningTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewClose, TextView textViewSubTitle,
      TextView textViewTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setVm(@Nullable OpeningPanelVM vm);

  @Nullable
  public OpeningPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPremiumPanelOpeningTitleBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_title, null, false, component);
  }

  @NonNull
  public static FragmentPremiumPanelOpeningTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOpeningTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOpeningTitleBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_title, root, attachToRoot, component);
  }

  public static FragmentPremiumPanelOpeningTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOpeningTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_premium_panel_opening_title.
    return (FragmentPremiumPanelOpeningTitleBinding)bind(component, view, R.layout.fragment_premium_panel_opening_title);
  }
}

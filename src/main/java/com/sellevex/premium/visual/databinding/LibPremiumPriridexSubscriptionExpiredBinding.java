/*
 * Exposes the ten views with ids in the lib_premium_priridex_subscription_expired layout as final
 * fields, filled by the subclass constructor from the views data binding located. The static
 * inflate overloads build a new view tree from that layout id, and the bind overloads wrap a view
 * that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellevex.premium.visual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.R;

/**
 * Base binding for the Priridex subscription expired layout; it has the same views as the generic
 * expired layout but is tied to its own layout.
 */
@SuppressWarnings("unused")
public abstract class LibPremiumPriridexSubscriptionExpiredBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each reference stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final ImageView imageViewPremiumIcon;

  @NonNull
  public final TextView textViewAccept;

  @NonNull
  public final TextView textViewBody1;

  @NonNull
  public final TextView textViewBody2;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewAcceptVerticalCenter;

  @NonNull
  public final View viewBodyFrame;

  @NonNull
  public final View viewCrownBottomPadding;

  @NonNull
  public final View viewTitleBackground;

  /**
   * _localFieldCount sets how many observable fields the binding tracks; the implementing class
   * passes 0.
   */
  protected LibPremiumPriridexSubscriptionExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewPremiumIcon, TextView textViewAccept,
      TextView textViewBody1, TextView textViewBody2, TextView textViewCancel, TextView textViewTitle,
      View viewAcceptVerticalCenter, View viewBodyFrame, View viewCrownBottomPadding,
      View viewTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPremiumIcon = imageViewPremiumIcon;
    this.textViewAccept = textViewAccept;
    this.textViewBody1 = textViewBody1;
    this.textViewBody2 = textViewBody2;
    this.textViewCancel = textViewCancel;
    this.textViewTitle = textViewTitle;
    this.viewAcceptVerticalCenter = viewAcceptVerticalCenter;
    this.viewBodyFrame = viewBodyFrame;
    this.viewCrownBottomPadding = viewCrownBottomPadding;
    this.viewTitleBackground = viewTitleBackground;
  }

  /**
   * With attachToRoot true the new root is added to root. With false, root only supplies layout
   * parameters and the caller adds the view.
   */
  public static LibPremiumPriridexSubscriptionExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexSubscriptionExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the Priridex layout by id; a view from any other layout would fail the cast in
    // bind().
    return ViewDataBinding.<LibPremiumPriridexSubscriptionExpiredBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_subscription_expired, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root is detached, so the caller
   * must add binding.getRoot() to a view hierarchy.
   */
  public static LibPremiumPriridexSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexSubscriptionExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LibPremiumPriridexSubscriptionExpiredBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_subscription_expired, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, for example one set through setContentView.
   */
  public static LibPremiumPriridexSubscriptionExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexSubscriptionExpiredBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (LibPremiumPriridexSubscriptionExpiredBinding)bind(bindingComponent, view, R.layout.lib_premium_priridex_subscription_expired);
  }
}

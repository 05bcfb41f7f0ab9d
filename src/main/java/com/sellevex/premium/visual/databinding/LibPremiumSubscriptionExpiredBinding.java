/*
 * Gives typed access to the ten views with ids in the generic lib_premium_subscription_expired
 * layout. It holds the same fields as LibPremiumPriridexSubscriptionExpiredBinding but resolves
 * every inflate and bind call against this layout's id instead. Inflate overloads build a new view
 * tree, and bind overloads attach to a view already inflated from the layout. Overloads that take
 * no component fall back to DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unused")
public abstract class LibPremiumSubscriptionExpiredBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor and never reassigned; their names match the view ids
   * the implementing class maps.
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
   * The subclass passes each view already cast to its type, so the fields are stored as given.
   */
  protected LibPremiumSubscriptionExpiredBinding(Object _bindingComponent, View _root,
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

  public static LibPremiumSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id here decides which layout is inflated and must stay in step with the id used
    // by bind below.
    return ViewDataBinding.<LibPremiumSubscriptionExpiredBinding>inflateInternal(inflater, R.layout.lib_premium_subscription_expired, root, attachToRoot, bindingComponent);
  }

  public static LibPremiumSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumSubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument form with root null and attachToRoot false, so no parent supplies
    // layout parameters to the new root.
    return ViewDataBinding.<LibPremiumSubscriptionExpiredBinding>inflateInternal(inflater, R.layout.lib_premium_subscription_expired, null, false, bindingComponent);
  }

  /**
   * Looks up the binding for an existing view using the default component.
   */
  public static LibPremiumSubscriptionExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumSubscriptionExpiredBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (LibPremiumSubscriptionExpiredBinding)bind(bindingComponent, view, R.layout.lib_premium_subscription_expired);
  }
}

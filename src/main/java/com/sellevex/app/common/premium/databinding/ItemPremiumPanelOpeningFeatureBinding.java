/*
 * Gives typed access to one feature row: an image view, a text view and a divider view, with three
 * bound values, a drawable, a string and a divider flag. Each value has a plain getter over its
 * protected field and an abstract setter that the subclass implements to store, flag and rebind.
 * inflate and bind hand R.layout.item_premium_panel_opening_feature and a binding component to the
 * library, which returns the concrete subclass.
 */
package com.sellevex.app.common.premium.databinding;

import android.graphics.drawable.Drawable;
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

/**
 * Binding of layout item_premium_panel_opening_feature: one feature row of the opening panel, an
 * image and a text, with a divider below when asked.
 */
public abstract class ItemPremiumPanelOpeningFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFeature;

  @NonNull
  public final TextView textViewFeature;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mText;

  /**
   * Defaults to false, so the subclass's first pass sets the divider to GONE until
   * setShowDivider(true) is called.
   */
  @Bindable
  protected boolean mShowDivider;

  protected ItemPremiumPanelOpeningFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFeature, TextView textViewFeature, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFeature = imageViewFeature;
    this.textViewFeature = textViewFeature;
    this.viewDivider = viewDivider;
  }

  /**
   * Null is allowed; the subclass passes it straight to setImageDrawable, which leaves the image
   * view without a drawable.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Takes a primitive; setVariable converts a Boolean with safeUnbox first, so a null there
   * arrives as false.
   */
  public abstract void setShowDivider(boolean showDivider);

  public boolean getShowDivider() {
    return mShowDivider;
  }

  /**
   * With attachToRoot false a given root still supplies layout params without the row being added
   * to it.
   */
  @NonNull
  public static ItemPremiumPanelOpeningFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPanelOpeningFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumPanelOpeningFeatureBinding>inflateInternal(inflater, R.layout.item_premium_panel_opening_feature, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from item_premium_panel_opening_feature.
   */
  public static ItemPremiumPanelOpeningFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumPanelOpeningFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumPanelOpeningFeatureBinding)bind(component, view, R.layout.item_premium_panel_opening_feature);
  }
}

/*
 * Abstract binding for the details layout: it exposes the views of five icon-and-text rows, four
 * separators and a left guideline, and holds one detail variable per row. A parent binding sets
 * them through setDetail1 to setDetail5. The conversation panel in this document passes its view
 * model's details 0 to 4 there, or null when it has no view model. The static methods inflate the
 * layout or wrap an existing view, using the default component unless one is passed.
 */
package com.sellevex.premium.priridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.R;

/**
 * Binding of layout lib_premium_priridex_layout_details. Up to five details of the offer, each an icon and a text.
 */
public abstract class LibPremiumPriridexLayoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;

  @NonNull
  public final android.widget.ImageView imageViewDetail1;

  @NonNull
  public final android.widget.ImageView imageViewDetail2;

  @NonNull
  public final android.widget.ImageView imageViewDetail3;

  @NonNull
  public final android.widget.ImageView imageViewDetail4;

  @NonNull
  public final android.widget.ImageView imageViewDetail5;

  @NonNull
  public final com.sellevex.premium.visual.SizeAwareTextView textViewDetail1;

  @NonNull
  public final com.sellevex.premium.visual.SizeAwareTextView textViewDetail2;

  @NonNull
  public final com.sellevex.premium.visual.SizeAwareTextView textViewDetail3;

  @NonNull
  public final com.sellevex.premium.visual.SizeAwareTextView textViewDetail4;

  @NonNull
  public final com.sellevex.premium.visual.SizeAwareTextView textViewDetail5;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  @Bindable
  protected com.sellevex.premium.visual.PremiumDetailBinding mDetail1;

  @Bindable
  protected com.sellevex.premium.visual.PremiumDetailBinding mDetail2;

  @Bindable
  protected com.sellevex.premium.visual.PremiumDetailBinding mDetail3;

  @Bindable
  protected com.sellevex.premium.visual.PremiumDetailBinding mDetail4;

  @Bindable
  protected com.sellevex.premium.visual.PremiumDetailBinding mDetail5;

  /**
   * Receives every mapped view in the order the fields are declared. _localFieldCount is the
   * number of observables the subclass registers.
   */
  protected LibPremiumPriridexLayoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineLeft, android.widget.ImageView imageViewDetail1, android.widget.ImageView imageViewDetail2, android.widget.ImageView imageViewDetail3, android.widget.ImageView imageViewDetail4, android.widget.ImageView imageViewDetail5, com.sellevex.premium.visual.SizeAwareTextView textViewDetail1, com.sellevex.premium.visual.SizeAwareTextView textViewDetail2, com.sellevex.premium.visual.SizeAwareTextView textViewDetail3, com.sellevex.premium.visual.SizeAwareTextView textViewDetail4, com.sellevex.premium.visual.SizeAwareTextView textViewDetail5, View viewSeparator1, View viewSeparator2, View viewSeparator3, View viewSeparator4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.imageViewDetail1 = imageViewDetail1;
    this.imageViewDetail2 = imageViewDetail2;
    this.imageViewDetail3 = imageViewDetail3;
    this.imageViewDetail4 = imageViewDetail4;
    this.imageViewDetail5 = imageViewDetail5;
    this.textViewDetail1 = textViewDetail1;
    this.textViewDetail2 = textViewDetail2;
    this.textViewDetail3 = textViewDetail3;
    this.textViewDetail4 = textViewDetail4;
    this.textViewDetail5 = textViewDetail5;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
  }

  /**
   * Abstract, and null is allowed. These setters are how a parent changes what a row shows.
   */
  public abstract void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding detail1);

  /**
   * Returns the last detail stored for row 1, which may be null.
   */
  @Nullable
  public com.sellevex.premium.visual.PremiumDetailBinding getDetail1() {
    return mDetail1;
  }

  public abstract void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding detail2);

  @Nullable
  public com.sellevex.premium.visual.PremiumDetailBinding getDetail2() {
    return mDetail2;
  }

  public abstract void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding detail3);

  @Nullable
  public com.sellevex.premium.visual.PremiumDetailBinding getDetail3() {
    return mDetail3;
  }

  public abstract void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding detail4);

  @Nullable
  public com.sellevex.premium.visual.PremiumDetailBinding getDetail4() {
    return mDetail4;
  }

  public abstract void setDetail5(@Nullable com.sellevex.premium.visual.PremiumDetailBinding detail5);

  @Nullable
  public com.sellevex.premium.visual.PremiumDetailBinding getDetail5() {
    return mDetail5;
  }

  @NonNull
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default component; with attachToRoot true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumPriridexLayoutDetailsBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_details, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumPriridexLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<LibPremiumPriridexLayoutDetailsBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_layout_details, null, false, component);
  }

  public static LibPremiumPriridexLayoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexLayoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout and casts the binding to this type.
    return (LibPremiumPriridexLayoutDetailsBinding)bind(component, view, R.layout.lib_premium_priridex_layout_details);
  }
}

/*
 * Gives typed access to the one-image slide layout: the image view found in it and the slide
 * object bound to it. Callers get an instance through inflate or bind; the overloads without a
 * component pass DataBindingUtil's default one and end in inflateInternal or ViewDataBinding.bind
 * with R.layout.item_onboard_image, and the library returns the concrete subclass. The slide is
 * stored in mVmItem by the subclass's setVmItem, and getVmItem only reads it back.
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
 * Binding of layout item_onboard_image. One slide's image.
 */
public abstract class ItemOnboardImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewBackground;

  /**
   * Holds the slide set through setVmItem; it stays null until one is set, and the image is then
   * bound with a null resource.
   */
  @Bindable
  protected com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide mVmItem;

  protected ItemOnboardImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind so the
   * image follows the new slide.
   */
  public abstract void setVmItem(@Nullable com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide vmItem);

  @Nullable
  public com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemOnboardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardImageBinding>inflateInternal(inflater, R.layout.item_onboard_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemOnboardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardImageBinding>inflateInternal(inflater, R.layout.item_onboard_image, null, false, component);
  }

  /**
   * Expects a view already inflated from item_onboard_image.
   */
  public static ItemOnboardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnboardImageBinding)bind(component, view, R.layout.item_onboard_image);
  }
}

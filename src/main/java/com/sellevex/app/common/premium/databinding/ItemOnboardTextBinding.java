/*
 * Gives typed access to the slide text layout: a title and a subtitle text view plus the slide
 * object bound to them. Instances come from inflate or bind, which pass R.layout.item_onboard_text
 * and, unless one is given, DataBindingUtil's default component to the library so it returns the
 * concrete subclass. mVmItem is written only through the subclass's setVmItem and read back by
 * getVmItem.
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
 * Binding of layout item_onboard_text. One slide's texts; the subscription slide shows its price.
 */
public abstract class ItemOnboardTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.TextView textViewSubtitle;

  /**
   * Null until setVmItem runs; while null, the subclass binds the title and subtitle without any
   * slide data.
   */
  @Bindable
  protected com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide mVmItem;

  protected ItemOnboardTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewTitle, android.widget.TextView textViewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.textViewSubtitle = textViewSubtitle;
  }

  /**
   * The subclass stores the slide, flags it dirty, notifies observers of vmItem and requests a
   * rebind.
   */
  public abstract void setVmItem(@Nullable com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide vmItem);

  @Nullable
  public com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardTextBinding>inflateInternal(inflater, R.layout.item_onboard_text, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root is null and not attached, so no parent supplies layout params and
   * the caller adds the view itself.
   */
  @NonNull
  public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardTextBinding>inflateInternal(inflater, R.layout.item_onboard_text, null, false, component);
  }

  /**
   * Expects a view already inflated from item_onboard_text.
   */
  public static ItemOnboardTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnboardTextBinding)bind(component, view, R.layout.item_onboard_text);
  }
}

/*
 * Declares the typed binding for the premium22_panel_slider_section layout: the image and text
 * views found in it, and the item slide variable whose setter concrete subclasses implement. Every
 * static inflate() and bind() overload reaches ViewDataBinding through the layout resource id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sellevex.premium22.panels.slider.databinding;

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

import com.sellevex.premium22.panels.slider.R;
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide;

public abstract class Premium22PanelSliderSectionBinding extends ViewDataBinding {
  /**
   * View fields are final and are set once in the constructor from views found in the inflated
   * layout.
   */
  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewForeground;

  @NonNull
  public final ImageView imageViewShadow;

  @NonNull
  public final TextView textNote;

  @Bindable
  protected PremiumPanelSliderSlide mItem;

  protected Premium22PanelSliderSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBackground, ImageView imageViewForeground,
      ImageView imageViewShadow, TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.imageViewForeground = imageViewForeground;
    this.imageViewShadow = imageViewShadow;
    this.textNote = textNote;
  }

  /**
   * Implementations must store the slide in mItem and request a rebind, and null is allowed.
   */
  public abstract void setItem(@Nullable PremiumPanelSliderSlide item);

  @Nullable
  public PremiumPanelSliderSlide getItem() {
    // Returns the last slide passed to setItem(), or null before any has been set.
    return mItem;
  }

  @NonNull
  public static Premium22PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate(), attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Premium22PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Premium22PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Premium22PanelSliderSectionBinding>inflateInternal(inflater, R.layout.premium22_panel_slider_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Premium22PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<Premium22PanelSliderSectionBinding>inflateInternal(inflater, R.layout.premium22_panel_slider_section, null, false, component);
  }

  /**
   * Binds an already inflated view, whose root tag must match what DataBinderMapperImpl expects or
   * binding fails.
   */
  public static Premium22PanelSliderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Premium22PanelSliderSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding class for this layout id.
    return (Premium22PanelSliderSectionBinding)bind(component, view, R.layout.premium22_panel_slider_section);
  }
}

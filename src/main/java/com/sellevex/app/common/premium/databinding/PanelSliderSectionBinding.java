/*
 * Declares the slide's binding type: three final view references and the bound slide, plus static
 * inflate and bind entry points. All four inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.panel_slider_section. The two-argument overloads fill in DataBindingUtil's default
 * component, and bind wraps a view that is already inflated. The concrete subclass sets the slide
 * and turns it into view state.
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
 * Binding of layout panel_slider_section. One slide: background, foreground and its note.
 */
public abstract class PanelSliderSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewBackground;

  @NonNull
  public final android.widget.ImageView imageViewForeground;

  @NonNull
  public final android.widget.TextView textNote;

  @Bindable
  protected com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide mItem;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks, which the subclass passes as 0.
   */
  protected PanelSliderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewBackground, android.widget.ImageView imageViewForeground, android.widget.TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.imageViewForeground = imageViewForeground;
    this.textNote = textNote;
  }

  public abstract void setItem(@Nullable com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide item);

  @Nullable
  public com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide getItem() {
    return mItem;
  }

  @NonNull
  public static PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelSliderSectionBinding>inflateInternal(inflater, R.layout.panel_slider_section, root, attachToRoot, component);
  }

  @NonNull
  public static PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes have nothing to resolve
    // against until the view is added somewhere.
    return ViewDataBinding.<PanelSliderSectionBinding>inflateInternal(inflater, R.layout.panel_slider_section, null, false, component);
  }

  public static PanelSliderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelSliderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PanelSliderSectionBinding)bind(component, view, R.layout.panel_slider_section);
  }
}

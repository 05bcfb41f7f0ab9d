/*
 * Declares the binding type for the item_section_header layout: it exposes the premium button, the
 * app title image, the two premium texts and a bindable VMItemSectionHeader, and leaves setSection
 * to a subclass. Each static inflate or bind overload without a component passes DataBindingUtil's
 * default component to the overload that inflates or binds item_section_header.
 */
package com.sellevex.app.sections.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.vm.section.VMItemSectionHeader;

public abstract class ItemSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGoPremium;

  @NonNull
  public final ImageView imageViewAppTitle;

  @NonNull
  public final TextView textViewPremiumSubTitle;

  @NonNull
  public final TextView textViewPremiumTitle;

  /**
   * Set by the subclass's setSection and returned by getSection; it is null until then.
   */
  @Bindable
  protected VMItemSectionHeader mSection;

  protected ItemSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGoPremium, ImageView imageViewAppTitle, TextView textViewPremiumSubTitle,
      TextView textViewPremiumTitle) {
    // _localFieldCount reserves observable ids for the subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoPremium = buttonGoPremium;
    this.imageViewAppTitle = imageViewAppTitle;
    this.textViewPremiumSubTitle = textViewPremiumSubTitle;
    this.textViewPremiumTitle = textViewPremiumTitle;
  }

  public abstract void setSection(@Nullable VMItemSectionHeader section);

  @Nullable
  public VMItemSectionHeader getSection() {
    return mSection;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_section_header under root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, com.sellevex.app.sections.settings.R.layout.item_section_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, com.sellevex.app.sections.settings.R.layout.item_section_header, null, false, component);
  }

  public static ItemSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_section_header layout; the result is cast to
    // this type.
    return (ItemSectionHeaderBinding)bind(component, view, com.sellevex.app.sections.settings.R.layout.item_section_header);
  }
}

/*
 * Declares the binding type for the item_section_footer layout: it holds the eight views that have
 * ids, the bindable VMItemSectionFooter and static factories, while a subclass supplies setSection
 * and the binding logic. Each inflate or bind overload without a component delegates to the one
 * that takes DataBindingUtil's default component. That overload inflates or binds the layout and
 * returns the result as this type.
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

import com.sellevex.app.sections.settings.vm.section.VMItemSectionFooter;

public abstract class ItemSectionFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final ImageView imageViewFacebook;

  @NonNull
  public final ImageView imageViewInstagram;

  @NonNull
  public final ImageView imageViewLinkedIn;

  @NonNull
  public final ImageView imageViewTwitter;

  @NonNull
  public final TextView textViewFollow;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final TextView textViewVersionInfo;

  /**
   * Written by the subclass's setSection and returned unchanged by getSection; it is null until a
   * section is set.
   */
  @Bindable
  protected VMItemSectionFooter mSection;

  protected ItemSectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonUpdate, ImageView imageViewFacebook, ImageView imageViewInstagram,
      ImageView imageViewLinkedIn, ImageView imageViewTwitter, TextView textViewFollow,
      TextView textViewVersion, TextView textViewVersionInfo) {
    // _localFieldCount reserves that many observable ids for the subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.imageViewFacebook = imageViewFacebook;
    this.imageViewInstagram = imageViewInstagram;
    this.imageViewLinkedIn = imageViewLinkedIn;
    this.imageViewTwitter = imageViewTwitter;
    this.textViewFollow = textViewFollow;
    this.textViewVersion = textViewVersion;
    this.textViewVersionInfo = textViewVersionInfo;
  }

  public abstract void setSection(@Nullable VMItemSectionFooter section);

  @Nullable
  public VMItemSectionFooter getSection() {
    return mSection;
  }

  @NonNull
  public static ItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_section_footer and returns the binding created for its root
    // view.
    return ViewDataBinding.<ItemSectionFooterBinding>inflateInternal(inflater, com.sellevex.app.sections.settings.R.layout.item_section_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionFooterBinding>inflateInternal(inflater, com.sellevex.app.sections.settings.R.layout.item_section_footer, null, false, component);
  }

  public static ItemSectionFooterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated item_section_footer layout; the result is
    // cast to this type.
    return (ItemSectionFooterBinding)bind(component, view, com.sellevex.app.sections.settings.R.layout.item_section_footer);
  }
}

/*
 * Declares the typed view references and the bindable view model for the language_bar layout,
 * leaving setVm to a subclass such as LanguageBarBindingImpl. Every static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with R.layout.language_bar.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sellevex.common.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.components.R;
import com.sellevex.common.components.languageselector.vm.VMLanguageSelector;

public abstract class LanguageBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrowLeft;

  @NonNull
  public final ImageView imageViewArrowRight;

  @NonNull
  public final ImageView imageViewFlagLeft;

  @NonNull
  public final ImageView imageViewFlagRight;

  @NonNull
  public final AppCompatImageView imageViewSwap;

  @NonNull
  public final ConstraintLayout lytLanguageBar;

  /**
   * Written by the subclass's setVm. It stays null until a view model is set, and getVm returns it
   * as is.
   */
  @Bindable
  protected VMLanguageSelector mVm;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register; the view arguments are stored unchanged.
   */
  protected LanguageBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrowLeft, ImageView imageViewArrowRight, ImageView imageViewFlagLeft,
      ImageView imageViewFlagRight, AppCompatImageView imageViewSwap,
      ConstraintLayout lytLanguageBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrowLeft = imageViewArrowLeft;
    this.imageViewArrowRight = imageViewArrowRight;
    this.imageViewFlagLeft = imageViewFlagLeft;
    this.imageViewFlagRight = imageViewFlagRight;
    this.imageViewSwap = imageViewSwap;
    this.lytLanguageBar = lytLanguageBar;
  }

  public abstract void setVm(@Nullable VMLanguageSelector vm);

  @Nullable
  public VMLanguageSelector getVm() {
    return mVm;
  }

  @NonNull
  public static LanguageBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false it only supplies layout parameters for the
    // inflated root.
    return ViewDataBinding.<LanguageBarBinding>inflateInternal(inflater, R.layout.language_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LanguageBarBinding>inflateInternal(inflater, R.layout.language_bar, null, false, component);
  }

  public static LanguageBarBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated language_bar layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageBarBinding)bind(component, view, R.layout.language_bar);
  }
}

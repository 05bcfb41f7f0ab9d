/*
 * Declares the binding type for the translator buttons layout. It exposes the copy, share and
 * speak button bindings and a progress bar as final fields, and holds two bindable inputs, a
 * VMText and an ExtendedLocale. The getters only read the protected fields, while both setters are
 * abstract. Static inflate and bind helpers tie instances to R.layout.lyt_buttons_translator.
 */
package com.sellevex.app.sections.classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.classic.R;
import com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBinding;
import com.sellevex.common.components.text.VMText;
import com.zenvafen.helper.translate.ExtendedLocale;

public abstract class LytButtonsTranslatorBinding extends ViewDataBinding {
  @NonNull
  public final ItemButtonFeatureFullscreenBinding lytCopy;

  @NonNull
  public final ItemButtonFeatureFullscreenBinding lytShare;

  @NonNull
  public final ItemButtonFeatureFullscreenBinding lytSpeak;

  @NonNull
  public final ProgressBar progressBarSound;

  @Bindable
  protected VMText mVmText;

  @Bindable
  protected ExtendedLocale mLocale;

  protected LytButtonsTranslatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemButtonFeatureFullscreenBinding lytCopy, ItemButtonFeatureFullscreenBinding lytShare,
      ItemButtonFeatureFullscreenBinding lytSpeak, ProgressBar progressBarSound) {
    // _localFieldCount tells the base class how many observable slots the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytCopy = lytCopy;
    this.lytShare = lytShare;
    this.lytSpeak = lytSpeak;
    this.progressBarSound = progressBarSound;
  }

  public abstract void setVmText(@Nullable VMText vmText);

  @Nullable
  public VMText getVmText() {
    return mVmText;
  }

  public abstract void setLocale(@Nullable ExtendedLocale locale);

  @Nullable
  public ExtendedLocale getLocale() {
    return mLocale;
  }

  @NonNull
  public static LytButtonsTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component pass DataBindingUtil.getDefaultComponent(), the globally
    // set default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LytButtonsTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytButtonsTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytButtonsTranslatorBinding>inflateInternal(inflater, R.layout.lyt_buttons_translator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LytButtonsTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied and the caller must add the view itself.
    return ViewDataBinding.<LytButtonsTranslatorBinding>inflateInternal(inflater, R.layout.lyt_buttons_translator, null, false, component);
  }

  public static LytButtonsTranslatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytButtonsTranslatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this view and layout id to this type.
    return (LytButtonsTranslatorBinding)bind(component, view, R.layout.lyt_buttons_translator);
  }
}

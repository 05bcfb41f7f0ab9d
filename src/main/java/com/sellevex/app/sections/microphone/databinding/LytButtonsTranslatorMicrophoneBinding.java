/*
 * Declares the binding for the lyt_buttons_translator_microphone layout. It holds three nested
 * ItemButtonFeatureFullscreenBinding objects for copy, share and speak, plus a sound progress bar.
 * Three bindable variables (locale, show and vmText) have abstract setters, so a concrete subclass
 * decides how each one updates the views. The static factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.sellevex.app.sections.microphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.microphone.R;
import com.sellevex.common.components.databinding.ItemButtonFeatureFullscreenBinding;
import com.sellevex.common.components.text.VMText;
import com.zenvafen.helper.translate.ExtendedLocale;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LytButtonsTranslatorMicrophoneBinding extends ViewDataBinding {
  // Each of the three button fields is a complete binding for an included item layout, not a plain
  // view, so its own views and variables are reached through it.
  @NonNull
  public final ItemButtonFeatureFullscreenBinding lytCopy;

  @NonNull
  public final ItemButtonFeatureFullscreenBinding lytShare;

  @NonNull
  public final ItemButtonFeatureFullscreenBinding lytSpeak;

  @NonNull
  public final ProgressBar progressBarSound;

  // Read back by getLocale; a subclass's setLocale assigns it.
  @Bindable
  protected ExtendedLocale mLocale;

  // A boxed Boolean, so besides true and false it can also hold null when unset.
  @Bindable
  protected Boolean mShow;

  @Bindable
  protected VMText mVmText;

  protected LytButtonsTranslatorMicrophoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemButtonFeatureFullscreenBinding lytCopy,
      ItemButtonFeatureFullscreenBinding lytShare, ItemButtonFeatureFullscreenBinding lytSpeak,
      ProgressBar progressBarSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytCopy = lytCopy;
    this.lytShare = lytShare;
    this.lytSpeak = lytSpeak;
    this.progressBarSound = progressBarSound;
  }

  // getLocale returns mLocale, so an implementation that does not assign it leaves the getter
  // returning the previous value.
  public abstract void setLocale(@Nullable ExtendedLocale locale);

  @Nullable
  public ExtendedLocale getLocale() {
    return mLocale;
  }

  // Accepts null as well as true or false.
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  // The subclass decides how a new VMText reaches the nested button bindings.
  public abstract void setVmText(@Nullable VMText vmText);

  @Nullable
  public VMText getVmText() {
    return mVmText;
  }

  @NonNull
  public static LytButtonsTranslatorMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytButtonsTranslatorMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root stays detached until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lyt_buttons_translator_microphone, null, false, component);
  }

  @NonNull
  public static LytButtonsTranslatorMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytButtonsTranslatorMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytButtonsTranslatorMicrophoneBinding>inflateInternal(inflater, R.layout.lyt_buttons_translator_microphone, root, attachToRoot, component);
  }

  @NonNull
  public static LytButtonsTranslatorMicrophoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytButtonsTranslatorMicrophoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of lyt_buttons_translator_microphone, whose id is
    // passed along.
    return (LytButtonsTranslatorMicrophoneBinding)bind(component, view, R.layout.lyt_buttons_translator_microphone);
  }
}

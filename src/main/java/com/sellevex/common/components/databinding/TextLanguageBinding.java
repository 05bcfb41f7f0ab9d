/*
 * Declares the typed views of the text_language layout and three bindable values (locale, text and
 * vmText) whose setters a subclass must implement. The copy and speak buttons are held as nested
 * ItemButtonSmallBinding instances, so their image, click and flag values are set through those
 * bindings. Every static inflate and bind overload goes through ViewDataBinding with
 * R.layout.text_language, using DataBindingUtil's default component when none is given.
 */
package com.sellevex.common.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.components.R;
import com.sellevex.common.components.text.VMText;
import com.zenvafen.helper.translate.ExtendedLocale;

public abstract class TextLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFlag;

  /**
   * An included layout exposed as its own binding rather than as a plain view; the same holds for
   * lytSpeak below.
   */
  @NonNull
  public final ItemButtonSmallBinding lytCopy;

  @NonNull
  public final ItemButtonSmallBinding lytSpeak;

  @NonNull
  public final ProgressBar progressBarSound;

  @NonNull
  public final TextView textViewFrom;

  /**
   * These three fields are written only by the subclass setters. Each getter returns null until
   * its value is set.
   */
  @Bindable
  protected ExtendedLocale mLocale;

  @Bindable
  protected String mText;

  @Bindable
  protected VMText mVmText;

  /**
   * The views, including both included bindings, are stored exactly as the subclass passes them.
   */
  protected TextLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFlag, ItemButtonSmallBinding lytCopy, ItemButtonSmallBinding lytSpeak,
      ProgressBar progressBarSound, TextView textViewFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFlag = imageViewFlag;
    this.lytCopy = lytCopy;
    this.lytSpeak = lytSpeak;
    this.progressBarSound = progressBarSound;
    this.textViewFrom = textViewFrom;
  }

  public abstract void setLocale(@Nullable ExtendedLocale locale);

  @Nullable
  public ExtendedLocale getLocale() {
    return mLocale;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setVmText(@Nullable VMText vmText);

  @Nullable
  public VMText getVmText() {
    return mVmText;
  }

  @NonNull
  public static TextLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false it only supplies layout parameters for the
    // inflated root.
    return ViewDataBinding.<TextLanguageBinding>inflateInternal(inflater, R.layout.text_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TextLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextLanguageBinding>inflateInternal(inflater, R.layout.text_language, null, false, component);
  }

  public static TextLanguageBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated text_language layout rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextLanguageBinding)bind(component, view, R.layout.text_language);
  }
}

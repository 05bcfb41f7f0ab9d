/*
 * Gives typed access to the views of one shortcut row: a language pair shown as "from" and "to"
 * flags and names, plus a pin icon. The static inflate and bind methods are tied to the
 * helper_languages_item_shortcut resource id; the overloads without a component use
 * DataBindingUtil's default. The fields are filled by HelperLanguagesItemShortcutBindingImpl,
 * which DataBinderMapperImpl constructs once the root tag matches.
 */
package com.sellevex.helper.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HelperLanguagesItemShortcutBinding extends ViewDataBinding {
  /**
   * The From and To fields come in pairs: one flag and one text for each side of the shortcut.
   */
  @NonNull
  public final ImageView imageViewFlagFrom;

  @NonNull
  public final ImageView imageViewFlagTo;

  @NonNull
  public final ImageView imageViewPin;

  @NonNull
  public final TextView textViewLanguageFrom;

  @NonNull
  public final TextView textViewLanguageTo;

  /**
   * The views arrive already resolved from the mapped binding slots, and each one is stored once
   * in a final field.
   */
  protected HelperLanguagesItemShortcutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFlagFrom, ImageView imageViewFlagTo,
      ImageView imageViewPin, TextView textViewLanguageFrom, TextView textViewLanguageTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFlagFrom = imageViewFlagFrom;
    this.imageViewFlagTo = imageViewFlagTo;
    this.imageViewPin = imageViewPin;
    this.textViewLanguageFrom = textViewLanguageFrom;
    this.textViewLanguageTo = textViewLanguageTo;
  }

  /**
   * Both public inflate overloads pass the default component to a deprecated overload, so they
   * share one inflation path.
   */
  public static HelperLanguagesItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HelperLanguagesItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelperLanguagesItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelperLanguagesItemShortcutBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_item_shortcut, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the row itself, as a RecyclerView adapter
   * does with an item view.
   */
  @Deprecated
  public static HelperLanguagesItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelperLanguagesItemShortcutBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_item_shortcut, null, false, component);
  }

  /**
   * The view must carry the "layout/helper_languages_item_shortcut_0" tag; otherwise
   * DataBinderMapperImpl throws IllegalArgumentException.
   */
  public static HelperLanguagesItemShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelperLanguagesItemShortcutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HelperLanguagesItemShortcutBinding)bind(component, view, com.sellevex.helper.languages.R.layout.helper_languages_item_shortcut);
  }
}

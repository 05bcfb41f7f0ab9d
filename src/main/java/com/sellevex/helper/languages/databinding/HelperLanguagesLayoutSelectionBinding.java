/*
 * Typed handle on the header layout's swap button and its from and to language views. The views
 * are exposed as final fields so callers can wire them directly. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the subclass passes the
 * mapped views into the constructor.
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

/**
 * Views of the fragment's header: the from and to languages and the swap button.
 */
public abstract class HelperLanguagesLayoutSelectionBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final ImageView swapImageView;

  @NonNull
  public final TextView viewFromLanguage;

  @NonNull
  public final TextView viewToLanguage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected HelperLanguagesLayoutSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView swapImageView,
      TextView viewFromLanguage,
      TextView viewToLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swapImageView = swapImageView;
    this.viewFromLanguage = viewFromLanguage;
    this.viewToLanguage = viewToLanguage;
  }

  public static HelperLanguagesLayoutSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HelperLanguagesLayoutSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelperLanguagesLayoutSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<HelperLanguagesLayoutSelectionBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_layout_selection, root, attachToRoot, component);
  }

  @Deprecated
  public static HelperLanguagesLayoutSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.<HelperLanguagesLayoutSelectionBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_layout_selection, null, false, component);
  }

  public static HelperLanguagesLayoutSelectionBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelperLanguagesLayoutSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binder for this layout id through the registered mappers and casts it.
    return (HelperLanguagesLayoutSelectionBinding)bind(component, view, com.sellevex.helper.languages.R.layout.helper_languages_layout_selection);
  }
}

/*
 * Typed handle on the language selection activity's layout: the toolbar, the search bar's layout,
 * icon, text field and clear button, and the fragment's container. Each is a final field that the
 * subclass fills from the mapped views. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id.
 */
package com.sellevex.helper.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the language selection activity: the toolbar with its search bar, and the fragment's container.
 */
public abstract class HelperLanguagesSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearSearchLanguageImageView;

  /**
   * The binding has no variables, so callers read and watch this field's text themselves.
   */
  @NonNull
  public final EditText enterSearchLanguage;

  /**
   * Named from the layout id language_selection_fragment_root, converted to camel case.
   */
  @NonNull
  public final FrameLayout languageSelectionFragmentRoot;

  @NonNull
  public final Toolbar languageSelectionToolbar;

  @NonNull
  public final ImageView searchLanguageImageView;

  @NonNull
  public final LinearLayout searchLanguageLayout;

  /**
   * The subclass passes each argument from the slot its id maps to, in this parameter order.
   */
  protected HelperLanguagesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearSearchLanguageImageView,
      EditText enterSearchLanguage,
      FrameLayout languageSelectionFragmentRoot,
      Toolbar languageSelectionToolbar,
      ImageView searchLanguageImageView,
      LinearLayout searchLanguageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchLanguageImageView = clearSearchLanguageImageView;
    this.enterSearchLanguage = enterSearchLanguage;
    this.languageSelectionFragmentRoot = languageSelectionFragmentRoot;
    this.languageSelectionToolbar = languageSelectionToolbar;
    this.searchLanguageImageView = searchLanguageImageView;
    this.searchLanguageLayout = searchLanguageLayout;
  }

  public static HelperLanguagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HelperLanguagesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params from the layout's root are not applied until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelperLanguagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params but does not receive the view.
    return ViewDataBinding.<HelperLanguagesSelectionBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_selection, root, attachToRoot, component);
  }

  @Deprecated
  public static HelperLanguagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches the returned root view, for example through setContentView.
    return ViewDataBinding.<HelperLanguagesSelectionBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_selection, null, false, component);
  }

  public static HelperLanguagesSelectionBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelperLanguagesSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder for this layout id through the registered mappers and casts it.
    return (HelperLanguagesSelectionBinding)bind(component, view, com.sellevex.helper.languages.R.layout.helper_languages_selection);
  }
}

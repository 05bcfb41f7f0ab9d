/*
 * Gives typed access to the views of the language-selection fragment layout: two RecyclerViews, a
 * LinearLayout around the shortcuts, and the binding of an included header layout. The static
 * inflate and bind methods all pass the same layout resource id to the ViewDataBinding helpers.
 * The overloads that take no component fall back to DataBindingUtil's default component. The
 * concrete fields are filled in by HelperLanguagesFragmentSelectionBindingImpl.
 */
package com.sellevex.helper.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HelperLanguagesFragmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allLanguagesRecyclerView;

  /**
   * The header is a whole nested binding for the included helper_languages_layout_selection
   * layout, not a single view. Its own views are reached through this field.
   */
  @NonNull
  public final HelperLanguagesLayoutSelectionBinding header;

  @NonNull
  public final RecyclerView recyclerViewShortcuts;

  @NonNull
  public final LinearLayout shortcutsContainer;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The Impl passes 1,
   * for the header.
   */
  protected HelperLanguagesFragmentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allLanguagesRecyclerView,
      HelperLanguagesLayoutSelectionBinding header, RecyclerView recyclerViewShortcuts,
      LinearLayout shortcutsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLanguagesRecyclerView = allLanguagesRecyclerView;
    this.header = header;
    this.recyclerViewShortcuts = recyclerViewShortcuts;
    this.shortcutsContainer = shortcutsContainer;
  }

  /**
   * Inflates the layout and can attach it to root. The binding's root view is the inflated
   * layout's root.
   */
  public static HelperLanguagesFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HelperLanguagesFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelperLanguagesFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelperLanguagesFragmentSelectionBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_fragment_selection, root, attachToRoot, component);
  }

  @Deprecated
  public static HelperLanguagesFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere; the caller
    // has to add it.
    return ViewDataBinding.<HelperLanguagesFragmentSelectionBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_fragment_selection, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one. The view has to carry the
   * tag that DataBinderMapperImpl checks for this layout.
   */
  public static HelperLanguagesFragmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelperLanguagesFragmentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper only returns HelperLanguagesFragmentSelectionBindingImpl
    // for this resource id.
    return (HelperLanguagesFragmentSelectionBinding)bind(component, view, com.sellevex.helper.languages.R.layout.helper_languages_fragment_selection);
  }
}

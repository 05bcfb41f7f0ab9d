/*
 * Typed entry point for the section header layout. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The subclass implements setVm,
 * which writes the shared mVm field, and reads mVm again when it binds.
 */
package com.sellevex.helper.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.helper.languages.selector.view.adapter.HeaderVM;

/**
 * Binding for R.layout.helper_languages_layout_header_list: a section header of the languages
 * list, showing vm.text.
 */
public abstract class HelperLanguagesLayoutHeaderListBinding extends ViewDataBinding {
  /**
   * Bindable, so the subclass's notifyPropertyChanged(BR.vm) reaches listeners of this property.
   */
  @Bindable
  protected HeaderVM mVm;

  protected HelperLanguagesLayoutHeaderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores vm in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable HeaderVM vm);

  @Nullable
  public HeaderVM getVm() {
    // Null until setVm is called, and again after setVm(null).
    return mVm;
  }

  public static HelperLanguagesLayoutHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent set on DataBindingUtil; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HelperLanguagesLayoutHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelperLanguagesLayoutHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<HelperLanguagesLayoutHeaderListBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_layout_header_list, root, attachToRoot, component);
  }

  @Deprecated
  public static HelperLanguagesLayoutHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the layout file are not applied until a parent
    // adds the view.
    return ViewDataBinding.<HelperLanguagesLayoutHeaderListBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_layout_header_list, null, false, component);
  }

  public static HelperLanguagesLayoutHeaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelperLanguagesLayoutHeaderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binder for this layout id through the registered mappers and casts the result.
    return (HelperLanguagesLayoutHeaderListBinding)bind(component, view, com.sellevex.helper.languages.R.layout.helper_languages_layout_header_list);
  }
}

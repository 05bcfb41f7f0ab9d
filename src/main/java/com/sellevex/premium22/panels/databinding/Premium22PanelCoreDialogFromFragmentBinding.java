/*
 * Abstract binding for the dialog host layout, shaped like the activity host binding: one non-null
 * RelativeLayout field, set by the subclass through the constructor. Its inflate and bind entry
 * points pass this layout's resource id to ViewDataBinding. Overloads without a component fall
 * back to DataBindingUtil's default component; those taking one are marked deprecated.
 */
package com.sellevex.premium22.panels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.R;

/**
 * Binding of layout premium22_panel_core_dialog_from_fragment. The host activity's content: the panel fragment goes into relativeLayoutContent.
 */
public abstract class Premium22PanelCoreDialogFromFragmentBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same container view for the binding's whole life.
   */
  @NonNull
  public final android.widget.RelativeLayout relativeLayoutContent;

  protected Premium22PanelCoreDialogFromFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout relativeLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled from the subclass's mapped views, so it is set by the time inflate returns.
    this.relativeLayoutContent = relativeLayoutContent;
  }

  @NonNull
  public static Premium22PanelCoreDialogFromFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Premium22PanelCoreDialogFromFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the mapper choose the concrete binding.
    return ViewDataBinding.<Premium22PanelCoreDialogFromFragmentBinding>inflateInternal(inflater, R.layout.premium22_panel_core_dialog_from_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Premium22PanelCoreDialogFromFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Premium22PanelCoreDialogFromFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters.
    return ViewDataBinding.<Premium22PanelCoreDialogFromFragmentBinding>inflateInternal(inflater, R.layout.premium22_panel_core_dialog_from_fragment, null, false, component);
  }

  public static Premium22PanelCoreDialogFromFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Premium22PanelCoreDialogFromFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper returns this binding type for this layout id.
    return (Premium22PanelCoreDialogFromFragmentBinding)bind(component, view, R.layout.premium22_panel_core_dialog_from_fragment);
  }
}

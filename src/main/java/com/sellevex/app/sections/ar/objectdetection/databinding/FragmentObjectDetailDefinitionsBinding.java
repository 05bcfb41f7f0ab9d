/*
 * Abstract binding for the definitions detail layout. It holds that layout's recycler view and
 * title text view, and keeps the bound VMObjectDetection in mVm for getVm and for concrete
 * subclasses. The static factories either inflate the layout or attach to an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Every path ends in
 * inflateInternal or bind with the fragment_object_detail_definitions layout id.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection;

public abstract class FragmentObjectDetailDefinitionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDefinitions;

  @NonNull
  public final TextView textViewTitleDefinitions;

  /**
   * Written by the concrete setVm and read by getVm and by subclasses. It stays null until a view
   * model is set, and bindings must allow for that.
   */
  @Bindable
  protected VMObjectDetection mVm;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The definitions
   * implementation passes 3.
   */
  protected FragmentObjectDetailDefinitionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewDefinitions, TextView textViewTitleDefinitions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDefinitions = recyclerViewDefinitions;
    this.textViewTitleDefinitions = textViewTitleDefinitions;
  }

  /**
   * Implementations store the model in mVm, mark it dirty and request a rebind, so views update
   * after the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable VMObjectDetection vm);

  @Nullable
  public VMObjectDetection getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentObjectDetailDefinitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentObjectDetailDefinitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectDetailDefinitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentObjectDetailDefinitionsBinding>inflateInternal(inflater, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_definitions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentObjectDetailDefinitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view gets no parent layout parameters and must
    // be added by the caller.
    return ViewDataBinding.<FragmentObjectDetailDefinitionsBinding>inflateInternal(inflater, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_definitions, null, false, component);
  }

  public static FragmentObjectDetailDefinitionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObjectDetailDefinitionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for this layout id is looked up for the given view and cast, so the view must
    // come from fragment_object_detail_definitions.
    return (FragmentObjectDetailDefinitionsBinding)bind(component, view, com.sellevex.app.sections.ar.objectdetection.R.layout.fragment_object_detail_definitions);
  }
}

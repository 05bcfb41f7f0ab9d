/*
 * Abstract binding for the item_label_detail layout that carries a single bindable VMLabel. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_label_detail, and uses DataBindingUtil's default component when the caller passes
 * none. The concrete subclass implements setVmItem, which stores the value in mVmItem and
 * schedules a rebind. getVmItem only reads that field back.
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.R;
import com.sellevex.app.sections.ar.objectdetection.vm.VMLabel;

public abstract class ItemLabelDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVmItem and read at bind time and at click time, so a model set
   * between binds is still the one a click reaches.
   */
  @Bindable
  protected VMLabel mVmItem;

  protected ItemLabelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmItem(@Nullable VMLabel vmItem);

  @Nullable
  public VMLabel getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelDetailBinding>inflateInternal(inflater, R.layout.item_label_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemLabelDetailBinding>inflateInternal(inflater, R.layout.item_label_detail, null, false, component);
  }

  public static ItemLabelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_label_detail, because bind looks up the
    // binding for that layout id.
    return (ItemLabelDetailBinding)bind(component, view, R.layout.item_label_detail);
  }
}

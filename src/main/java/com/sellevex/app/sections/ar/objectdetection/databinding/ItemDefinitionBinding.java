/*
 * Binds the item_definition layout to a VMDefinition item model and exposes the number TextView as
 * a public field. The static inflate and bind overloads end in inflateInternal or bind with this
 * layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent(). The subclass
 * implements setVmItem, which stores the model and requests a rebind.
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

import com.sellevex.app.sections.ar.objectdetection.R;
import com.sellevex.app.sections.ar.objectdetection.vm.VMDefinition;

public abstract class ItemDefinitionBinding extends ViewDataBinding {
  /**
   * Assigned once, from binding slot 1, in the constructor.
   */
  @NonNull
  public final TextView textViewNumberDefinition;

  @Bindable
  protected VMDefinition mVmItem;

  protected ItemDefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewNumberDefinition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNumberDefinition = textViewNumberDefinition;
  }

  /**
   * Abstract because setting the item must also set the implementation's dirty flags and request a
   * rebind.
   */
  public abstract void setVmItem(@Nullable VMDefinition vmItem);

  @Nullable
  public VMDefinition getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; attaching to root follows attachToRoot as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefinitionBinding>inflateInternal(inflater, R.layout.item_definition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters apply.
    return ViewDataBinding.<ItemDefinitionBinding>inflateInternal(inflater, R.layout.item_definition, null, false, component);
  }

  public static ItemDefinitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefinitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view should be this layout's
    // root.
    return (ItemDefinitionBinding)bind(component, view, R.layout.item_definition);
  }
}

/*
 * Gives typed access to the views of the activity_main layout and holds the VMMain it is bound
 * with. Every static inflate and bind method resolves the layout through ViewDataBinding using
 * R.layout.activity_main, which returns the concrete subclass. The abstract setVm is where that
 * subclass stores the view model and schedules a rebind. getVm only reads the stored field.
 */
package com.sellevex.app.sections.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.main.R;
import com.sellevex.app.sections.main.vm.VMMain;
import com.sellevex.common.header.databinding.HeaderToolbarMainBinding;

/**
 * Binding for R.layout.activity_main: the main header, the content (content_main), the container
 * the settings open in, and the hidden container of the premium panel's pre-charge.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Binding of the included content_main layout; the subclass hands it the same VMMain on each
   * rebind.
   */
  @NonNull
  public final ContentMainBinding content;

  /**
   * Binding of the included main header; it receives the view model's header object, not the view
   * model itself.
   */
  @NonNull
  public final HeaderToolbarMainBinding header;

  @NonNull
  public final FrameLayout preChargeContainer;

  @NonNull
  public final FrameLayout settingsContainer;

  /**
   * Written only through the subclass's setVm, so getVm returns null until a view model is set.
   */
  @Bindable
  protected VMMain mVm;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMainBinding content, HeaderToolbarMainBinding header, FrameLayout preChargeContainer,
      FrameLayout settingsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.preChargeContainer = preChargeContainer;
    this.settingsContainer = settingsContainer;
  }

  public abstract void setVm(@Nullable VMMain vm);

  @Nullable
  public VMMain getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters aren't resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must have been inflated from activity_main for the cast in the overload below to
   * hold.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

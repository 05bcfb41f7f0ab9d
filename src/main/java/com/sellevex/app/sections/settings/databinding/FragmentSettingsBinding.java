/*
 * Typed view holder for the fragment_settings layout, with static ways to get one. The inflate
 * forms create the views, and the bind forms wrap a root that is already inflated. The short forms
 * pass the default binding component to the deprecated component-taking forms, which call into
 * ViewDataBinding. The concrete subclass supplies the two views through the constructor and keeps
 * the view model in mVm through setVm.
 */
package com.sellevex.app.sections.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sellevex.app.sections.settings.R;
import com.sellevex.app.sections.settings.vm.VMSettings;

/**
 * Holds the views of fragment_settings: the list of sections and the bottom ad container, bound to
 * VMSettings.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Container at the bottom of the screen. No binding expression writes to it; it is exposed so
   * callers holding the binding can place content in it.
   */
  @NonNull
  public final FrameLayout lytAdBottom;

  /**
   * Receives the view model's sections list each time the bindings run.
   */
  @NonNull
  public final RecyclerView recyclerViewSettings;

  @Bindable
  protected VMSettings mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lytAdBottom,
      RecyclerView recyclerViewSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAdBottom = lytAdBottom;
    this.recyclerViewSettings = recyclerViewSettings;
  }

  /**
   * The subclass stores the view model and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable VMSettings vm);

  @Nullable
  public VMSettings getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters. The new root view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads take an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_settings, or the cast fails.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}

/*
 * Gives typed access to the views of header_toolbar_feature_new_fullscreen and holds one bindable
 * HeaderAppBinding. The views are a title layout, left and right icon lists, and three plain views
 * for area, background and shadow. The static bind and inflate overloads go to ViewDataBinding
 * with that layout id, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * library returns the concrete subclass, which locates the views and passes them up through the
 * constructor. setHeaderBinding is abstract; the subclass stores the value and schedules the views
 * to refresh.
 */
package com.sellevex.common.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.common.header.HeaderAppBinding;
import com.sellevex.common.header.R;

public abstract class HeaderToolbarFeatureNewFullscreenBinding extends ViewDataBinding {
  /**
   * Last value passed to setHeaderBinding, or null before the first call.
   */
  @Bindable
  protected HeaderAppBinding mHeaderBinding;

  public final ConstraintLayout headerTitleLayout;

  public final RecyclerView recyclerViewIconsLeft;

  public final RecyclerView recyclerViewIconsRight;

  /**
   * viewArea, viewBackground and viewShadow have no bound expressions in the subclass. Callers can
   * only change them through these fields.
   */
  public final View viewArea;

  public final View viewBackground;

  public final View viewShadow;

  /**
   * The parameters are positional. The subclass passes slot 6 as viewArea, slot 4 as
   * viewBackground and slot 5 as viewShadow, so reordering them here breaks that mapping.
   */
  protected HeaderToolbarFeatureNewFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerTitleLayout,
      RecyclerView recyclerViewIconsLeft, RecyclerView recyclerViewIconsRight, View viewArea,
      View viewBackground, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitleLayout = headerTitleLayout;
    this.recyclerViewIconsLeft = recyclerViewIconsLeft;
    this.recyclerViewIconsRight = recyclerViewIconsRight;
    this.viewArea = viewArea;
    this.viewBackground = viewBackground;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static HeaderToolbarFeatureNewFullscreenBinding bind(@NonNull View view) {
    // The component may be null when no default has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderToolbarFeatureNewFullscreenBinding bind(@NonNull View view, Object component) {
    // The cast holds because the library chooses the binding class from the layout id.
    return (HeaderToolbarFeatureNewFullscreenBinding)bind(component, view, R.layout.header_toolbar_feature_new_fullscreen);
  }

  @NonNull
  public static HeaderToolbarFeatureNewFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderToolbarFeatureNewFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderToolbarFeatureNewFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates and binds in one step.
    return (HeaderToolbarFeatureNewFullscreenBinding)ViewDataBinding.<HeaderToolbarFeatureNewFullscreenBinding>inflateInternal(inflater, R.layout.header_toolbar_feature_new_fullscreen, root, attachToRoot, component);
  }

  @Deprecated
  public static HeaderToolbarFeatureNewFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (HeaderToolbarFeatureNewFullscreenBinding)ViewDataBinding.<HeaderToolbarFeatureNewFullscreenBinding>inflateInternal(inflater, R.layout.header_toolbar_feature_new_fullscreen, null, false, component);
  }

  /**
   * Implementations must store the value and request a rebind. The views change only when the
   * bindings run.
   */
  public abstract void setHeaderBinding(@Nullable HeaderAppBinding headerBinding);

  @Nullable
  public HeaderAppBinding getHeaderBinding() {
    return mHeaderBinding;
  }
}

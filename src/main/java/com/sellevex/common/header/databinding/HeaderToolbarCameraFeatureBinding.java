/*
 * Gives typed access to the views of the header_toolbar_camera_feature layout and holds one
 * bindable HeaderAppBinding variable, on top of the data binding library's ViewDataBinding. Every
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id.
 * When no component is passed, each one falls back to DataBindingUtil.getDefaultComponent(). The
 * library then returns the concrete subclass, which locates the four view fields and passes them
 * up through the constructor. Callers hand a HeaderAppBinding to setHeaderBinding, and the
 * subclass stores it in mHeaderBinding and schedules the views to refresh.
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

public abstract class HeaderToolbarCameraFeatureBinding extends ViewDataBinding {
  /**
   * Holds the object whose title, icon adapters and right margin the layout shows. The subclass's
   * setHeaderBinding writes it, and getHeaderBinding reads it back.
   */
  @Bindable
  protected HeaderAppBinding mHeaderBinding;

  public final ConstraintLayout headerTitleLayout;

  public final View menuAnchor;

  public final RecyclerView recyclerViewIconsLeft;

  public final RecyclerView recyclerViewIconsRight;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks, and the base class sizes its listener slots from it.
   */
  protected HeaderToolbarCameraFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerTitleLayout, View menuAnchor,
      RecyclerView recyclerViewIconsLeft, RecyclerView recyclerViewIconsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitleLayout = headerTitleLayout;
    this.menuAnchor = menuAnchor;
    this.recyclerViewIconsLeft = recyclerViewIconsLeft;
    this.recyclerViewIconsRight = recyclerViewIconsRight;
  }

  @NonNull
  public static HeaderToolbarCameraFeatureBinding bind(@NonNull View view) {
    // Uses the application-wide default DataBindingComponent, which is null when none has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderToolbarCameraFeatureBinding bind(@NonNull View view, Object component) {
    // The cast holds because the library picks the binding class from the layout id.
    return (HeaderToolbarCameraFeatureBinding)bind(component, view, R.layout.header_toolbar_camera_feature);
  }

  @NonNull
  public static HeaderToolbarCameraFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved until it is added
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderToolbarCameraFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderToolbarCameraFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the subclass for
    // this layout.
    return (HeaderToolbarCameraFeatureBinding)ViewDataBinding.<HeaderToolbarCameraFeatureBinding>inflateInternal(inflater, R.layout.header_toolbar_camera_feature, root, attachToRoot, component);
  }

  @Deprecated
  public static HeaderToolbarCameraFeatureBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (HeaderToolbarCameraFeatureBinding)ViewDataBinding.<HeaderToolbarCameraFeatureBinding>inflateInternal(inflater, R.layout.header_toolbar_camera_feature, null, false, component);
  }

  /**
   * Implementations must store the value and request a rebind. The views change only when the
   * pending bindings run.
   */
  public abstract void setHeaderBinding(@Nullable HeaderAppBinding headerBinding);

  @Nullable
  public HeaderAppBinding getHeaderBinding() {
    // Returns the last value passed to setHeaderBinding, or null if it was never called.
    return mHeaderBinding;
  }
}

/*
 * Typed binding for the header_toolbar_feature_fullscreen layout. It exposes no views of its own
 * and holds one bindable HeaderAppBinding. The bind and inflate overloads go to ViewDataBinding
 * with that layout id, using DataBindingUtil.getDefaultComponent() when no component is given, and
 * the library supplies the concrete subclass. setHeaderBinding is left to that subclass, which
 * passes the value into the nested camera-feature header binding.
 */
package com.sellevex.common.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.header.HeaderAppBinding;
import com.sellevex.common.header.R;

public abstract class HeaderToolbarFeatureFullscreenBinding extends ViewDataBinding {
  /**
   * Last value given to setHeaderBinding, returned by getHeaderBinding.
   */
  @Bindable
  protected HeaderAppBinding mHeaderBinding;

  /**
   * Takes no view arguments because the layout's views are reached through the subclass, not
   * through public fields.
   */
  protected HeaderToolbarFeatureFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderToolbarFeatureFullscreenBinding bind(@NonNull View view) {
    // The component may be null when no default has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderToolbarFeatureFullscreenBinding bind(@NonNull View view, Object component) {
    // The cast holds because the library chooses the binding class for this layout id.
    return (HeaderToolbarFeatureFullscreenBinding)bind(component, view, R.layout.header_toolbar_feature_fullscreen);
  }

  @NonNull
  public static HeaderToolbarFeatureFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderToolbarFeatureFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderToolbarFeatureFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the result stays detached.
    return (HeaderToolbarFeatureFullscreenBinding)ViewDataBinding.<HeaderToolbarFeatureFullscreenBinding>inflateInternal(inflater, R.layout.header_toolbar_feature_fullscreen, root, attachToRoot, component);
  }

  @Deprecated
  public static HeaderToolbarFeatureFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (HeaderToolbarFeatureFullscreenBinding)ViewDataBinding.<HeaderToolbarFeatureFullscreenBinding>inflateInternal(inflater, R.layout.header_toolbar_feature_fullscreen, null, false, component);
  }

  /**
   * Implementations store the value and forward it to the included header on the next pass.
   */
  public abstract void setHeaderBinding(@Nullable HeaderAppBinding headerBinding);

  @Nullable
  public HeaderAppBinding getHeaderBinding() {
    // Null until setHeaderBinding is first called.
    return mHeaderBinding;
  }
}

/*
 * Declares the public side of the camera banner layout's binding: its two child views, the vmLimit
 * variable, and static helpers that inflate or bind the layout. The concrete subclass supplies
 * setVmLimit and the binding logic. Every inflate overload ends in inflateInternal with this
 * layout's ID. Both bind overloads ask the data binding runtime to create the binding for a view
 * that is already inflated.
 */
package com.sellevex.app.sections.ar.arcamera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.arcamera.common.R;
import com.sellevex.app.sections.ar.arcamera.common.vm.VMLimitedFeature;

public abstract class LayoutCameraBannerLimitPhrasesBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from views the subclass pulls out of the layout.
   */
  @NonNull
  public final Button buttonGoPremium;

  @NonNull
  public final TextView textViewBannerConversationPremium;

  /**
   * Written only by the subclass setter, so getVmLimit returns null until a view model is set.
   */
  @Bindable
  protected VMLimitedFeature mVmLimit;

  /**
   * The field count tells the base class how many observable fields the subclass watches.
   */
  protected LayoutCameraBannerLimitPhrasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGoPremium, TextView textViewBannerConversationPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoPremium = buttonGoPremium;
    this.textViewBannerConversationPremium = textViewBannerConversationPremium;
  }

  public abstract void setVmLimit(@Nullable VMLimitedFeature vmLimit);

  @Nullable
  public VMLimitedFeature getVmLimit() {
    return mVmLimit;
  }

  @NonNull
  public static LayoutCameraBannerLimitPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCameraBannerLimitPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraBannerLimitPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraBannerLimitPhrasesBinding>inflateInternal(inflater, R.layout.layout_camera_banner_limit_phrases, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCameraBannerLimitPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned without being attached.
    return ViewDataBinding.<LayoutCameraBannerLimitPhrasesBinding>inflateInternal(inflater, R.layout.layout_camera_banner_limit_phrases, null, false, component);
  }

  public static LayoutCameraBannerLimitPhrasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraBannerLimitPhrasesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime reaches the module mapper with this layout's ID, and that mapper checks the
    // view's tag. The cast holds because the mapper returns this layout's binding class for that
    // ID.
    return (LayoutCameraBannerLimitPhrasesBinding)bind(component, view, R.layout.layout_camera_banner_limit_phrases);
  }
}

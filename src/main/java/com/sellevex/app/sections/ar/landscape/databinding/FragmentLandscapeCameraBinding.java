/*
 * Holds typed references to the views and included bindings of the landscape camera screen layout,
 * plus the VMLandscape bound to it. It also builds instances by inflating or binding that layout.
 * The static inflate and bind forms without a component fill in DataBindingUtil's default
 * component. They forward to the forms that pass the fixed fragment_landscape_camera layout id to
 * the ViewDataBinding base. A subclass supplies setVm and applies values to the views.
 */
package com.sellevex.app.sections.ar.landscape.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding;
import com.sellevex.app.sections.ar.landscape.R;
import com.sellevex.app.sections.ar.landscape.vm.VMLandscape;
import com.sellevex.common.components.databinding.LanguageBarBinding;

/**
 * Abstract so a subclass decides how a new view model reaches the views; every view field is final
 * and set once in the constructor.
 */
public abstract class FragmentLandscapeCameraBinding extends ViewDataBinding {
  @NonNull
  public final LanguageBarBinding barLanguageSelector;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivScreenshotBackground;

  @NonNull
  public final LayoutCameraBannerLimitPhrasesBinding layoutLimitBanner;

  @NonNull
  public final LabelLandscapeArBinding lytLabel;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected VMLandscape mVm;

  /**
   * The local field count sizes the base class's table of observed fields, so it must cover every
   * local field id the subclass registers.
   */
  protected FragmentLandscapeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageBarBinding barLanguageSelector, LinearLayout header, ImageView ivScreenshotBackground,
      LayoutCameraBannerLimitPhrasesBinding layoutLimitBanner, LabelLandscapeArBinding lytLabel,
      ConstraintLayout mainLayout, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLanguageSelector = barLanguageSelector;
    this.header = header;
    this.ivScreenshotBackground = ivScreenshotBackground;
    this.layoutLimitBanner = layoutLimitBanner;
    this.lytLabel = lytLabel;
    this.mainLayout = mainLayout;
    this.previewView = previewView;
  }

  public abstract void setVm(@Nullable VMLandscape vm);

  @Nullable
  public VMLandscape getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLandscapeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandscapeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentLandscapeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandscapeCameraBinding>inflateInternal(inflater, R.layout.fragment_landscape_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLandscapeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandscapeCameraBinding>inflateInternal(inflater, R.layout.fragment_landscape_camera, null, false, component);
  }

  public static FragmentLandscapeCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view against fragment_landscape_camera and narrows the base result
   * to this type.
   */
  @Deprecated
  public static FragmentLandscapeCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLandscapeCameraBinding)bind(component, view, R.layout.fragment_landscape_camera);
  }
}

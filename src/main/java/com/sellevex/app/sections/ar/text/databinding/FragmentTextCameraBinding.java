/*
 * Holds the views and nested layout bindings of the text-camera screen in public final fields,
 * plus a bindable VMText that drives what they show. Callers get an instance from an inflate
 * overload, which builds the view tree from R.layout.fragment_text_camera, or from bind on a tree
 * that already exists. The concrete subclass supplies setVm and the update logic that pushes
 * view-model values into these fields.
 */
package com.sellevex.app.sections.ar.text.databinding;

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
import com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay;
import com.sellevex.app.sections.ar.text.R;
import com.sellevex.app.sections.ar.text.vm.VMText;
import com.sellevex.common.components.databinding.LanguageBarBinding;

public abstract class FragmentTextCameraBinding extends ViewDataBinding {
  /**
   * Binding of the included language bar; the subclass shows or hides its root from the inverse of
   * the view model's static-image flag.
   */
  @NonNull
  public final LanguageBarBinding barLanguageSelector;

  @NonNull
  public final FragmentTextCameraContentBinding content;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageViewScreenShot;

  @NonNull
  public final ImageView ivScreenshotBackground;

  @NonNull
  public final LayoutCameraBannerLimitPhrasesBinding layoutBannerPremium;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PreviewView previewView;

  /**
   * Overlay that receives each analysis result; the subclass ties its visibility to vm.isActive.
   */
  @NonNull
  public final GraphicOverlay textsOverlay;

  /**
   * Only the subclass's setVm writes this reference, and that write also schedules a rebind; getVm
   * returns it unchanged, possibly null.
   */
  @Bindable
  protected VMText mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (8 for this screen);
   * every view argument arrives already cast from the array of mapped views.
   */
  protected FragmentTextCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageBarBinding barLanguageSelector, FragmentTextCameraContentBinding content,
      LinearLayout header, ImageView imageViewScreenShot, ImageView ivScreenshotBackground,
      LayoutCameraBannerLimitPhrasesBinding layoutBannerPremium, ConstraintLayout mainLayout,
      PreviewView previewView, GraphicOverlay textsOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLanguageSelector = barLanguageSelector;
    this.content = content;
    this.header = header;
    this.imageViewScreenShot = imageViewScreenShot;
    this.ivScreenshotBackground = ivScreenshotBackground;
    this.layoutBannerPremium = layoutBannerPremium;
    this.mainLayout = mainLayout;
    this.previewView = previewView;
    this.textsOverlay = textsOverlay;
  }

  public abstract void setVm(@Nullable VMText vm);

  @Nullable
  public VMText getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTextCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentTextCameraBinding>inflateInternal(inflater, R.layout.fragment_text_camera, null, false, component);
  }

  @NonNull
  public static FragmentTextCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextCameraBinding>inflateInternal(inflater, R.layout.fragment_text_camera, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of a fragment_text_camera tree, because the result is cast
   * to this binding type.
   */
  public static FragmentTextCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTextCameraBinding)bind(component, view, R.layout.fragment_text_camera);
  }
}

/*
 * The abstract binding for R.layout.activity_screenshot_preview holds the four views that have ids
 * and the vm variable. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in the mapper's tag check.
 * ActivityScreenshotPreviewBindingImpl supplies setVm and the dirty-flag handling.
 */
package com.sellevex.app.sections.screenshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.screenshot.R;
import com.sellevex.app.sections.screenshot.vm.VMScreenShotPreview;

/**
 * Binding for R.layout.activity_screenshot_preview: the screenshot and its save, share and close buttons.
 */
public abstract class ActivityScreenshotPreviewBinding extends ViewDataBinding {
  /**
   * The view fields are never null once built, because the subclass passes them in from the views
   * it maps by id.
   */
  @NonNull
  public final android.widget.ImageView imageViewScreenShot;

  @NonNull
  public final android.widget.Button buttonSave;

  @NonNull
  public final android.widget.Button buttonShare;

  @NonNull
  public final android.widget.ImageButton buttonClose;

  /**
   * Stays null until setVm runs in the subclass.
   */
  @Bindable
  protected VMScreenShotPreview mVm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityScreenshotPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewScreenShot,
      android.widget.Button buttonSave,
      android.widget.Button buttonShare,
      android.widget.ImageButton buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewScreenShot = imageViewScreenShot;
    this.buttonSave = buttonSave;
    this.buttonShare = buttonShare;
    this.buttonClose = buttonClose;
  }

  /**
   * The subclass stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setVm(@Nullable VMScreenShotPreview vm);

  @Nullable
  public VMScreenShotPreview getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root and attachToRoot work as they do in LayoutInflater.
   */
  @NonNull
  public static ActivityScreenshotPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the overload above, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityScreenshotPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenshotPreviewBinding>inflateInternal(inflater, R.layout.activity_screenshot_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityScreenshotPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenshotPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenshotPreviewBinding>inflateInternal(inflater, R.layout.activity_screenshot_preview, null, false, component);
  }

  /**
   * Binds a view that is already inflated; its tag must match this layout or the mapper throws.
   */
  public static ActivityScreenshotPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenshotPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityScreenshotPreviewBindingImpl for this
    // layout.
    return (ActivityScreenshotPreviewBinding)bind(component, view, R.layout.activity_screenshot_preview);
  }
}

/*
 * Declares the typed view fields and the vm variable of the video preview layout, and the static
 * ways to get such a binding. The inflate() and bind() overloads that take no component pass
 * DataBindingUtil's default component. They then go through inflateInternal() or
 * ViewDataBinding.bind() with R.layout.activity_video_preview, and the module's mapper returns the
 * concrete ActivityVideoPreviewBindingImpl. The subclass implements setVm(), and getVm() reads the
 * mVm field that setVm() writes.
 */
package com.sellevex.app.sections.videopreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.videopreview.R;
import com.sellevex.app.sections.videopreview.vm.VMVideoPreview;

/**
 * Binding for R.layout.activity_video_preview: the recorded video and its save, share and close buttons.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.VideoView videoView;

  @NonNull
  public final android.widget.Button buttonSave;

  @NonNull
  public final android.widget.Button buttonShare;

  @NonNull
  public final android.widget.ImageButton buttonClose;

  /**
   * ActivityVideoPreviewBindingImpl.setVm() fills this field; it stays null until a view model is
   * set, and getVm() then returns null.
   */
  @Bindable
  protected VMVideoPreview mVm;

  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.VideoView videoView,
      android.widget.Button buttonSave,
      android.widget.Button buttonShare,
      android.widget.ImageButton buttonClose) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityVideoPreviewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.buttonSave = buttonSave;
    this.buttonShare = buttonShare;
    this.buttonClose = buttonClose;
  }

  public abstract void setVm(@Nullable VMVideoPreview vm);

  @Nullable
  public VMVideoPreview getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
  }

  public static ActivityVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the mapper throws IllegalArgumentException
    // when the view's tag is not this layout's tag.
    return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
  }
}

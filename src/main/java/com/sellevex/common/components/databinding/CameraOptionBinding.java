/*
 * Holds the camera option layout's four variables for CameraOptionBindingImpl, which sets them and
 * rebinds the view, and gives callers static factories to inflate the layout or bind a view
 * already inflated from it. Getters only read the fields, so each returns null until its setter
 * has run.
 */
package com.sellevex.common.components.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.AppMode;
import com.sellevex.common.components.R;

/**
 * Binding for R.layout.camera_option: one camera mode's icon, marked selected when its mode
 * (appModeButton) is the mode of the screen (appModeScreen).
 */
public abstract class CameraOptionBinding extends ViewDataBinding {
  /**
   * Fields are protected so CameraOptionBindingImpl's setters can write them before marking the
   * binding dirty.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected Context mContext;

  @Bindable
  protected AppMode mAppModeButton;

  @Bindable
  protected AppMode mAppModeScreen;

  /**
   * _localFieldCount is the number of observable fields the binding listens to;
   * CameraOptionBindingImpl passes 0.
   */
  protected CameraOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  /**
   * In CameraOptionBindingImpl the context is only stored; no view of the layout is updated from
   * it.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setAppModeButton(@Nullable AppMode appModeButton);

  @Nullable
  public AppMode getAppModeButton() {
    return mAppModeButton;
  }

  public abstract void setAppModeScreen(@Nullable AppMode appModeScreen);

  @Nullable
  public AppMode getAppModeScreen() {
    return mAppModeScreen;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; those taking one are
   * deprecated.
   */
  @NonNull
  public static CameraOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraOptionBinding>inflateInternal(inflater, R.layout.camera_option, root, attachToRoot, component);
  }

  @NonNull
  public static CameraOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CameraOptionBinding>inflateInternal(inflater, R.layout.camera_option, null, false, component);
  }

  /**
   * Binding goes through the mappers with R.layout.camera_option, so a view whose tag is not
   * layout/camera_option_0 makes DataBinderMapperImpl throw.
   */
  public static CameraOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraOptionBinding)bind(component, view, R.layout.camera_option);
  }
}

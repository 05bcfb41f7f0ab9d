/*
 * Abstract binding for the feedback row layout, with four @Bindable variables whose setters a
 * subclass implements; each getter returns the value stored last. The static inflate and bind
 * overloads route through ViewDataBinding with R.layout.feedback_row. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sellevex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.R;

/**
 * Binding for R.layout.feedback_row: one feedback line of a camera mode (background, icon, text),
 * shown or hidden by visibility.
 */
public abstract class FeedbackRowBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mText;

  /**
   * Boxed so it can be null; FeedbackRowBindingImpl treats null as visible.
   */
  @Bindable
  protected Boolean mVisibility;

  /**
   * The local field count is passed on unchanged to ViewDataBinding.
   */
  protected FeedbackRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * This is a binding-variable setter taking a Boolean, distinct from View.setVisibility(int) on
   * the root view.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackRowBinding>inflateInternal(inflater, R.layout.feedback_row, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is not attached anywhere.
    return ViewDataBinding.<FeedbackRowBinding>inflateInternal(inflater, R.layout.feedback_row, null, false, component);
  }

  /**
   * Binds a view that was already inflated from feedback_row, using the default component.
   */
  public static FeedbackRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackRowBinding)bind(component, view, R.layout.feedback_row);
  }
}

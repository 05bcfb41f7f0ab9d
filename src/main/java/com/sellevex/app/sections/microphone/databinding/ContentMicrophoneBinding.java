/*
 * Declares the binding for the content_microphone layout: nine non-null view fields, one bindable
 * VMMicrophone variable, and the static factories that create the binding. Each inflate and bind
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload. That overload passes R.layout.content_microphone to
 * ViewDataBinding.inflateInternal or bind. setVm is abstract, so the concrete subclass decides how
 * a new model marks views for rebinding.
 */
package com.sellevex.app.sections.microphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.microphone.R;
import com.sellevex.app.sections.microphone.vm.VMMicrophone;
import com.sellevex.common.components.button.AiButton;
import com.sellevex.common.components.progress.DotsProgress;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ContentMicrophoneBinding extends ViewDataBinding {
  @NonNull
  public final AiButton aiButton;

  @NonNull
  public final DotsProgress dotsProgressStatus;

  @NonNull
  public final ImageView imageViewCopy;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ProgressBar progressBarSound;

  @NonNull
  public final TextView textViewInput;

  @NonNull
  public final TextView textViewOutput;

  @NonNull
  public final TextView textViewStatus;

  // Read by getVm and assigned by a subclass's setVm; it stays null until a model is set.
  @Bindable
  protected VMMicrophone mVm;

  // The subclass has already looked up every view; the three leading arguments go to
  // ViewDataBinding unchanged.
  protected ContentMicrophoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AiButton aiButton, DotsProgress dotsProgressStatus, ImageView imageViewCopy,
      ImageView imageViewPlay, ImageView imageViewShare, ProgressBar progressBarSound,
      TextView textViewInput, TextView textViewOutput, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiButton = aiButton;
    this.dotsProgressStatus = dotsProgressStatus;
    this.imageViewCopy = imageViewCopy;
    this.imageViewPlay = imageViewPlay;
    this.imageViewShare = imageViewShare;
    this.progressBarSound = progressBarSound;
    this.textViewInput = textViewInput;
    this.textViewOutput = textViewOutput;
    this.textViewStatus = textViewStatus;
  }

  // getVm returns mVm directly, so an implementation that does not assign mVm leaves getVm
  // returning the previous model.
  public abstract void setVm(@Nullable VMMicrophone vm);

  @Nullable
  public VMMicrophone getVm() {
    return mVm;
  }

  @NonNull
  public static ContentMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not attached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_microphone, null, false, component);
  }

  @NonNull
  public static ContentMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMicrophoneBinding>inflateInternal(inflater, R.layout.content_microphone, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMicrophoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMicrophoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of a
    // content_microphone layout.
    return (ContentMicrophoneBinding)bind(component, view, R.layout.content_microphone);
  }
}

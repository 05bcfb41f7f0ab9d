/*
 * Holds typed references to the eight views of the content_classic layout (a text input, an output
 * text, four image views, a progress bar and an AiButton) and one bindable VMClassic. Static
 * inflate and bind overloads create instances for that layout, and the overloads without a
 * component substitute DataBindingUtil's default one. A concrete subclass supplies the views and
 * implements setVm. The activity binding passes its own VMClassic into this binding's setVm, so
 * both share one view model.
 */
package com.sellevex.app.sections.classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.classic.R;
import com.sellevex.app.sections.classic.vm.VMClassic;
import com.sellevex.common.components.button.AiButton;

public abstract class ContentClassicBinding extends ViewDataBinding {
  @NonNull
  public final AiButton aiButton;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewCopy;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ProgressBar progressBarSound;

  @NonNull
  public final TextView textViewOutput;

  /**
   * Set only through the subclass's setVm, so getVm returns null before that call or while the
   * activity binding holds a null vm.
   */
  @Bindable
  protected VMClassic mVm;

  /**
   * The view fields are final and assigned once here, so callers see the same view objects for the
   * life of the binding.
   */
  protected ContentClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AiButton aiButton, EditText editTextInput, ImageView imageViewClear,
      ImageView imageViewCopy, ImageView imageViewPlay, ImageView imageViewShare,
      ProgressBar progressBarSound, TextView textViewOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiButton = aiButton;
    this.editTextInput = editTextInput;
    this.imageViewClear = imageViewClear;
    this.imageViewCopy = imageViewCopy;
    this.imageViewPlay = imageViewPlay;
    this.imageViewShare = imageViewShare;
    this.progressBarSound = progressBarSound;
    this.textViewOutput = textViewOutput;
  }

  /**
   * The activity binding calls this whenever its vm bit or full-invalidate bit is set, passing its
   * own vm.
   */
  public abstract void setVm(@Nullable VMClassic vm);

  @Nullable
  public VMClassic getVm() {
    return mVm;
  }

  @NonNull
  public static ContentClassicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with no parent and no
    // attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<ContentClassicBinding>inflateInternal(inflater, R.layout.content_classic, null, false, component);
  }

  @NonNull
  public static ContentClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated views.
    return ViewDataBinding.<ContentClassicBinding>inflateInternal(inflater, R.layout.content_classic, root, attachToRoot, component);
  }

  @NonNull
  public static ContentClassicBinding bind(@NonNull View view) {
    // Binds to a view already inflated from content_classic.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentClassicBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for content_classic on the given view from the base class and casts it to
    // this type.
    return (ContentClassicBinding)bind(component, view, R.layout.content_classic);
  }
}

/*
 * Exposes the seven buttons of the content_main layout as fields and holds that layout's VMMain
 * variable. The base class wires no taps. The fields are the handles through which other code
 * reaches each button. The view model is only stored through the abstract setVm. The static
 * inflate and bind methods resolve R.layout.content_main through ViewDataBinding, which returns
 * the concrete implementation.
 */
package com.sellevex.app.sections.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.main.R;
import com.sellevex.app.sections.main.vm.VMMain;

/**
 * Binding for R.layout.content_main: one button per mode and the premium button.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  /**
   * Each button field is final and set once in the constructor, in the order of the constructor's
   * parameters.
   */
  @NonNull
  public final android.widget.Button buttonObject;

  @NonNull
  public final android.widget.Button buttonText;

  @NonNull
  public final android.widget.Button buttonClassic;

  @NonNull
  public final android.widget.Button buttonVoice;

  @NonNull
  public final android.widget.Button buttonLandscape;

  @NonNull
  public final android.widget.Button buttonConversation;

  @NonNull
  public final android.widget.Button buttonPremium;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected VMMain mVm;

  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonObject,
      android.widget.Button buttonText,
      android.widget.Button buttonClassic,
      android.widget.Button buttonVoice,
      android.widget.Button buttonLandscape,
      android.widget.Button buttonConversation,
      android.widget.Button buttonPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonObject = buttonObject;
    this.buttonText = buttonText;
    this.buttonClassic = buttonClassic;
    this.buttonVoice = buttonVoice;
    this.buttonLandscape = buttonLandscape;
    this.buttonConversation = buttonConversation;
    this.buttonPremium = buttonPremium;
  }

  /**
   * Implemented by the subclass, which stores the view model and requests a rebind.
   */
  public abstract void setVm(@Nullable VMMain vm);

  @Nullable
  public VMMain getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the caller adds the view.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root's layout parameters aren't resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  /**
   * The view must come from content_main for the cast in the overload below to hold.
   */
  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}

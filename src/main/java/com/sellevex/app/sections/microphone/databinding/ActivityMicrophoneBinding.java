/*
 * Declares the binding for the activity_microphone layout. Public final fields expose its header,
 * its main layout and three included bindings, and mVm holds the VMMicrophone that the layout
 * reads. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_microphone. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left to the concrete subclass.
 */
package com.sellevex.app.sections.microphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding;
import com.sellevex.app.sections.microphone.R;
import com.sellevex.app.sections.microphone.vm.VMMicrophone;
import com.sellevex.common.components.databinding.LanguageBarBinding;

public abstract class ActivityMicrophoneBinding extends ViewDataBinding {
  public final LanguageBarBinding barLanguageSelector;

  public final ContentMicrophoneBinding content;

  public final LinearLayout header;

  public final LayoutCameraBannerLimitPhrasesBinding layoutBannerPremium;

  public final ConstraintLayout mainLayout;

  @Bindable
  protected VMMicrophone mVm;

  protected ActivityMicrophoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageBarBinding barLanguageSelector, ContentMicrophoneBinding content,
      LinearLayout header, LayoutCameraBannerLimitPhrasesBinding layoutBannerPremium,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLanguageSelector = barLanguageSelector;
    this.content = content;
    this.header = header;
    this.layoutBannerPremium = layoutBannerPremium;
    this.mainLayout = mainLayout;
  }

  public abstract void setVm(VMMicrophone vm);

  public VMMicrophone getVm() {
    return mVm;
  }

  public static ActivityMicrophoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMicrophoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMicrophoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_microphone, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMicrophoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_microphone, null, false, component);
  }

  public static ActivityMicrophoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMicrophoneBinding bind(View view, Object component) {
    // Calls the inherited static bind with this layout id and casts the result to this binding
    // type.
    return (ActivityMicrophoneBinding)bind(component, view, R.layout.activity_microphone);
  }
}

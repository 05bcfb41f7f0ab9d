/*
 * Holds typed references to the activity_classic layout's views and nested layout bindings, plus
 * one bindable VMClassic, and offers static factories that produce them. Every inflate overload
 * ends in inflateInternal with R.layout.activity_classic, and bind casts the result of the base
 * bind for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields through the
 * protected constructor and implements setVm.
 */
package com.sellevex.app.sections.classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.arcamera.common.databinding.LayoutCameraBannerLimitPhrasesBinding;
import com.sellevex.app.sections.classic.R;
import com.sellevex.app.sections.classic.vm.VMClassic;
import com.sellevex.common.components.databinding.LanguageBarBinding;

public abstract class ActivityClassicBinding extends ViewDataBinding {
  /**
   * Child binding for the language bar; the shown subclass gives it the view model's language
   * selector model, not VMClassic itself.
   */
  @NonNull
  public final LanguageBarBinding barLanguageSelector;

  /**
   * Child binding for the main content; it receives the same VMClassic as this binding.
   */
  @NonNull
  public final ContentClassicBinding content;

  @NonNull
  public final LinearLayout header;

  /**
   * Child binding for the limit banner; it is given the view model's limit model.
   */
  @NonNull
  public final LayoutCameraBannerLimitPhrasesBinding layoutBannerPremium;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * In the shown subclass this is written only by setVm, so getVm returns null until setVm has
   * run.
   */
  @Bindable
  protected VMClassic mVm;

  /**
   * _localFieldCount sets how many observed child fields the base class tracks; the shown subclass
   * passes 3.
   */
  protected ActivityClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageBarBinding barLanguageSelector, ContentClassicBinding content, LinearLayout header,
      LayoutCameraBannerLimitPhrasesBinding layoutBannerPremium, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLanguageSelector = barLanguageSelector;
    this.content = content;
    this.header = header;
    this.layoutBannerPremium = layoutBannerPremium;
    this.mainLayout = mainLayout;
  }

  public abstract void setVm(@Nullable VMClassic vm);

  @Nullable
  public VMClassic getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityClassicBinding>inflateInternal(inflater, R.layout.activity_classic, null, false, component);
  }

  @NonNull
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityClassicBinding>inflateInternal(inflater, R.layout.activity_classic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClassicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_classic instead of inflating a new one.
    return (ActivityClassicBinding)bind(component, view, R.layout.activity_classic);
  }
}

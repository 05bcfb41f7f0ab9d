/*
 * Abstract data-binding holder for the fragment_object_detail layout. It keeps final references to
 * the layout's plain views and to five included layouts, which are exposed as their own binding
 * objects, plus the bindable VMObjectDetection in mVm. A concrete subclass supplies setVm and the
 * actual binding work. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_object_detail. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.sellevex.app.sections.ar.objectdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.ar.objectdetection.R;
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection;
import com.sellevex.common.components.databinding.TextLanguageBinding;
import com.sellevex.common.databinding.BaseLayoutBinding;

public abstract class FragmentObjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final View backGroundOthers;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ImageView imageViewBookmark;

  @NonNull
  public final ImageView imageViewDelete;

  /**
   * Included layouts are held as their binding objects, so their inner views and variables are
   * reached through lytBase, lytDefinitions, lytResults, lytSource and lytTarget rather than as
   * direct fields here.
   */
  @NonNull
  public final BaseLayoutBinding lytBase;

  @NonNull
  public final FragmentObjectDetailDefinitionsBinding lytDefinitions;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final FragmentObjectDetailResultsBinding lytResults;

  /**
   * lytSource and lytTarget are two instances of the same included text_language layout,
   * distinguished only by which field holds them.
   */
  @NonNull
  public final TextLanguageBinding lytSource;

  @NonNull
  public final TextLanguageBinding lytTarget;

  @NonNull
  public final CoordinatorLayout snackBarAnchor;

  @NonNull
  public final TextView textViewObjectDetailTitle;

  @NonNull
  public final View viewHook;

  /**
   * Protected so that the subclass's setVm can store it; getVm just returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected VMObjectDetection mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 9, one per LiveData or included binding it watches.
   */
  protected FragmentObjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backGroundOthers, View dividerTitle, ImageView imageViewBookmark,
      ImageView imageViewDelete, BaseLayoutBinding lytBase,
      FragmentObjectDetailDefinitionsBinding lytDefinitions, ConstraintLayout lytParent,
      FragmentObjectDetailResultsBinding lytResults, TextLanguageBinding lytSource,
      TextLanguageBinding lytTarget, CoordinatorLayout snackBarAnchor,
      TextView textViewObjectDetailTitle, View viewHook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGroundOthers = backGroundOthers;
    this.dividerTitle = dividerTitle;
    this.imageViewBookmark = imageViewBookmark;
    this.imageViewDelete = imageViewDelete;
    this.lytBase = lytBase;
    this.lytDefinitions = lytDefinitions;
    this.lytParent = lytParent;
    this.lytResults = lytResults;
    this.lytSource = lytSource;
    this.lytTarget = lytTarget;
    this.snackBarAnchor = snackBarAnchor;
    this.textViewObjectDetailTitle = textViewObjectDetailTitle;
    this.viewHook = viewHook;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and leaves bound views
   * empty.
   */
  public abstract void setVm(@Nullable VMObjectDetection vm);

  @Nullable
  public VMObjectDetection getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentObjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentObjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for the layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentObjectDetailBinding>inflateInternal(inflater, R.layout.fragment_object_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentObjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a container
    // and stays detached.
    return ViewDataBinding.<FragmentObjectDetailBinding>inflateInternal(inflater, R.layout.fragment_object_detail, null, false, component);
  }

  public static FragmentObjectDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_object_detail layout.
    return (FragmentObjectDetailBinding)bind(component, view, R.layout.fragment_object_detail);
  }
}

/*
 * Declares the typed view holder for the bookmark activity layout. It exposes three public views:
 * the included content binding, the included header binding and the root constraint layout. It
 * also holds one bindable VMBookmark variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bookmark, using DataBindingUtil's
 * default component when none is passed. The concrete subclass supplies setVm and the binding
 * logic.
 */
package com.sellevex.app.sections.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.bookmark.R;
import com.sellevex.app.sections.bookmark.vm.VMBookmark;
import com.sellevex.common.header.databinding.HeaderToolbarGeneralBinding;

public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ContentBookmarkBinding content;

  @NonNull
  public final HeaderToolbarGeneralBinding header;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Kept here so getVm can read it; only the subclass's setVm writes it, and that call also marks
   * it dirty.
   */
  @Bindable
  protected VMBookmark mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * arrive already located in the inflated tree.
   */
  protected ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBookmarkBinding content, HeaderToolbarGeneralBinding header,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.mainLayout = mainLayout;
  }

  public abstract void setVm(@Nullable VMBookmark vm);

  @Nullable
  public VMBookmark getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so no parent layout params are applied and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, null, false, component);
  }

  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookmarkBinding)bind(component, view, R.layout.activity_bookmark);
  }
}

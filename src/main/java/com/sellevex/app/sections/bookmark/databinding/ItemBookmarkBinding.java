/*
 * Declares the typed holder for one bookmark list item. It exposes an image view and two included
 * TextLanguageBinding layouts, source and target, plus a bindable VMBookmarkItem. The static
 * factories inflate or bind R.layout.item_bookmark through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given. The subclass implements setVmItem.
 */
package com.sellevex.app.sections.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.bookmark.R;
import com.sellevex.app.sections.bookmark.vm.VMBookmarkItem;
import com.sellevex.common.components.databinding.TextLanguageBinding;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBookmark;

  /**
   * Included layouts are exposed as their own bindings, so callers reach their inner views through
   * lytSource and lytTarget.
   */
  @NonNull
  public final TextLanguageBinding lytSource;

  @NonNull
  public final TextLanguageBinding lytTarget;

  /**
   * Written only by setVmItem in the subclass; getVmItem returns it and sees null until that has
   * been called.
   */
  @Bindable
  protected VMBookmarkItem mVmItem;

  /**
   * The view arguments are stored as given; _localFieldCount sizes the base class's observer
   * slots.
   */
  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBookmark, TextLanguageBinding lytSource, TextLanguageBinding lytTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBookmark = imageViewBookmark;
    this.lytSource = lytSource;
    this.lytTarget = lytTarget;
  }

  public abstract void setVmItem(@Nullable VMBookmarkItem vmItem);

  @Nullable
  public VMBookmarkItem getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When called with a list's parent and attachToRoot false, the item gets layout params from
    // that parent but is not yet added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}

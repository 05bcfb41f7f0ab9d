/*
 * Declares the typed holder for the bookmark content layout. It exposes the banner LinearLayout,
 * the horizontal divider view and one bindable VMBookmark. Like the activity binding, its inflate
 * and bind factories route to ViewDataBinding with R.layout.content_bookmark, using the default
 * component when none is passed. The subclass implements setVm.
 */
package com.sellevex.app.sections.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.bookmark.R;
import com.sellevex.app.sections.bookmark.vm.VMBookmark;

public abstract class ContentBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final View horizontalDivider;

  /**
   * Read through getVm and written only by the subclass's setVm, which also flags a rebind.
   */
  @Bindable
  protected VMBookmark mVm;

  /**
   * Only the banner and the divider are exposed; the root constraint layout and the list's
   * RecyclerView stay private in the subclass.
   */
  protected ContentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, View horizontalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.horizontalDivider = horizontalDivider;
  }

  public abstract void setVm(@Nullable VMBookmark vm);

  @Nullable
  public VMBookmark getVm() {
    return mVm;
  }

  @NonNull
  public static ContentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout is inflated under the given parent, attached only when
    // attachToRoot is true, and its binding is returned.
    return ViewDataBinding.<ContentBookmarkBinding>inflateInternal(inflater, R.layout.content_bookmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentBookmarkBinding>inflateInternal(inflater, R.layout.content_bookmark, null, false, component);
  }

  public static ContentBookmarkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentBookmarkBinding)bind(component, view, R.layout.content_bookmark);
  }
}

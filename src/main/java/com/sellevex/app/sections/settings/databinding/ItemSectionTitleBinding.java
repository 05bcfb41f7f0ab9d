/*
 * Declares the binding for item_section_title, which holds the title and arrow views and the
 * bindable section. It also provides the static entry points that inflate that layout or bind an
 * existing view. The concrete subclass fills the view fields and implements setSection. The
 * overloads without a component delegate to the deprecated ones, passing the default component
 * from DataBindingUtil.
 */
package com.sellevex.app.sections.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellevex.app.sections.settings.R;
import com.sellevex.app.sections.settings.vm.section.VMItemSection;

/**
 * Holds the views of item_section_title: a section's title and the arrow that shows whether it is
 * expanded.
 */
public abstract class ItemSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected VMItemSection mSection;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views come
   * already found and cast.
   */
  protected ItemSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrow,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass stores the section and schedules a rebind; null is accepted.
   */
  public abstract void setSection(@Nullable VMItemSection section);

  @Nullable
  public VMItemSection getSection() {
    return mSection;
  }

  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the component overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_section_title and builds the matching binding; the root and attach flag are
    // passed through to the inflater.
    return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_section_title, or the cast fails.
    return (ItemSectionTitleBinding)bind(component, view, R.layout.item_section_title);
  }
}

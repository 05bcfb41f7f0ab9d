/*
 * Declares the binding type for the item_button_small layout. It exposes the small button's
 * ImageView and divider View and holds five bindable values: image, showDivider, visibility,
 * onClick and enabled. The getters return the stored fields, and the setters are abstract so an
 * implementing subclass can record changes and schedule a rebind. The static inflate and bind
 * factories all target the same layout id, using the default binding component unless a component
 * is passed.
 */
package com.sellevex.common.components.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.components.R;

public abstract class ItemButtonSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSmallButton;

  @NonNull
  public final View viewDividerSmallButton;

  /**
   * The Boolean values may be null. The getters return whatever was last stored, including null.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected Boolean mShowDivider;

  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Boolean mEnabled;

  /**
   * Keeps the two mapped views and passes _localFieldCount through to the base class as the number
   * of observed fields.
   */
  protected ItemButtonSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSmallButton, View viewDividerSmallButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSmallButton = imageViewSmallButton;
    this.viewDividerSmallButton = viewDividerSmallButton;
  }

  /**
   * Each abstract setter must store the value in its field and request a rebind so the view picks
   * it up.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ItemButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemButtonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemButtonSmallBinding>inflateInternal(inflater, R.layout.item_button_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemButtonSmallBinding>inflateInternal(inflater, R.layout.item_button_small, null, false, component);
  }

  public static ItemButtonSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ItemButtonSmallBinding)bind(component, view, R.layout.item_button_small);
  }
}

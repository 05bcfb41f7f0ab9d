/*
 * Declares the binding type for the item_button_feature_fullscreen layout. It exposes the button's
 * ImageView and divider View and holds five bindable values: image, showDivider, visibility,
 * onClick and enabled. The getters read the stored values, while the setters are left abstract so
 * the implementing subclass can mark dirty bits and schedule a rebind. The static inflate and bind
 * factories all pass the same layout id, either to inflateInternal or to the base bind lookup,
 * using the default binding component unless one is given.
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

public abstract class ItemButtonFeatureFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFeatureFullScreenButton;

  @NonNull
  public final View viewDividerFeatureFullScreenButton;

  /**
   * The Boolean values may be null. ItemButtonFeatureFullscreenBindingImpl treats a null
   * showDivider, visibility or enabled as true.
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
   * The two views come from the mapped layout slots. _localFieldCount is passed straight to the
   * base class as the number of observed fields.
   */
  protected ItemButtonFeatureFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFeatureFullScreenButton,
      View viewDividerFeatureFullScreenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFeatureFullScreenButton = imageViewFeatureFullScreenButton;
    this.viewDividerFeatureFullScreenButton = viewDividerFeatureFullScreenButton;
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
  public static ItemButtonFeatureFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this overload and the four-argument one
    // behave alike when that default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemButtonFeatureFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonFeatureFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. When attachToRoot is true the inflated view is added to root,
    // otherwise root is only used for layout parameters.
    return ViewDataBinding.<ItemButtonFeatureFullscreenBinding>inflateInternal(inflater, R.layout.item_button_feature_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemButtonFeatureFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemButtonFeatureFullscreenBinding>inflateInternal(inflater, R.layout.item_button_feature_fullscreen, null, false, component);
  }

  public static ItemButtonFeatureFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonFeatureFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ItemButtonFeatureFullscreenBinding)bind(component, view, R.layout.item_button_feature_fullscreen);
  }
}

/*
 * Gives typed access to the views of one language row: the flag, the name text, several status
 * icons, a check mark, and a divider. The static inflate and bind methods all work with the
 * helper_languages_item resource id, and the overloads without a component use DataBindingUtil's
 * default one. HelperLanguagesItemBindingImpl fills the fields from the views it finds by id.
 */
package com.sellevex.helper.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HelperLanguagesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewChecked;

  @NonNull
  public final ImageView imageViewLocalized;

  @NonNull
  public final TextView langaugeNameTextView;

  @NonNull
  public final ImageView languageFlagImageView;

  /**
   * This is the row's root view: the Impl fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ImageView premiumLanguageImageView;

  /**
   * Typed as a plain View, because only its presence or visibility can be controlled through this
   * field, not any widget API.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView voiceToVoiceSupportImageView;

  /**
   * The fields are assigned once here and are final, so a binding always refers to the same views.
   */
  protected HelperLanguagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewChecked, ImageView imageViewLocalized, TextView langaugeNameTextView,
      ImageView languageFlagImageView, ConstraintLayout layoutInfo,
      ImageView premiumLanguageImageView, View viewDivider,
      ImageView voiceToVoiceSupportImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChecked = imageViewChecked;
    this.imageViewLocalized = imageViewLocalized;
    this.langaugeNameTextView = langaugeNameTextView;
    this.languageFlagImageView = languageFlagImageView;
    this.layoutInfo = layoutInfo;
    this.premiumLanguageImageView = premiumLanguageImageView;
    this.viewDivider = viewDivider;
    this.voiceToVoiceSupportImageView = voiceToVoiceSupportImageView;
  }

  /**
   * The overloads without a component delegate to the four-argument form with the default
   * component, so all of them end in the same inflateInternal call.
   */
  public static HelperLanguagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HelperLanguagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot has its usual inflater meaning: with true, the row is added to root straight
   * away.
   */
  @Deprecated
  @NonNull
  public static HelperLanguagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelperLanguagesItemBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_item, root, attachToRoot, component);
  }

  @Deprecated
  public static HelperLanguagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelperLanguagesItemBinding>inflateInternal(inflater, com.sellevex.helper.languages.R.layout.helper_languages_item, null, false, component);
  }

  /**
   * Use this for a row view that was inflated elsewhere. The view needs the
   * "layout/helper_languages_item_0" tag, or DataBinderMapperImpl throws.
   */
  public static HelperLanguagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper producing HelperLanguagesItemBindingImpl for this layout id.
   */
  @Deprecated
  public static HelperLanguagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelperLanguagesItemBinding)bind(component, view, com.sellevex.helper.languages.R.layout.helper_languages_item);
  }
}

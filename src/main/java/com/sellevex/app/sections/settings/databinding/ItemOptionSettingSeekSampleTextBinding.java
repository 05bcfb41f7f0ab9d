/*
 * Declares the view handles and model slot for a seek-bar settings row that adds a sample text
 * view to the icon, name, subname and seek bar. It uses the same seek-option model as the plain
 * seek row. setItemBinding is left abstract for a subclass to implement. The static inflate and
 * bind factories choose this row's layout resource and fall back to the default binding component
 * before delegating to the library.
 */
package com.sellevex.app.sections.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.app.sections.settings.R;
import com.sellevex.app.sections.settings.vm.items.VMItemOptionSeek;

public abstract class ItemOptionSettingSeekSampleTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final AppCompatSeekBar seekBatValueSettings;

  @NonNull
  public final TextView textViewName;

  /**
   * This is the only view handle beyond those of the plain seek row.
   */
  @NonNull
  public final TextView textViewSample;

  @NonNull
  public final TextView textViewSubName;

  /**
   * getItemBinding returns whatever this field holds, and null while nothing has been stored.
   */
  @Bindable
  protected VMItemOptionSeek mItemBinding;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes the observable slots a subclass may
   * register. The views arrive already cast and are stored as final fields.
   */
  protected ItemOptionSettingSeekSampleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewIcon, AppCompatSeekBar seekBatValueSettings,
      TextView textViewName, TextView textViewSample, TextView textViewSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.seekBatValueSettings = seekBatValueSettings;
    this.textViewName = textViewName;
    this.textViewSample = textViewSample;
    this.textViewSubName = textViewSubName;
  }

  public abstract void setItemBinding(@Nullable VMItemOptionSeek itemBinding);

  @Nullable
  public VMItemOptionSeek getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static ItemOptionSettingSeekSampleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These default-component overloads forward to the deprecated overloads, which take the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionSettingSeekSampleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionSettingSeekSampleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingSeekSampleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionSettingSeekSampleTextBinding>inflateInternal(inflater, R.layout.item_option_setting_seek_sample_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingSeekSampleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemOptionSettingSeekSampleTextBinding>inflateInternal(inflater, R.layout.item_option_setting_seek_sample_text, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingSeekSampleTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from item_option_setting_seek_sample_text and casts the
    // resulting binding to this type.
    return (ItemOptionSettingSeekSampleTextBinding)bind(component, view, R.layout.item_option_setting_seek_sample_text);
  }
}

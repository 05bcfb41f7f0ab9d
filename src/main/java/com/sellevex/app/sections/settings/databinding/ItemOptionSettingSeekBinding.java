/*
 * Declares the view handles and the item-model slot for the seek-bar settings row layout, leaving
 * setItemBinding abstract for a subclass to implement. The static inflate and bind factories
 * supply the layout resource and, where no component is passed, the default binding component,
 * then delegate to the library's inflateInternal or bind.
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

public abstract class ItemOptionSettingSeekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final AppCompatSeekBar seekBatValueSettings;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSubName;

  /**
   * getItemBinding returns whatever this field holds, and null while nothing has been stored.
   */
  @Bindable
  protected VMItemOptionSeek mItemBinding;

  /**
   * _localFieldCount sizes the observable slots the subclass may register;
   * ItemOptionSettingSeekBindingImpl passes 1.
   */
  protected ItemOptionSettingSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, AppCompatSeekBar seekBatValueSettings, TextView textViewName,
      TextView textViewSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.seekBatValueSettings = seekBatValueSettings;
    this.textViewName = textViewName;
    this.textViewSubName = textViewSubName;
  }

  public abstract void setItemBinding(@Nullable VMItemOptionSeek itemBinding);

  @Nullable
  public VMItemOptionSeek getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static ItemOptionSettingSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // These overloads use the default component registered with DataBindingUtil and forward to the
    // deprecated overloads, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionSettingSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionSettingSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionSettingSeekBinding>inflateInternal(inflater, R.layout.item_option_setting_seek, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemOptionSettingSeekBinding>inflateInternal(inflater, R.layout.item_option_setting_seek, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionSettingSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_option_setting_seek and casts the resulting
    // binding to this type.
    return (ItemOptionSettingSeekBinding)bind(component, view, R.layout.item_option_setting_seek);
  }
}

/*
 * Declares the typed view fields and static factory methods for the priridex_dialogs_custom_21
 * dialog layout, and leaves binding values into those views to a subclass. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view
 * that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The subclass receives the views through the constructor
 * and reacts to setVm by scheduling a rebind from VMBaseDialog.
 */
package com.sellevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.common.R;
import com.zenvafen.dialogs21.vm.VMBaseDialog;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binding for the priridex_dialogs_custom_21 layout. The view fields are fixed at construction, and
 * only the dialog view model held in mVm can change afterwards.
 */
public abstract class PriridexDialogsCustom21Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final Button buttonPositive2;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final ImageView imageViewTitleIcon;

  @NonNull
  public final RelativeLayout lytAdView;

  @NonNull
  public final LinearLayout lytButtons;

  @NonNull
  public final ConstraintLayout lytMessage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView textViewErrorInput;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected VMBaseDialog mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes 2,
   * one for each LiveData it watches.
   */
  protected PriridexDialogsCustom21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPositive, Button buttonPositive2, EditText editTextInput,
      ImageView imageViewTitleIcon, RelativeLayout lytAdView, LinearLayout lytButtons,
      ConstraintLayout lytMessage, ConstraintLayout mainLayout, MaterialRatingBar ratingBar,
      TextView textViewErrorInput, TextView textViewMessage, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositive = buttonPositive;
    this.buttonPositive2 = buttonPositive2;
    this.editTextInput = editTextInput;
    this.imageViewTitleIcon = imageViewTitleIcon;
    this.lytAdView = lytAdView;
    this.lytButtons = lytButtons;
    this.lytMessage = lytMessage;
    this.mainLayout = mainLayout;
    this.ratingBar = ratingBar;
    this.textViewErrorInput = textViewErrorInput;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store vm and request a rebind instead of updating views at once, so the views
   * show the new model only after the pending bindings run.
   */
  public abstract void setVm(@Nullable VMBaseDialog vm);

  @Nullable
  public VMBaseDialog getVm() {
    // Returns the model last passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static PriridexDialogsCustom21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriridexDialogsCustom21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Either way the returned
    // binding is for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriridexDialogsCustom21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriridexDialogsCustom21Binding>inflateInternal(inflater, R.layout.priridex_dialogs_custom_21, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PriridexDialogsCustom21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<PriridexDialogsCustom21Binding>inflateInternal(inflater, R.layout.priridex_dialogs_custom_21, null, false, component);
  }

  /**
   * Fails if the view was not inflated from priridex_dialogs_custom_21, because the layout id is
   * checked against the view's tag.
   */
  public static PriridexDialogsCustom21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriridexDialogsCustom21Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class registered for this layout id.
    return (PriridexDialogsCustom21Binding)bind(component, view, R.layout.priridex_dialogs_custom_21);
  }
}

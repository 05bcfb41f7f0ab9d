/*
 * Connects the view fields of a CustomDialog to the views inside an inflated layout, and
 * disconnects them again. The constructor looks up each view by id and assigns it straight into
 * the dialog's fields, so the dialog can use them only after this object is built. unbind nulls
 * the same 23 fields and may be called only once. Lookups differ in strictness: most are required
 * and typed, one is optional and typed, one uses a plain lookup that can yield null, and two are
 * required but untyped.
 */
package com.zenvafen.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class CustomDialog_ViewBinding implements Unbinder {
  private CustomDialog target;

  @UiThread
  public CustomDialog_ViewBinding(CustomDialog target, View source) {
    // The dialog is held only so unbind can reach it. Setting it to null later also guards against
    // a second unbind.
    this.target = target;

    // An optional lookup, so a layout with no title icon leaves this field null, and dialog code
    // must check for null before using it.
    target.imageViewTitleIcon = Utils.findOptionalViewAsType(source, R.id.dialog_custom_imageView_titleIcon, "field 'imageViewTitleIcon'", ImageView.class);
    // A plain id lookup with no requirement, so a layout without this view leaves the field null
    // rather than failing the bind.
    target.imageViewClose = source.findViewById(R.id.imageViewClose);
    // Required lookups like this one fail immediately when the id is missing or its view has
    // another type. The message names the field to make the failing layout easy to find.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textView_title, "field 'textViewTitle'", TextView.class);
    target.recyclerViewItems = Utils.findRequiredViewAsType(source, R.id.dialog_custom_recyclerView_items, "field 'recyclerViewItems'", RecyclerView.class);
    // The text input layout and its edit text are bound separately, so both ids must be present in
    // the layout.
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.editTextInputValue = Utils.findRequiredViewAsType(source, R.id.dialog_custom_editText_inputValue, "field 'editTextInputValue'", AppCompatEditText.class);
    // The progress bar, message text and checkbox are all required, so every layout used with
    // CustomDialog must include them even when a dialog variant hides them.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialog_custom_progressBar, "field 'progressBar'", ProgressBar.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textView_message, "field 'textViewMessage'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.dialog_custom_checkbox, "field 'checkBox'", CheckBox.class);
    // The top and bottom button containers are both required, so one layout holds both button
    // areas and the dialog chooses between them at runtime.
    target.linearLayoutTopButtons = Utils.findRequiredViewAsType(source, R.id.dialog_custom_linearLayout_topButtons, "field 'linearLayoutTopButtons'", LinearLayout.class);
    target.linearLayoutPositiveBackground = Utils.findRequiredViewAsType(source, R.id.dialog_custom_linearLayout_positiveBackground, "field 'linearLayoutPositiveBackground'", LinearLayout.class);
    // Bound as a plain View with no type check, so any view class can sit under this id. The same
    // holds for lytNegative.
    target.lytPositive = Utils.findRequiredView(source, R.id.dialog_custom_linearLayout_positive, "field 'lytPositive'");
    target.textViewPositive = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textView_positive, "field 'textViewPositive'", TextView.class);
    // Each button has a background container, a clickable area, a label and an icon. All four are
    // required for the positive and negative buttons.
    target.imageViewPositiveIcon = Utils.findRequiredViewAsType(source, R.id.dialog_custom_imageView_positiveIcon, "field 'imageViewPositiveIcon'", ImageView.class);
    target.linearLayoutNegativeBackground = Utils.findRequiredViewAsType(source, R.id.dialog_custom_linearLayout_negativeBackground, "field 'linearLayoutNegativeBackground'", LinearLayout.class);
    target.lytNegative = Utils.findRequiredView(source, R.id.dialog_custom_linearLayout_negative, "field 'lytNegative'");
    target.textViewNegative = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textView_negative, "field 'textViewNegative'", TextView.class);
    target.imageViewNegativeIcon = Utils.findRequiredViewAsType(source, R.id.dialog_custom_imageView_negativeIcon, "field 'imageViewNegativeIcon'", ImageView.class);
    target.linearLayoutBottomButtons = Utils.findRequiredViewAsType(source, R.id.dialog_custom_linearLayout_bottomButtons, "field 'linearLayoutBottomButtons'", LinearLayout.class);
    // The neutral button binds only a container, a label and an icon, with no separate background
    // view.
    target.linearLayoutNeutral = Utils.findRequiredViewAsType(source, R.id.dialog_custom_linearLayout_neutral, "field 'linearLayoutNeutral'", LinearLayout.class);
    target.textViewNeutral = Utils.findRequiredViewAsType(source, R.id.dialog_custom_textView_neutral, "field 'textViewNeutral'", TextView.class);
    target.imageViewNeutralIcon = Utils.findRequiredViewAsType(source, R.id.dialog_custom_imageView_neutralIcon, "field 'imageViewNeutralIcon'", ImageView.class);
    // The native ad container is required even when a dialog shows no ad.
    target.relativeLayoutNativeAd = Utils.findRequiredViewAsType(source, R.id.dialog_custom_relativeLayout_nativeAd, "field 'relativeLayoutNativeAd'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the assignments below still
    // reach the dialog.
    CustomDialog target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, including the optional ones, so the
    // dialog keeps no references to views after unbind.
    target.imageViewTitleIcon = null;
    target.imageViewClose = null;
    target.textViewTitle = null;
    target.recyclerViewItems = null;
    target.textInputLayout = null;
    target.editTextInputValue = null;
    target.progressBar = null;
    target.textViewMessage = null;
    target.checkBox = null;
    target.linearLayoutTopButtons = null;
    target.linearLayoutPositiveBackground = null;
    target.lytPositive = null;
    target.textViewPositive = null;
    target.imageViewPositiveIcon = null;
    target.linearLayoutNegativeBackground = null;
    target.lytNegative = null;
    target.textViewNegative = null;
    target.imageViewNegativeIcon = null;
    target.linearLayoutBottomButtons = null;
    target.linearLayoutNeutral = null;
    target.textViewNeutral = null;
    target.imageViewNeutralIcon = null;
    target.relativeLayoutNativeAd = null;
  }
}

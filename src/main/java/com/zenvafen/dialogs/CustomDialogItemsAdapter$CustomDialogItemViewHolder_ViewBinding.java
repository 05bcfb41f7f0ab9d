/*
 * Binds and unbinds the single radio button of a dialog list row held by a
 * CustomDialogItemsAdapter view holder. The constructor writes the looked-up view into the
 * holder's field, and unbind clears it again.
 */
package com.zenvafen.dialogs;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomDialogItemsAdapter$CustomDialogItemViewHolder_ViewBinding implements Unbinder {
  private CustomDialogItemsAdapter.CustomDialogItemViewHolder target;

  @UiThread
  public CustomDialogItemsAdapter$CustomDialogItemViewHolder_ViewBinding(CustomDialogItemsAdapter.CustomDialogItemViewHolder target,
      View source) {
    // The holder is kept so that unbind can later null its field. Clearing this reference is what
    // marks the binding as spent.
    this.target = target;

    // This is a required lookup: a row layout without this id, or with a non-RadioButton under it,
    // makes binding fail at once instead of leaving a null field.
    target.radioButtonTitle = Utils.findRequiredViewAsType(source, R.id.item_dialog_title, "field 'radioButtonTitle'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CustomDialogItemsAdapter.CustomDialogItemViewHolder target = this.target;
    // unbind may run only once for each binding object. A second call finds target already null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButtonTitle = null;
  }
}

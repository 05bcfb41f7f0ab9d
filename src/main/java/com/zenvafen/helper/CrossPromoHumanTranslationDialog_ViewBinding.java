/*
 * Finds CrossPromoHumanTranslationDialog's download card and close button under a source view and
 * stores them in the dialog's fields; unbind clears both. Each lookup is required, so a layout
 * missing either id or using another view type makes the constructor throw, and a second unbind
 * throws because target is already null.
 */
package com.zenvafen.helper;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CrossPromoHumanTranslationDialog_ViewBinding implements Unbinder {

    private CrossPromoHumanTranslationDialog target;

    @UiThread
    public CrossPromoHumanTranslationDialog_ViewBinding(CrossPromoHumanTranslationDialog target, View source) {
        this.target = target;

        target.cardViewDownload = Utils.findRequiredViewAsType(source, R.id.dialog_crossPromoHumanTranslator_cardView_download, "field 'cardViewDownload'", CardView.class);
        target.imageButtonClose = Utils.findRequiredViewAsType(source, R.id.dialog_crossPromoHumanTranslator_imageButton_close, "field 'imageButtonClose'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CrossPromoHumanTranslationDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardViewDownload = null;
        target.imageButtonClose = null;
    }

}

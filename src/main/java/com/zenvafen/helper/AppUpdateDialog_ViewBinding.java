/*
 * Binds AppUpdateDialog's view fields from an inflated layout and clears them again on unbind. The
 * constructor looks up each id under the source view, so the source must be the dialog's inflated
 * root. unbind nulls the same fields and may run only once, because it clears the target
 * reference.
 */
package com.zenvafen.helper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AppUpdateDialog_ViewBinding implements Unbinder {

    private AppUpdateDialog target;

    @UiThread
    public AppUpdateDialog_ViewBinding(AppUpdateDialog target, View source) {
        this.target = target;

        // The icon is optional: a layout without this id leaves the field null instead of
        // throwing.
        target.imageViewIcon = Utils.findOptionalViewAsType(source, R.id.dialog_newVersion_imageView_icon, "field 'imageViewIcon'", ImageView.class);
        // A plain findViewById also yields null when the layout lacks a close view, and needs no
        // type check since the field is a View.
        target.imageViewClose = source.findViewById(R.id.imageViewClose);
        // Required lookups throw if the id is missing or the view has another type, naming the
        // field in the message.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_textView_title, "field 'textViewTitle'", TextView.class);
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_textView_message, "field 'textViewMessage'", TextView.class);
        target.linearLayoutNegativeBackground = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_linearLayout_negativeBackground, "field 'linearLayoutNegativeBackground'", LinearLayout.class);
        target.linearLayoutNegative = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_linearLayout_negative, "field 'linearLayoutNegative'", LinearLayout.class);
        target.linearLayoutPositive = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_linearLayout_positive, "field 'linearLayoutPositive'", LinearLayout.class);
        target.textViewPositive = Utils.findRequiredViewAsType(source, R.id.dialog_newVersion_textView_positive, "field 'textViewPositive'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppUpdateDialog target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewIcon = null;
        target.imageViewClose = null;
        target.textViewTitle = null;
        target.textViewMessage = null;
        target.linearLayoutNegativeBackground = null;
        target.linearLayoutNegative = null;
        target.linearLayoutPositive = null;
        target.textViewPositive = null;
    }

}

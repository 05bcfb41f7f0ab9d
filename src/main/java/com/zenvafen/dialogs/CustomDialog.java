package com.zenvafen.dialogs;

import android.widget.RelativeLayout;

import com.sellevex.mediacion.core.NativeAdDelegate;

/**
 * The buttons of a custom dialog and the listeners that hear which one was pressed and what the
 * dialog held at that moment (selected item, input text, checkbox).
 */
public class CustomDialog {

    public enum CustomDialogButton {
        POSITIVE, POSITIVE2, NEGATIVE, NEUTRAL
    }

    public interface CustomDialogButtonListener {
        void onCustomDialogButton(CustomDialogButton button);
    }

    public interface CustomDialogSelectedItemListener {
        void onCustomDialogSelectedItem(CustomDialogButton button, CustomDialogItem item, int index);
    }

    public interface CustomDialogInputValueListener {
        void onCustomDialogInputValue(CustomDialogButton button, String input);
    }

    public interface CustomDialogCheckboxValueListener {
        void onCustomDialogCheckboxValue(CustomDialogButton button, boolean checked);
    }

    public interface ProvideNativeAdDelegateListener {
        NativeAdDelegate onGetNativeAdDelegate(RelativeLayout adLayout);
    }
}

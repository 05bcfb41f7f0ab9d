package com.zenvafen.dialogs;

import java.io.Serializable;

/**
 * One choice of a dialog's list; it travels in the dialog's arguments, so it is Serializable.
 */
public interface CustomDialogItem extends Serializable {
    String getTitle();
}

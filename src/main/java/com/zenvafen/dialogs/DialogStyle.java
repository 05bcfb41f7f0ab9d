package com.zenvafen.dialogs;

/**
 * The look of the library's dialogs. The value travels in a dialog's arguments under the same key
 * as a custom layout id (CustomDialog21Builder.setStyle / setLayout), so the values are never
 * positive: a positive number there is a layout id.
 */
public enum DialogStyle {
    UNDEFINED(0), PRIRIDEX(-1), OFFIWIZ(-2);

    private final int value;

    DialogStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The style with this value; any other value (a layout id among them) is UNDEFINED.
     */
    public static DialogStyle getDialogStyle(int value) {
        for (DialogStyle style : values()) {
            if (style.value == value) {
                return style;
            }
        }
        return UNDEFINED;
    }
}

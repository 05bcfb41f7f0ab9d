package com.zenvafen.dialogs;

/**
 * A list choice that is just its title.
 */
public class SimpleCustomDialogItem implements CustomDialogItem {

    private final String title;

    public SimpleCustomDialogItem(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }
}

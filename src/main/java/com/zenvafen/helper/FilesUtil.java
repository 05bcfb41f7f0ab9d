package com.zenvafen.helper;

import android.content.Context;

import java.io.File;

public class FilesUtil {

    /**
     * The file {@code fileName} inside the app's private folder {@code folder}, which is created if
     * missing. An empty name gives the folder itself.
     */
    public static File getFile(Context context, String folder, String fileName) {
        File directory = new File(context.getFilesDir(), folder);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return new File(directory, fileName);
    }
}

package com.zenvafen.helper.callback;

import java.io.File;

/**
 * Result of a task that produces a file: exactly one of the two methods is called.
 */
public interface FileCallBack {

    void onSuccess(File file);

    void onError(Throwable throwable);
}

/*
 * Declares the app helpers for input validation, connectivity checks and opening system screens.
 * The Single-returning methods give results asynchronously, and each method with an Activity
 * overload lets the caller choose the launching context.
 */
package com.zenvafen.helper.utils;

import android.app.Activity;

import io.reactivex.Single;

public interface AppUtil {
    boolean doesStringMatch(String text1, String text2);

    Single<Boolean> hasInternetConnection();

    Single<Boolean> hasInternetConnectionWithoutScheduler();

    boolean isEmailValid(String email);

    boolean isPasswordValid(String password);

    boolean isStringEmpty(String data);

    void openBluetoothSettings();

    void openBluetoothSettings(Activity activity);

    void shareApp(Activity activity, String title, String message);

    void shareApp(String title, String message);

    Single<Boolean> validateEmailAndPassword(String email, String password);
}

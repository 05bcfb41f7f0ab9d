/*
 * Implements AppUtil on top of a stored Context. The validation methods are plain checks built on
 * isStringEmpty and a compiled email pattern. The connectivity methods wrap
 * Helper.isNetWorkAvailable in a Single. The settings and share methods build Intents and start
 * them from the stored Context or from a given Activity.
 */
package com.zenvafen.helper.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.common.base.Strings;
import com.zenvafen.helper.Helper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class AppUtilImpl implements AppUtil {
    public static final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    private Context context;
    private Pattern emailPattern;

    public AppUtilImpl(Context context) {
        this.context = context;
        this.emailPattern = Pattern.compile(EMAIL_PATTERN);
    }

    /**
     * Lets the caller supply its own compiled pattern in place of EMAIL_PATTERN.
     */
    public AppUtilImpl(Context context, Pattern emailPattern) {
        this.context = context;
        this.emailPattern = emailPattern;
    }

    private static void openBluetoothSettingsWithContext(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        context.startActivity(intent);
    }

    private static void shareAppWithContext(Context context, String title, String message) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        Intent chooserIntent = Intent.createChooser(sendIntent, title);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. An
        // Activity starts it in its own task.
        if (!(context instanceof Activity)) {
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooserIntent);
    }

    @Override
    public boolean doesStringMatch(String text1, String text2) {
        // text1 must be non-null because equals is called on it. A null text2 just gives false.
        return text1.equals(text2);
    }

    @Override
    public Single<Boolean> hasInternetConnection() {
        // The check runs on the io scheduler and its result is delivered on the main thread.
        return hasInternetConnectionWithoutScheduler()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Boolean> hasInternetConnectionWithoutScheduler() {
        // Single.fromCallable checks connectivity on each subscription, on the thread chosen by
        // subscribeOn.
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Helper.isNetWorkAvailable(context);
            }
        });
    }

    @Override
    public boolean isEmailValid(String email) {
        // The emptiness check runs first, so a null email never reaches the matcher.
        return !isStringEmpty(email) && emailPattern.matcher(email).matches();
    }

    @Override
    public boolean isPasswordValid(String password) {
        // Eight or more characters pass, so "abcdefgh" is valid and "abc" is not.
        return !isStringEmpty(password) && password.length() >= 8;
    }

    @Override
    public boolean isStringEmpty(String data) {
        return Strings.isNullOrEmpty(data);
    }

    @Override
    public void openBluetoothSettings() {
        openBluetoothSettingsWithContext(context);
    }

    @Override
    public void openBluetoothSettings(Activity activity) {
        openBluetoothSettingsWithContext(activity);
    }

    @Override
    public void shareApp(Activity activity, String title, String message) {
        shareAppWithContext(activity, title, message);
    }

    @Override
    public void shareApp(String title, String message) {
        shareAppWithContext(context, title, message);
    }

    @Override
    public Single<Boolean> validateEmailAndPassword(String email, String password) {
        // Single.just receives a value already computed on the caller's thread. The schedulers
        // only move where the result is delivered.
        return Single.just(isEmailValid(email) && isPasswordValid(password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Opens outside screens named by string resources. Web pages go through the ACTION_VIEW intent
 * built by launchUrl. The contact e-mail goes through HelperKt.sendEmail, with device details from
 * getDeviceInfo. Each launcher returns quietly on a null context and logs any
 * ActivityNotFoundException through Timber instead of throwing it. isNetWorkAvailable reports
 * whether the active network is connected.
 */
package com.zenvafen.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import timber.log.Timber;

public class Helper {

    private Helper(){}

    public static boolean isNetWorkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no active network, and that case counts as
        // unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void launchPriridexWebsite(Context context) {
        launchUrl(context, R.string.priridex_website_url);
    }

    public static void launchPriridexPrivacyPolicy(Context context) {
        launchUrl(context, R.string.priridex_privacy_policy_url);
    }

    public static void launchPriridexPlayStore(Activity activity) {
        launchUrl(activity, R.string.more_app_link);
    }

    /** Opens an e-mail to the contact address, with the app's name as subject and the device data. */
    public static void launchPriridexContactUs(Activity activity, String appName) {
        if (activity == null) return;
        // The resource may hold a mailto: link, so that prefix is cut and only the bare address is
        // passed on.
        String email = activity.getString(R.string.contact_us_link).replaceFirst("^mailto:", "");
        try {
            HelperKt.sendEmail(activity, email, appName, HelperKt.getDeviceInfo(activity));
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }

    private static void launchUrl(Context context, int urlId) {
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(urlId)));
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK; without it Android throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }
}

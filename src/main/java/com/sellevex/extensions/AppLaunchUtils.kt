package com.sellevex.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * True when the package is installed on the device.
 */
fun Context.isAppInstalled(packageName: String): Boolean =
    try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

/**
 * Opens the installed app; false when it has no launcher screen (or is not installed).
 */
fun Context.launchApp(packageName: String): Boolean {
    val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return false
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    return true
}

/**
 * Opens the app when installed, else its page in the Play Store.
 */
fun Activity.launchAppOrPlayStore(packageName: String) {
    if (!isAppInstalled(packageName) || !launchApp(packageName)) {
        showPlayStoreForApp(this, packageName)
    }
}

/**
 * Opens the Instagram profile in the Instagram app, else in the browser.
 */
fun Activity.openInstagram(profile: String) {
    val appUri = Uri.parse("http://instagram.com/_u/$profile")
    try {
        startActivity(Intent(Intent.ACTION_VIEW, appUri).setPackage(INSTAGRAM_PACKAGE))
    } catch (e: ActivityNotFoundException) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/$profile")))
        } catch (e: ActivityNotFoundException) {
            // no browser either: nothing can open the profile
        }
    }
}

private const val INSTAGRAM_PACKAGE = "com.instagram.android"

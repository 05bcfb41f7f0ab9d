package com.sellevex.common.helpers.share

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.sellevex.common.R
import com.sellevex.extensions.showPlayStoreForApp
import timber.log.Timber

/**
 * Sends texts, files and the app's store link to other apps through the system share sheet, and
 * opens an app's page in Huawei's AppGallery.
 */
object ShareHelper {

    private const val APP_GALLERY_URL = "https://appgallery.huawei.com/app/"
    private const val APP_GALLERY_DETAIL = "appmarket://details?id="
    private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="

    /**
     * Shares a plain text; title heads the chooser. Nothing happens without a context.
     */
    fun shareText(text: String, context: Context?, title: String) {
        context ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startChooser(context, intent, title)
    }

    /**
     * Shares a file given by its content Uri (an image), with text beside it; the receiving app is
     * allowed to read the Uri.
     */
    fun shareUri(activity: Activity?, uri: Uri, text: String) {
        activity ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = activity.contentResolver.getType(uri) ?: "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startChooser(activity, intent, activity.getString(R.string.share_text))
    }

    /**
     * Shares the app's store link: Google Play's when Google services are there, else AppGallery's.
     */
    fun shareApp(activity: Activity?, isGoogleApp: Boolean) {
        activity ?: return
        val link = (if (isGoogleApp) PLAY_STORE_URL else APP_GALLERY_URL) + activity.packageName
        shareText(
            activity.getString(R.string.share_app_text, activity.getString(R.string.app_name), link),
            activity,
            activity.getString(R.string.share_text)
        )
    }

    /**
     * Opens the app's page in the AppGallery app, else in the browser; without either, the Play
     * Store's page is tried. source is added as the referrer when not empty.
     */
    fun showAppGalleryConnectForApp(activity: Activity, packageName: String, source: String) {
        val referrer = if (source.isNotEmpty()) "&referrer=$source" else ""
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APP_GALLERY_DETAIL + packageName + referrer)))
        } catch (e: ActivityNotFoundException) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APP_GALLERY_URL + packageName)))
            } catch (e: ActivityNotFoundException) {
                showPlayStoreForApp(activity, packageName)
            }
        }
    }

    private fun startChooser(context: Context, intent: Intent, title: String) {
        val chooser = Intent.createChooser(intent, title)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}

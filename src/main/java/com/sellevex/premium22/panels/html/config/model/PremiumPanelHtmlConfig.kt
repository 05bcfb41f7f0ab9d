/*
 * Holds the settings for one HTML premium panel and is parcelable so it can travel in fragment
 * arguments, with extraConfig carried as JSON through ExtraConfigParceler.
 */
package com.sellevex.premium22.panels.html.config.model

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
open class PremiumPanelHtmlConfig(
    val url: String?,
    val cache: Boolean? = false,
    val cacheImages: Boolean? = false,
    val flags: String? = null,
    val analyticsPrefix: String? = null,

    @TypeParceler<Map<*, *>?, ExtraConfigParceler>
    val extraConfig: Map<*, *>? = null
) : Parcelable {
    companion object {
        const val FLAG_DIALOG = "dialog"
        const val FLAG_HIDE_NOTIFICATION_BAR = "hide_notification_bar"
        const val FLAG_HIDE_NAVIGATION_BAR = "hide_navigation_bar"

        fun parseString(keyString: String?): PremiumPanelHtmlConfig? {
            // Null or empty input returns null, while malformed JSON makes Gson throw instead.
            if (keyString.isNullOrEmpty()) return null
            val gson = Gson()

            return gson.fromJson(
                keyString,
                PremiumPanelHtmlConfig::class.java
            )
        }
    }

    /**
     * Flags are a pipe-separated list matched exactly, so "dialog|hide_navigation_bar" has dialog
     * but not dial, and null flags give false.
     */
    fun haveFlag(flag: String): Boolean = flags?.split("|")?.contains(flag) == true
}

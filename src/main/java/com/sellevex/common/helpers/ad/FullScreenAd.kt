/*
 * Maps a Section to three interstitial ad unit string resources, the section-specific one first,
 * followed by the medium-price and all-prices units. The Context overload resolves those ids to
 * strings in the same order.
 */
package com.sellevex.common.helpers.ad

import android.content.Context

import com.sellevex.common.R
import com.sellevex.common.launchers.Section

fun Section.getFullScreenAdmobId(): List<Int> {
    val interstitial = when (this) {
        Section.ClassicMode -> R.string.interstitial_classic
        Section.ObjectMode -> R.string.interstitial_object
        Section.AudioMode -> R.string.interstitial_audio
        Section.ConversationMode -> R.string.interstitial_conversation
        else -> R.string.interstitial_audio
    }

    return listOf(
        interstitial,
        R.string.interstitial_medium_price,
        R.string.interstitial_all_prices
    )
}

fun Section.getFullScreenAdmobId(context: Context): List<String> {
    return getFullScreenAdmobId().map {
        context.getString(it)
    }
}

/*
 * Shows a banner ad inside a given parent view group. When created, it runs the base setup, clears
 * the parent and adds the inherited ad view as the parent's only child.
 */
package com.sellevex.mediacion.admob.defaultrenderers

import android.content.Context
import android.view.ViewGroup

import com.sellevex.mediacion.admob.AdMobBannerAdDelegate
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

class AdMobBannerAdDefaultDelegate(
    private val parent: ViewGroup,
    adUnit: String,
    size: AdSize,
    adRequest: AdRequest = AdRequest.Builder().build(),
) : AdMobBannerAdDelegate(adUnit,size,adRequest) {

    override fun onCreate(context: Context) {
        super.onCreate(context)
        parent.removeAllViews()
        parent.addView(adView)
    }
}

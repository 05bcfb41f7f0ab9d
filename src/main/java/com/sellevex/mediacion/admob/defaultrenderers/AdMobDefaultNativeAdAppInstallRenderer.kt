/*
 * Renders an app-install native ad into the standard layout. The base renderer inflates that
 * layout into a NativeAdView and calls setupNativeView to register and populate the asset views.
 * It then binds the ad with setNativeAd and adds the view to the parent, so each asset view has to
 * be registered here before that call. Optional assets the ad lacks are hidden with INVISIBLE,
 * which keeps their space in the layout.
 */
package com.sellevex.mediacion.admob.defaultrenderers

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.sellevex.mediacion.admob.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class AdMobDefaultNativeAdAppInstallRenderer(parent: ViewGroup) :
    AdMobNativeAdRenderer(parent) {

    /**
     * Both the placeholder path and the render path inflate this layout. If the root is not a
     * NativeAdView, the safe cast in the base class gives null and nothing is added to the parent.
     */
    override val layout: Int
        get() = R.layout.lib_mediacion_admob_unified_ad_app_install

    /**
     * Runs once per ad on a freshly inflated view. The casts below assume these ids resolve to a
     * TextView, Button, ImageView and RatingBar, and otherwise the cast throws.
     */
    override fun setupNativeView(nativeView: NativeAdView, nativeAd: NativeAd) {
        // Set asset views.
        nativeView.headlineView = nativeView.findViewById(
            R.id.appinstall_headline
        )
        nativeView.bodyView = nativeView.findViewById(R.id.appinstall_body)
        nativeView.callToActionView = nativeView.findViewById(
            R.id.appinstall_call_to_action
        )
        nativeView.iconView = nativeView.findViewById(R.id.appinstall_app_icon)
        nativeView.priceView = nativeView.findViewById(R.id.appinstall_price)
        nativeView.starRatingView = nativeView.findViewById(R.id.appinstall_stars)
        nativeView.storeView = nativeView.findViewById(R.id.appinstall_store)

        // Populate asset views.
        (nativeView.headlineView as TextView).text = nativeAd.headline
        (nativeView.bodyView as TextView).text = nativeAd.body
        (nativeView.callToActionView as Button).text = nativeAd.callToAction
        // This view is registered before the base renderer calls setNativeAd, so the SDK can show
        // the ad's main media there.
        nativeView.mediaView = nativeView.findViewById(R.id.appinstall_media)

        // Each optional asset is handled alike: a null value hides its view, and a present value
        // shows the view and fills it.
        if (nativeAd.icon == null) {
            nativeView.iconView?.visibility = View.INVISIBLE
        } else {
            nativeView.iconView?.visibility = View.VISIBLE
            nativeAd.icon?.let {
                (nativeView.iconView as ImageView).setImageDrawable(it.drawable)
            }
        }
        if (nativeAd.price == null) {
            nativeView.priceView?.visibility = View.INVISIBLE
        } else {
            nativeView.priceView?.visibility = View.VISIBLE
            (nativeView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            nativeView.storeView?.visibility = View.INVISIBLE
        } else {
            nativeView.storeView?.visibility = View.VISIBLE
            (nativeView.storeView as TextView).text = nativeAd.store
        }
        // A Double rating like 4.5 becomes 4.5f. The stars are then tinted one fixed color with
        // SRC_ATOP, which keeps the drawable's shape.
        if (nativeAd.starRating == null) {
            nativeView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (nativeView.starRatingView as RatingBar).rating =
                nativeAd.starRating?.toFloat() ?: 0.0f
            nativeView.starRatingView?.visibility = View.VISIBLE
            (nativeView.starRatingView as RatingBar).progressDrawable
                .setColorFilter(
                    PorterDuffColorFilter(
                        Color.parseColor("#FFB300"),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
        }
    }
}

package com.sellevex.mediacion.admob.defaultrenderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sellevex.mediacion.core.NativeAdRenderer
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Abstract class for Ad Mob native ads renderer. It reduces the code needed to write a renderer for
 * each ad mob type
 */
abstract class AdMobNativeAdRenderer(private val parent: ViewGroup) :
    NativeAdRenderer<NativeAd> {

    /**
     * Must name a layout whose root is a NativeAdView; any other root leaves the parent empty.
     */
    abstract val layout: Int

    /**
     * Method to set up the placeholder view
     * @param nativeView NativeAdView shown as placeholder
     */
    open fun setupPlaceHolderView(nativeView: NativeAdView) {
        // INVISIBLE keeps the ad's space reserved so content does not jump when the real ad
        // replaces it.
        nativeView.visibility = View.INVISIBLE
    }

    /**
     * Method to Fill the view with the Native Ad
     * @param nativeAd NativeAd
     * @param nativeView NativeAdView view to which nativeAd will be rendered
     */
    abstract fun setupNativeView(nativeView: NativeAdView, nativeAd: NativeAd)

    override fun layoutPlaceHolder() {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without a parent so the safe cast can reject a wrong root before anything is
        // attached.
        val nativeView = inflater.inflate(layout, null) as? NativeAdView
        parent.removeAllViews()
        if (nativeView != null) {
            this.setupPlaceHolderView(nativeView)
            parent.addView(nativeView)
        }
    }

    override fun renderNativeAd(nativeAd: NativeAd) {
        val inflater = LayoutInflater.from(parent.context)
        //Inflar vista del layout
        val nativeView = inflater.inflate(layout, null) as? NativeAdView
        // The parent is cleared even when the cast fails, so a bad layout leaves it empty rather
        // than showing an old ad.
        parent.removeAllViews()
        if (nativeView != null) {
            //Establecer contenido del anuncio
            setupNativeView(nativeView, nativeAd)
            //Poner anuncio nativo
            nativeView.setNativeAd(nativeAd)
            // Added only after setNativeAd, so the view is never on screen unbound.
            parent.addView((nativeView))
        }
    }
}

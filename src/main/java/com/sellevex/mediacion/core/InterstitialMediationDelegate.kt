/*
 * Mediates interstitial ads over an ordered list of InterstitialAdDelegate options, with
 * BaseMediationDelegate picking the current one and retrying it or moving on after failures.
 * prepareAd loads through the current delegate and showAd shows through it, so call onCreate,
 * prepareAd, showAd, then onDestroy.
 */
package com.sellevex.mediacion.core

import android.app.Activity
import java.lang.ref.WeakReference

class InterstitialMediationDelegate(
    delegates: List<DelegateOption<InterstitialAdDelegate>>,
    loop: Boolean = true
) : BaseMediationDelegate<InterstitialAdDelegate>(delegates, loop), InterstitialAdDelegate {

    /**
     * Held weakly and lateinit, so prepareAd before onCreate fails when initializeDelegate reads
     * it.
     */
    private lateinit var wrActivity: WeakReference<Activity>

    override fun destroyDelegate(delegate: InterstitialAdDelegate) {
        delegate.onDestroy()
    }

    override fun initializeDelegate(delegate: InterstitialAdDelegate) {
        // If the Activity has been collected, the delegate is selected without onCreate.
        wrActivity.get()?.let { delegate.onCreate(it) }
    }

    override fun onCreate(activity: Activity) {
        wrActivity = WeakReference(activity)

        initialize()
    }

    override fun onDestroy() {
        // destroy() sets the destroyed flag, drops pending retries and destroys the current
        // delegate; the Activity reference is kept.
        destroy()
    }

    override fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>?) {
        basePrepareAd(listener)
    }

    override fun prepareAdFromDelegate(
        delegate: InterstitialAdDelegate,
        listener: LoadingAdListener<InterstitialAdDelegate>
    ) {
        delegate.prepareAd(listener)
    }

    override fun showAd(listener: ShowedAdListener?): Boolean {
        // False when destroyed, or after a failed pass left no current delegate (-1).
        return baseShowAd(listener)
    }

    override fun showAdFromDelegate(
        delegate: InterstitialAdDelegate,
        listener: ShowedAdListener
    ): Boolean {
        return delegate.showAd(listener)
    }

    class Builder(private val loop: Boolean = true) {
        private val delegates: MutableList<DelegateOption<InterstitialAdDelegate>> =
            mutableListOf()

        fun addDelegate(
            delegate: InterstitialAdDelegate,
            retriesOnError: Int,
            delayOnError: Long,
            retriesOnNoFill: Int,
            delayOnNoFill: Long
        ): Builder {
            delegates.add(
                DelegateOption(
                    delegate,
                    retriesOnError,
                    delayOnError,
                    retriesOnNoFill,
                    delayOnNoFill
                )
            )

            return this
        }

        fun build(): InterstitialMediationDelegate {
            return InterstitialMediationDelegate(delegates, loop)
        }
    }
}

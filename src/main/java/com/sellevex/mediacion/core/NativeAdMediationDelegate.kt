/*
 * Mediates native ads over an ordered list of NativeAdDelegate options, with BaseMediationDelegate
 * picking the current one and retrying it or moving on after failures; onCreate, loadAd and
 * onDestroy must come in that order.
 */
package com.sellevex.mediacion.core

import android.content.Context

class NativeAdMediationDelegate(
    delegates: List<DelegateOption<NativeAdDelegate>>,
    loop: Boolean = true
) : BaseMediationDelegate<NativeAdDelegate>(delegates, loop), NativeAdDelegate {

    private var context: Context? = null

    override fun destroyDelegate(delegate: NativeAdDelegate) {
        delegate.onDestroy()
    }

    override fun initializeDelegate(delegate: NativeAdDelegate) {
        // Throws on loadAd before onCreate, because basePrepareAd selects index 0 and arrives here
        // with a null context.
        context?.let {
            delegate.onCreate(it)
        } ?: throw IllegalStateException("No se puede inicializar un delegado sin haber pasado por el método onCreate (compruebe que no esté llamando a este método después del destroy())")
    }

    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>?) {
        basePrepareAd(listener)
    }

    override fun onCreate(context: Context) {
        this.context = context

        initialize()
    }

    override fun onDestroy() {
        destroy()
        // Cleared after destroy(); the destroyed flag already keeps setCurrentDelegate from
        // calling initializeDelegate.
        context = null
    }

    override fun prepareAdFromDelegate(
        delegate: NativeAdDelegate,
        listener: LoadingAdListener<NativeAdDelegate>
    ) {
        delegate.loadAd(listener)
    }

    override fun showAdFromDelegate(
        delegate: NativeAdDelegate,
        listener: ShowedAdListener
    ): Boolean {
        // NativeAdDelegate has no show step, so nothing is shown through it.
        return false
    }

    class Builder(private val loop: Boolean = true) {
        private val delegates: MutableList<DelegateOption<NativeAdDelegate>> = mutableListOf()

        /**
         * delayOnError and delayOnNoFill are milliseconds for postDelayed; 0 or less retries at
         * once.
         */
        fun addDelegate(
            delegate: NativeAdDelegate,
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

        fun build(): NativeAdMediationDelegate {
            return NativeAdMediationDelegate(delegates, loop)
        }
    }
}

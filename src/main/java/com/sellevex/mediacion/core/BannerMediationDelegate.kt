/*
 * Mediates banner ads over an ordered list of BannerAdDelegate options, with BaseMediationDelegate
 * choosing the current one and retrying it or moving on after failures; call onCreate, then
 * loadAd, then onDestroy.
 */
package com.sellevex.mediacion.core

import android.content.Context

class BannerMediationDelegate(
    delegates: List<DelegateOption<BannerAdDelegate>>,
    loop: Boolean = true
) : BaseMediationDelegate<BannerAdDelegate>(delegates, loop), BannerAdDelegate {

    private var context: Context? = null

    override fun destroyDelegate(delegate: BannerAdDelegate) {
        delegate.onDestroy()
    }

    override fun initializeDelegate(delegate: BannerAdDelegate) {
        // Throws if loadAd comes before onCreate, since basePrepareAd then selects index 0 and
        // reaches here with no context.
        context?.let {
            delegate.onCreate(it)
        } ?: throw IllegalStateException(
            "No se puede inicializar un delegado sin haber pasado por el método onCreate (compruebe que no esté llamando a este método después del destroy())"
        )
    }

    override fun loadAd(listener: LoadingAdListener<BannerAdDelegate>?) {
        basePrepareAd(listener)
    }

    override fun onCreate(context: Context) {
        // Set before initialize(), which selects delegate 0 and so needs it in initializeDelegate.
        this.context = context

        initialize()
    }

    override fun onDestroy() {
        destroy()
        context = null
    }

    override fun prepareAdFromDelegate(
        delegate: BannerAdDelegate,
        listener: LoadingAdListener<BannerAdDelegate>
    ) {
        // The listener is this object, so results return to the base retry logic first.
        delegate.loadAd(listener)
    }

    override fun showAdFromDelegate(
        delegate: BannerAdDelegate,
        listener: ShowedAdListener
    ): Boolean {
        return false
    }

    class Builder(private val loop: Boolean = true) {
        private val delegates: MutableList<DelegateOption<BannerAdDelegate>> = mutableListOf()

        /**
         * Delegates are tried in the order added; retriesOnError 2 allows three attempts on errors
         * before the next delegate.
         */
        fun addDelegate(
            delegate: BannerAdDelegate,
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

        fun build(): BannerMediationDelegate {
            return BannerMediationDelegate(delegates, loop)
        }
    }
}

package com.sellevex.mediacion.core

/**
 * Told when a shown ad is closed, so the flow that waited for it can go on.
 */
interface ShowedAdListener {
    fun onAdClosed()
}

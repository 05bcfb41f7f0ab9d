package com.sellevex.mediacion.core

/**
 * Load callbacks; the mediation base implements this itself so it can step in between sources and
 * the caller's listener.
 */
interface LoadingAdListener<T> {
    /**
     * Tipo de fallo reportado al cargar el anuncio.
     */
    enum class AdLoadError { NO_FILL, OTHER }

    /**
     * Indica la causa del fallo de este proveedor.
     *
     * @param delegate Instancia del delegado que reporta el OnAdLoadFailed.
     * @param error Tipo de fallo [AdLoadError].
     */
    fun onAdLoadFailed(delegate: T, error: AdLoadError)

    /**
     * Se ha cargado con éxito la publicidad.
     *
     * @param delegate Instancia del delegado que reporta el OnAdLoaded.
     */
    fun onAdLoaded(delegate: T)
}

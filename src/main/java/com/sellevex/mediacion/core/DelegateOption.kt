package com.sellevex.mediacion.core

/**
 * Configuración del proveedor ([delegate]).
 *
 * @property maxRetriesOnError Cantidad de reintentos por errores.
 * @property retryDelayOnError Delay en milisegundos antes de pedir un nuevo anuncio, tras un error.
 * @property maxRetriesOnNoFill Cantidad de reintentos por errores de no anuncios. Y si no se especifica, será el mismo número de [maxRetriesOnError].
 * @property retryDelayOnNoFill Delay en milisegundos antes de pedir un nuevo anuncio, tras no haber anuncios.
 *
 */
data class DelegateOption<T>(
    val delegate: T,
    val maxRetriesOnError: Int = 0,
    val retryDelayOnError: Long = 0,
    val maxRetriesOnNoFill: Int = maxRetriesOnError,
    val retryDelayOnNoFill: Long = 0
)

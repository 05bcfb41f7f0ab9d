package com.sellevex.premium.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import timber.log.Timber

interface PanelCreator {

    val debug: Boolean

    /**
     * Crea un fragment para el panel KO
     * @return null si no hay creado ninguno
     */
    @Deprecated(
        message = "Use createFragmentChecked() method",
        replaceWith = ReplaceWith("createFragmentChecked(parameters)")
    )
    /**
     * Swallows every CreationException and returns null, so old callers cannot tell a missing
     * panel apart from missing product ids.
     */
    fun createFragment(parameters: Parameters): Fragment? = try {
        createFragmentChecked(parameters)
    } catch (e: CreationException) {
        Timber.e(e, "Llamando desde un metodo deprecated")
        null
    }

    /**
     * Crea un fragment para el panel KO
     * @throws CreationException.PanelNotFound si el panel de [parameters] no está mapeado
     */
    @Throws(CreationException::class)
    fun createFragmentChecked(parameters: Parameters): Fragment

    /**
     * El id de un panel para dirigir el flujo para llegar al panel pedido sin pagar
     */
    fun nextPanel(parameters: Parameters): Parameters?

    /**
     * Crea un intent para el panel KO
     * @return null si no hay creado ninguno
     */
    @Deprecated(
        message = "Use createIntentChecked() method",
        replaceWith = ReplaceWith("createIntentChecked(context, parameters)")
    )
    fun createIntent(context: Context, parameters: Parameters): Intent? = try {
        createIntentChecked(context, parameters)
    } catch (e: CreationException) {
        Timber.e(e, "Llamando desde un metodo deprecated")
        null
    }

    /**
     * Crea un intent para el panel KO
     * @throws CreationException.PanelNotFound si el panel de [parameters] no está mapeado
     */
    @Throws(CreationException::class)
    fun createIntentChecked(context: Context, parameters: Parameters): Intent

    /**
     * Lanza una excepcion indicando que se ha pedido un panel no soportado
     *
     * @throws UnsupportedOperationException
     */
    fun reportNotImplemented(fragment: Boolean, panelId: String, reason: String) {
        // Builds the text of the failing call, for example "createIntent(context,id,reason)".
        val method = if (fragment) "createFragment(" else "createIntent(context,"
        val e = UnsupportedOperationException("$method$panelId,$reason)")
        // Throws only in debug builds. Otherwise the error is only logged, and execution continues
        // in the caller.
        if (debug) throw e
        else Timber.e(e, "Panel no implementado")
    }

    companion object {
        const val K_CAN_BE_HTML = "K_CAN_BE_HTML"
    }

    data class Parameters(
        val panelId: String,
        val reason: String,
        val data: Bundle?
    )

    sealed class CreationException : Exception {

        private constructor() : super()
        private constructor(message: String?) : super(message)
        private constructor(message: String?, cause: Throwable?) : super(message, cause)

        /**
         * The message has the form "panelId (reason) Not found".
         */
        class PanelNotFound(parameters: Parameters) : CreationException(parameters.run { "$panelId ($reason) Not found" })
        class ProductIdsNotFound(val products: List<String>) : CreationException(products.toString())
    }
}

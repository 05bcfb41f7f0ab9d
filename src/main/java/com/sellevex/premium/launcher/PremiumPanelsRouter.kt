package com.sellevex.premium.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import java.util.UUID
import timber.log.Timber

/**
 * Router de paneles premiums.
 * Este router se encarga de lanzar los paneles premium. Si están deshabilitados, simplemente no
 * hacen nada, en caso contrario, los lanza siguiendo la secuencia preestablecida
 *
 * @property[context] [WeakReference] con el contexto utilizado para crear los Intent
 * @property[panelCreator] Creador de paneles premium
 * @property[callback] Método callback a llamar con el resultado
 */
class PremiumPanelsRouter(
    context: Context,
    private val panelCreator: PanelCreator,
    private val registry: ActivityResultRegistry,
    savedState: Bundle? = null,
    private val callback: ActivityResultCallback<Result>? = null
) : DefaultLifecycleObserver {

    /**
     * Resultado obtenido de la invocación del Router de paneles.
     *
     * @property[purchased] Indica si el usuario ha adquirido el producto
     * @property[extraData] Datos adicionales creados por la aplicación, tal y como se ha pasado al [launch]
     */
    data class Result(val purchased: Boolean, val extraData: Bundle?)

    /** Launcher de Activities que se registrará en el [onCreate]*/
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /** Parámetros del panel actual que se está mostrando */
    private var panelParameters: PanelCreator.Parameters? = savedState?.let { bundle ->
        val panelId = bundle.getString(K_PANEL_ID)
        val panelReason = bundle.getString(K_PANEL_REASON)
        /**
         * Only a pair with both id and reason is restored; if either key is missing the router
         * comes back with no current panel, and the data bundle alone is dropped.
         */
        if (panelId != null && panelReason != null) {
            PanelCreator.Parameters(
                panelId = panelId,
                reason = panelReason,
                data = bundle.getBundle(K_PANEL_DATA)
            )
        } else null
    }

    /** Datos extra que se pueden haber pasado */
    private var extraData: Bundle? = savedState?.getBundle(K_EXTRAS)

    /** Contexto para ejecutar lanzamiento de Activities */
    private val wrContext = WeakReference(context)

    /** Clave de registro */
    private val registryKey = savedState?.getString(K_REGISTER_KEY) ?: "premium_panels_router#${UUID.randomUUID()}"

    /**
     * The panel parameters are stored only after an Intent exists, so a null Intent or a
     * CreationException leaves the previous panel as the one the next result refers to.
     */
    private fun internalLaunch(parameters: PanelCreator.Parameters) {
        // If the context has been collected, nothing launches and no callback fires, because no
        // result will ever arrive.
        val context = wrContext.get() ?: return
        val intent = panelCreator.createIntentChecked(context = context, parameters = parameters) ?: return
        panelParameters = parameters
        // Requires onCreate to have run first; before that the lateinit launcher throws
        // UninitializedPropertyAccessException.
        launcher.launch(intent)
    }

    /**
     * Invoca el callback con el resultado
     *
     * @param[resultCode] Código de resultado de la Activity que se ha llamado
     */
    private fun invokeCallback(resultCode: Int) {
        val result = PanelResult(resultCode)
        val nextParameters: PanelCreator.Parameters? = when {
            // An HTML error retries the same panel with K_CAN_BE_HTML set to false; the existing
            // data bundle is modified in place, so that change is also seen by anyone else holding
            // it.
            result.isHtmlError() -> {
                panelParameters?.let { current ->
                    current.copy(
                        data = (current.data ?: bundleOf()).apply { putBoolean("K_CAN_BE_HTML", false) }
                    )
                }
            }
            // A result that is neither an HTML error nor a purchase asks the creator for a
            // follow-up panel; a purchase ends the sequence.
            !result.isPurchased() -> panelParameters?.let { panelCreator.nextPanel(it) }
            else -> null
        }
        // The callback is reported only once the chain stops: no next panel, or a next panel that
        // throws. A null Intent from internalLaunch still counts as launched, so in that case the
        // callback is never called.
        val nextLaunched = nextParameters?.let {
            try {
                internalLaunch(it)
                true
            } catch (ex: PanelCreator.CreationException) {
                Timber.e(ex, "Error al lanzar el siguiente panel")
                false
            }
        } ?: false
        // Purchase is judged only from RESULT_OK of the last result, and the extras from the most
        // recent launchChecked are passed back unchanged.
        if (!nextLaunched) callback?.onActivityResult(Result(resultCode == Activity.RESULT_OK, extraData))
    }

    /**
     * Lanza un panel o, en caso de estar deshabilitados o no existir, no hace nada.
     * Cuando el panel devuelva un resultado, se llamará al método "callback" pasado en el
     * constructor.
     *
     * @param[parameters] Parámetros del panel a mostrar
     * @param[extraData] Datos adicionales que la aplicación quiere almacenar
     * @return [true] Si se ha lanzado. [false] Si se ha producido un error al construir o lanzar
     */
    @Deprecated(message = "Use launchChecked()", replaceWith = ReplaceWith("launchChecked(parameters, extraData)"))
    fun launch(parameters: PanelCreator.Parameters, extraData: Bundle? = null): Boolean = try {
        launchChecked(parameters, extraData)
        true
    } catch (ex: PanelCreator.CreationException) {
        Timber.e(ex, "No se ha podido lanzar el panel")
        false
    }

    /**
     * Lanza un panel o, en caso de estar deshabilitados o no existir, no hace nada.
     * Cuando el panel devuelva un resultado, se llamará al método "callback" pasado en el
     * constructor.
     *
     * @param[parameters] Parámetros del panel a mostrar
     * @param[extraData] Datos adicionales que la aplicación quiere almacenar
     * @throws PanelCreator.CreationException Error en el proceso de creación del Intent
     */
    @Throws(PanelCreator.CreationException::class)
    fun launchChecked(parameters: PanelCreator.Parameters, extraData: Bundle? = null) {
        this.extraData = extraData
        internalLaunch(parameters)
    }

    /**
     * The key is kept across saveState, so a recreated router registers under the same key and
     * still receives the result of a panel launched before recreation.
     */
    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(
            registryKey,
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) { result -> invokeCallback(result.resultCode) }
    }

    /**
     * Obtiene un Bundle con los datos actuales para poder restaurarlos
     *
     * @return Bundle con los datos actuales del router
     */
    fun saveState(): Bundle = bundleOf(
        K_REGISTER_KEY to registryKey,
    ).apply {
        // The id and reason are always written together, which matches the restore rule that needs
        // both.
        panelParameters?.let { param ->
            putString(K_PANEL_ID, param.panelId)
            putString(K_PANEL_REASON, param.reason)
            param.data?.let { panelData -> putBundle(K_PANEL_DATA, panelData) }
        }
        extraData?.let { putBundle(K_EXTRAS, it) }
    }

    companion object {
        private const val K_PANEL_ID = "k_panel_id"
        private const val K_PANEL_REASON = "k_panel_reason"
        private const val K_PANEL_DATA = "k_panel_data"
        private const val K_EXTRAS = "k_extras"
        private const val K_REGISTER_KEY = "k_register_key"
    }
}

package com.sellevex.premium.launcher.compat

import android.os.Build
import android.os.Bundle
import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.model.PremiumPanelReason
import java.lang.ref.WeakReference

/**
 * Constructor de instancias de [PremiumActivityLauncher].
 *
 * ```
 * val activityLauncher = panelBuilder
 *        .newBuilder()
 *        .panelPremiumId(PREMIUM_PANEL_ID)
 *        .panelPremiumData(bundleArguments)
 *        .panelPremiumReason(PremiumPanelReason.ReasonAchievement)
 *        .build(this) // El panel se lanza desde Activities
 * ```
 *
 * @property[panelCreator] Creador de paneles premium
 */
class PremiumActivityLauncherBuilderCompat(
    private val panelCreator: PanelCreator
) : PremiumActivityLauncherBuilder() {

    /** ID del panel */
    private var panelId: String? = null

    /** Razón del panel */
    private var reason: String? = null

    /** Datos extra del panel */
    private var data: Bundle? = null

    /**
     * Crea los parámetros de lanzamiento desde el builder
     *
     * @return Parámetros de lanzamiento del panel
     * @throws[IllegalArgumentException] Error en los datos proporcionados
     */
    private fun createLauncher(source: LauncherBuilderSource): LauncherParams {
        // Both id and reason must be set before build; otherwise requireNotNull throws
        // IllegalArgumentException with the given message.
        val panelParameters = PanelCreator.Parameters(
            panelId = requireNotNull(panelId) { "Debe proporcionar el panelId" },
            reason = requireNotNull(reason) { "Debe proporcionar la razón por la que se abre el panel" },
            data = data
        )
        // Exactly one of context, fragment or activity is filled in, depending on the source type;
        // the other two stay null.
        val paramsNoCtx = LauncherParams(parameters = panelParameters)
        // The when has no else branch, so it must list every LauncherBuilderSource subtype; a type
        // that is not listed will not compile.
        return when (source) {
            is LauncherBuilderSourceContext -> paramsNoCtx.copy(context = WeakReference(source.context))
            is LauncherBuilderSourceFragment -> paramsNoCtx.copy(fragment = WeakReference(source.fragment))
            is LauncherBuilderSourceActivity -> paramsNoCtx.copy(activity = WeakReference(source.appCompatActivity))
        }
    }

    /**
     * Construye el lanzador de paneles premium compatible con Context, configurado para usarlo desde
     * una Activity
     *
     * ```
     * fun onCreate(savedInstanceSate: Bundle?) {
     *      super.onCreate()
     *
     *      activityLauncher = panelBuilder
     *           .newBuilder()
     *           .panelPremiumId(PREMIUM_PANEL_ID)
     *           .panelPremiumData(bundleArguments)         // Opcional.
     *           .panelPremiumReason(PREMIUM_PANEL_REASON)
     *
     *           .build(this)
     * }
     *
     * ...
     *
     * override fun onStop() {
     *     super.onStop()
     *     activityLauncher.launch()
     * }
     * ```
     *
     * Si se utilizará un [Fragment] como lanzador utilice el método [build] que acepta un
     * [Fragment]
     *
     * @param[source] Origen para crear la instancia del panel
     * @return Lanzador de paneles premium
     * @throws[IllegalArgumentException] Error en los datos proporcionados
     */
    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher =
        PremiumActivityLauncherCompat(
            panelCreator = panelCreator,
            params = createLauncher(source)
        )

    /**
     * Construye el lanzador de paneles premium que permite obtener el resultado mediante [startActivityForResult]
     *
     * @param[source] Origen para crear la instancia del panel
     * @param[requestCode] Código a solicitar con [startActivityForResult]
     * @return Lanzador de paneles premium
     * @throws[IllegalArgumentException] Error en los datos proporcionados
     */
    override fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher =
        PremiumActivityLauncherCompat(
            panelCreator = panelCreator,
            params = createLauncher(source).copy(requestCode = requestCode)
        )

    /**
     * Crea una copia de este builder.
     *
     * @return Una copia del builder actual
     */
    override fun newBuilder(): PremiumActivityLauncherBuilderCompat = PremiumActivityLauncherBuilderCompat(
        panelCreator = panelCreator
    ).also {
        // The id and reason strings are immutable, so the copy can share them; only the Bundle
        // needs copying.
        it.panelId = panelId
        it.reason = reason
        // From API 26, deepCopy also copies nested Bundles. Before that, clone is shallow, so
        // nested Bundles stay shared between both builders.
        it.data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            data?.deepCopy()
        } else {
            data?.clone() as? Bundle
        }
    }

    /**
     * Permite proporcionar al Panel mostrado una serie de datos
     *
     * @param[data] Datos del panel
     * @return Builder modificado
     */
    fun panelPremiumData(data: Bundle?): PremiumActivityLauncherBuilderCompat {
        // The Bundle is kept by reference, so later changes by the caller are seen when build
        // runs.
        this.data = data
        return this
    }

    /**
     * Identificador del panel que se quiere mostrar. La aplicación puede obtenerlos de la clase
     * herencia de [PremiumPanelId]
     *
     * @param[panelId] ID del panel. Típicamente una clase que herede [PremiumPanelId]
     * @return Builder modificado
     */
    fun panelPremiumId(panelId: String): PremiumActivityLauncherBuilderCompat {
        this.panelId = panelId
        return this
    }

    /**
     * Razón del panel
     */
    @Deprecated("PremiumPanelReason deprecado en favor de String", ReplaceWith("PremiumPanelReason.description"))
    fun panelPremiumReason(reason: PremiumPanelReason): PremiumActivityLauncherBuilderCompat = panelPremiumReason(reason.description)

    /**
     * String con la razón que ha llevado a lanzar el panel. La librería trata esta razón como un
     * String. El uso de [PremiumPanelReason] las clases derivadas de [PremiumPanelId] son el mismo
     * String.
     *
     * @param[reason] Razón del panel
     * @return Builder modificado
     */
    fun panelPremiumReason(reason: String): PremiumActivityLauncherBuilderCompat {
        this.reason = reason
        return this
    }
}

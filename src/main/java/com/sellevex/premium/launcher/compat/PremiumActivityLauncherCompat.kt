package com.sellevex.premium.launcher.compat

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncher
import timber.log.Timber

/**
 * Lanzador de paneles premium compatible con Context
 *
 * @property[panelCreator] Creador de paneles premium
 * @property[params] Parámetros de lanzamiento del panel
 */
internal class PremiumActivityLauncherCompat(
    private val panelCreator: PanelCreator,
    private val params: LauncherParams
): PremiumActivityLauncher {

    /**
     * Crea el Intent para lanzar el Panel
     *
     * @param[context] Contexto para crear los intentos
     * @return Intent construido
     */
    private fun createIntent(context: Context) = panelCreator.createIntent(
        context = context,
        parameters = params.parameters
    )

    /**
     * Intenta mostrar el panel utilizando una Activity
     *
     * @param[activity] Activity donde se mostrará el Panel
     * @return [true] si se ha podido mostrar el panel. [false] en caso contrario
     */
    private fun showFromActivity(activity: AppCompatActivity?): Boolean {
        // A null or collected Activity returns false, so launch moves on to the fragment, then the
        // context.
        activity ?: return false
        // When the creator returns no Intent this path reports failure, and launch then tries the
        // other sources.
        val intent = createIntent(activity) ?: return false
        val requestCode = params.requestCode
        if (requestCode == null) {
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
        return true
    }

    /**
     * Permite intentar mostrar el panel utilizando directamente un [Context]
     *
     * @param[context] Contexto para crear el Intent
     * @return [true] si se ha podido mostrar el panel. [false] en caso contrario
     */
    private fun showFromContext(context: Context?): Boolean {
        context ?: return false
        val intent = createIntent(context) ?: return false
        // A plain Context has no result mechanism, so requestCode is ignored here even when it was
        // set.
        context.startActivity(intent)
        return true
    }
    /**
     * Permite intentar mostrar el panel utilizando un Fragment. Intentará obtener el Context del mismo
     *
     * @param[fragment] Fragment donde se mostrará el Panel
     * @return [true] si se ha podido mostrar el panel. [false] en caso contrario
     */

    private fun showFromFragment(fragment: Fragment?): Boolean {
        fragment ?: return false
        // A detached fragment has no context, so this path reports failure and launch falls back
        // to the context path.
        val context = fragment.context ?: return false
        val intent = createIntent(context) ?: return false
        val requestCode = params.requestCode
        if (requestCode == null) {
            // Launching through the Fragment sends the request-code result to the fragment's
            // onActivityResult, not the host Activity's.
            fragment.startActivity(intent)
        } else {
            fragment.startActivityForResult(intent, requestCode)
        }
        return true
    }

    /**
     * Lanza el panel.
     * Según las propiedades que se indicaron al construir la instancia, se mostrará de una forma
     * u otra.
     */
    override fun launch() {
        // Activity is tried first, then Fragment, then Context; the first one that succeeds stops
        // the chain. Failure is only logged, never thrown.
        if (!showFromActivity(params.activity?.get()) &&
            !showFromFragment(params.fragment?.get()) &&
            !showFromContext(params.context?.get())) {
            Timber.e(
                IllegalArgumentException("Sin Context/Fragment/AppCompatActivity"),
                "No se ha proporcionado el lanzador del panel"
            )
        }
    }
}

package com.sellevex.premium.launcher.compat

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import java.lang.ref.WeakReference

/**
 * Información para el lanzador de los paneles creados por un [PremiumActivityLauncherBuilderCompat]
 *
 * @property[parameters] Parámetros para crear el panel
 * @property[context] Contexto utilizado para lanzar la Activity, o null si no hay
 * @property[activity] Referencia a la Activity donde se muestra el panel, o null si no hay
 * @property[fragment] Referencia al Fragment donde se muestra el panel, o null si no hay
 * @property[requestCode] Código de petición, si se debe ejecutar [startActivityForResult], o null si se ejecutará [startActivity] clásica
 */
internal data class LauncherParams(
    val parameters: PanelCreator.Parameters,
    val context: WeakReference<Context>? = null,
    val activity: WeakReference<AppCompatActivity>? = null,
    val fragment: WeakReference<Fragment>? = null,
    val requestCode: Int? = null
)

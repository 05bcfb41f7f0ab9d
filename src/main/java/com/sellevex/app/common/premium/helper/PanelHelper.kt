/*
 * Stores and reads a dialog flag in a panel's argument Bundle.
 */
package com.sellevex.app.common.premium.helper

import android.os.Bundle

import com.sellevex.premium.launcher.PanelCreator

object PanelHelper {
    private const val IS_DIALOG_KEY = "IS_DIALOG_KEY"

    fun isDialog(bundle: Bundle?): Boolean {
        return bundle?.getBoolean(IS_DIALOG_KEY, false) ?: false
    }

    fun setDialog(bundle: Bundle): Bundle {
        return bundle.apply {
            putBoolean(IS_DIALOG_KEY, true)
        }
    }

    fun setDialog(parameters: PanelCreator.Parameters): PanelCreator.Parameters {
        // A non-null data Bundle is mutated in place, so the original parameters also carry the
        // flag.
        return parameters.copy(
                data = setDialog(parameters.data ?: Bundle())
        )
    }
}

package com.sellevex.premium22.panels.insistence

import android.os.Bundle
import com.sellevex.premium.launcher.PanelCreator

/**
 * A panel and the insistence panels shown when its purchase is cancelled or when it is closed
 * without buying; null means none for that case. Insistence panels open for the main panel's
 * reason.
 */
data class InsistenceFragmentConfig(
    val panelParameters: PanelCreator.Parameters,
    val insistenceCancel: Insistence?,
    val insistenceClose: Insistence?
) {
    data class Insistence(val panelId: String, val extraData: Bundle? = null)
}

package com.sellevex.app.sections.ar.arcamera.common.vm

import androidx.lifecycle.LiveData
import com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage

/**
 * A camera mode with a free-use limit: the banner shows limitMessage while it has a value, and its
 * button asks for the premium panel.
 */
interface VMLimitedFeature {
    val limitMessage: LiveData<LimitBannerMessage?>

    fun openPhrasesLimitPanel()
}

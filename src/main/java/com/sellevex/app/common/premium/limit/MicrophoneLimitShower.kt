/*
 * Shows the microphone phrase limit dialog, picking a daily-maximum message or the regular one,
 * and uses the limit shown in LimitShower.
 */
package com.sellevex.app.common.premium.limit

import android.os.Bundle
import com.sellevex.app.common.premium.R

interface MicrophoneLimitShower : LimitShower {

    fun showMicrophonePhrasesLimit(
        limit: Long,
        timeToUse: Long,
        reason: String,
        total: Boolean,
        requestCode: Int,
        params: Bundle = Bundle()
    ) {
        // The total case only informs the user, with no premium panel on OK. Otherwise OK opens
        // the premium panel.
        if (total) {
            showLimitTotal(
                R.string.maximum_microphone_phrases_per_day_limit_warning, null, limit, timeToUse
            )
        } else {
            showLimit(
                R.string.microphone_phrases_limit_text, null, limit, timeToUse, reason, requestCode, params
            )
        }
    }

}

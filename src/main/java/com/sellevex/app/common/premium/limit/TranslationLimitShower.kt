/*
 * Shows a translation limit described by a LimitInfo, choosing the message by its isTotal flag.
 */
package com.sellevex.app.common.premium.limit

import com.sellevex.app.common.premium.R
import com.sellevex.model.limit.LimitInfo

interface TranslationLimitShower: LimitShower {

    fun showTranslationLimit(limit: LimitInfo, requestCode: Int, onOkTotal: () -> Unit = {}) {
        // Total limits get the total warning and onOkTotal, others pass reason and requestCode
        // instead; both pass null as second and third arguments and drop any returned dialog.
        if (limit.isTotal) {
            showLimitTotal(R.string.maximum_translation_per_day_limit_warning_total, null, null, limit.timeToUse, onOkTotal)
        } else {
            showLimit(R.string.maximum_translation_per_day_limit_warning, null, null, limit.timeToUse, limit.reason, requestCode)
        }
    }

}

/*
 * Picks the object detection limit message: a total limit shows the per-day maximum warning via
 * showLimitTotal and returns that dialog, otherwise showPremiumCompleteAccess opens and null is
 * returned.
 */
package com.sellevex.app.common.premium.limit

import com.sellevex.app.common.premium.R
import com.zenvafen.dialogs21.CustomDialog21

interface ObjectDetectionLimitShower: LimitShower {

    fun showObjectDetectionLimit(limit: Long, timeToUse: Long, reason: String, total: Boolean, requestCode: Int, onOkTotal: () -> Unit = {}): CustomDialog21? {
        return if (total) showLimitTotal(R.string.maximum_object_detection_per_day_limit_warning, null, limit, timeToUse) { onOkTotal() }
        else null.also { showPremiumCompleteAccess(reason, requestCode) }
    }
}

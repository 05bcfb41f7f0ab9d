/*
 * Forwards the text mode open limit to showLimit, with null as the second argument, and returns
 * that call's dialog, if any.
 */
package com.sellevex.app.common.premium.limit

import com.sellevex.app.common.premium.R
import com.zenvafen.dialogs21.CustomDialog21

interface TextLimitShower : LimitShower {

    fun showTextOpenLimit(
            limit: Long,
            timeToUse: Long,
            reason: String,
            requestCode: Int
    ): CustomDialog21? {
        return showLimit(
                R.string.text_mode_limit_open, null, limit, timeToUse, reason, requestCode)
    }
}

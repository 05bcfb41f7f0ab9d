package com.sellevex.app.sections.ar.arcamera.common.model

import androidx.annotation.StringRes

/**
 * The text of the limit banner of a camera mode: a string resource and its arguments. isOpenLimit
 * tells a limit on opening the mode from a limit on its phrases; total is a limit that premium
 * does not lift either, so the banner hides its "Go premium" button.
 */
class LimitBannerMessage(
    val isOpenLimit: Boolean,
    @StringRes val messageResource: Int,
    val messageArgs: Array<out Any> = emptyArray(),
    val total: Boolean = false
)

/*
 * Builds two tooltip hooks with the same app, screen and item IDs as the counters.
 */
package com.zenvafen.helper.tooltips

import com.sellevex.helper.tooltips.TooltipHook

object TooltipHooks {
    val TOOLTIP_LANGUAGE_AUTO = TooltipHook(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_AUTO)
    val TOOLTIP_LANGUAGE_LOCATED = TooltipHook(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_LOCATED)
}

/*
 * Builds two tooltip counters for the languages screen, one per item ID, both under the shared app
 * ID.
 */
package com.zenvafen.helper.tooltips

import com.sellevex.helper.tooltips.TooltipCounter

object TooltipCounters {
    val COUNTER_LANGUAGE_AUTO = TooltipCounter(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_AUTO)
    val COUNTER_LANGUAGE_LOCATED = TooltipCounter(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_LOCATED)
}

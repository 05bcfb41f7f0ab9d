/*
 * Holds the string identifiers shared by the tooltip counters and hooks.
 */
package com.zenvafen.helper.tooltips

object IDs {

    const val APP_ID: String = "helper"

    const val SCREEN_LANGUAGES = "languages"
    const val LANGUAGE_AUTO = "language_auto"
    const val LANGUAGE_LOCATED = "language_located"
}

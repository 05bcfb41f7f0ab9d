/*
 * Holds a string constant naming a premium panel reason.
 */
package com.sellevex.helper.languages

object PremiumPanelReasons {
    const val PREMIUM_LANGUAGE = "premium_language"
}

/*
 * Holds string constants that other code uses as lookup names.
 */
package com.sellevex.premium22.di

object NamedInjection {

    const val HTML_BUCKET = "HTML_BUCKET"

    const val PREF_PANELS_COUNTER = "premium_panels_counter"
}

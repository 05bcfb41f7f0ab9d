/*
 * Holds two Uri links and an analytics name prefix, passed together.
 */
package com.sellevex.premium22.panels.base

import android.net.Uri
import androidx.annotation.Keep

@Keep
class ConfigurationPanels(
    val URL_TERMS_OR_USE : Uri,
    val URL_PRIVACY_POLICY : Uri,
    val APP_PREFIX_ANALYTICS : String
)

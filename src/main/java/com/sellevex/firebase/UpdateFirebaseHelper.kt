/*
 * Parses the bundled remote_config_update_defaults XML resource into a map from config key to
 * default string value.
 */
package com.sellevex.firebase

import android.content.Context

import com.sellevex.updatelib.firebase.R
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser

object UpdateFirebaseHelper {
    fun getDefaults(context: Context):Map<String, String> {
        return DefaultsXmlParser.getDefaultsFromXml(context, R.xml.remote_config_update_defaults)
    }
}

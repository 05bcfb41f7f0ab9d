/*
 * Serializable version list resolved against the device SDK level.
 */
package com.sellevex.core.model

import android.os.Build

@kotlinx.serialization.Serializable
data class UpdateInfoPriority(val versions: List<Version> = ArrayList()) {
    /**
     * Highest versionCode whose sdkVersion ≤ SDK_INT: {21→5, 30→9} on SDK 28 gives 5; no match
     * gives -1.
     */
    fun getMinVersion(): Int {
        return versions
            .filter { sdkApi ->
                Build.VERSION.SDK_INT >= sdkApi.sdkVersion
            }
            .maxByOrNull {
                it.versionCode
            }
            ?.versionCode ?: -1
    }
}

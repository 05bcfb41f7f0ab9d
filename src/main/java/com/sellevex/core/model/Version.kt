/*
 * Serializable pair; sdkVersion defaults to 0, so the entry matches every device.
 */
package com.sellevex.core.model

@kotlinx.serialization.Serializable
data class Version(val sdkVersion: Int = 0, val versionCode: Int)

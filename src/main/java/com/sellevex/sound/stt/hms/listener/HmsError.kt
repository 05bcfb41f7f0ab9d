/*
 * Classifies a recognition error code by comparing it with three fixed constants, so HmsListener
 * can choose a callback.
 */
package com.sellevex.sound.stt.hms.listener

import kotlin.jvm.JvmInline

/** Wraps an HMS speech recognition error code. */
@JvmInline
value class HmsError(private val code: Int) {

    fun isNoNetwork(): Boolean {
        return code == 11202
    }

    fun isNoUnderstand(): Boolean {
        return code == 11204
    }

    fun isServiceUnavailable(): Boolean {
        return code == 11203
    }
}

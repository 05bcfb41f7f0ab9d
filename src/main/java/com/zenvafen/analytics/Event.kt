/*
 * Shared shape of loggable events, where log() hands key and params to AnalyticsSender.
 */
package com.zenvafen.analytics

import android.os.Bundle
import com.zenvafen.analytics.events.AnalyticsSender

interface Event {
    val key: String
    val params: Bundle
    fun log() {
        AnalyticsSender.send(key, params)
    }
}

/*
 * Sends analytics events through one shared Sender, which logs by default until plant replaces it,
 * and merges in counter data from plantCounter first.
 */
package com.zenvafen.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenvafen.analytics.counter.AnalyticsCounter

class AnalyticsSender {
    companion object {
        @Volatile
        private var instance: Sender = LogSenderImpl()
        private var instanceCounter : AnalyticsCounter? = null

        @JvmStatic
        fun plant(sender: Sender) {
            instance = sender
        }

        @JvmStatic
        fun plantCounter(analyticsCounter: AnalyticsCounter? = null) {
            instanceCounter = analyticsCounter
        }


        @JvmStatic
        fun send(key : String, bundle: Bundle) {
            val result = instanceCounter?.addCount(event = key) ?: bundleOf()
            // Caller keys are added last, so they overwrite counter keys of the same name.
            result.putAll(bundle)
           instance.send(key, result)
        }
    }
}

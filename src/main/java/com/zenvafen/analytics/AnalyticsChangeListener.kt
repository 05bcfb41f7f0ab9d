/*
 * Callback that LocalAnalytics calls with the key whose value was just written.
 */
package com.zenvafen.analytics

interface AnalyticsChangeListener {
    fun onAnalyticChanged(key: String)
}

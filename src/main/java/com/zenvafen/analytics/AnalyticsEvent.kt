/*
 * Builds an event by chaining: each addParam stores its value as a String in one Bundle and
 * returns the same event.
 */
package com.zenvafen.analytics

import android.os.Bundle

class AnalyticsEvent private constructor(override val key: String, override val params: Bundle) : Event {
    constructor(key: String) : this(key, Bundle())

    //SetUp Data
    fun addParam(paramName: String, paramValue: Int): AnalyticsEvent =
        addParam(paramName, paramValue.toString())

    /**
     * The Int and Boolean overloads funnel here, so every parameter reaches the Bundle as a
     * String.
     */
    fun addParam(paramName: String, paramValue: String): AnalyticsEvent {
        params.putString(paramName, paramValue)
        return this
    }

    fun addParam(paramName: String, paramValue: Boolean): AnalyticsEvent =
        addParam(paramName, paramValue.toString())
}

/*
 * Backend contract for integer values by key, where getInt returns null when the key is absent.
 */
package com.zenvafen.analytics

interface LocalAnalyticsStorage {

    fun getInt(key: String): Int?

    fun put(key: String, value: Int)
}

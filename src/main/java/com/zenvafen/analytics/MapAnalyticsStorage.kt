/*
 * Backend held in memory: one sorted map per process, so values last only while the process runs.
 */
package com.zenvafen.analytics

import java.util.TreeMap

object MapAnalyticsStorage : LocalAnalyticsStorage {

    private val map = TreeMap<String, Int>()

    override fun getInt(key: String): Int? = map[key]

    override fun put(key: String, value: Int) {
        map[key] = value
    }
}

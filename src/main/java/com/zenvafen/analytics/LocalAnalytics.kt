/*
 * Keeps integer counters by key in a backend that can be swapped, and notifies weakly held
 * listeners after each write. Reads and writes go to the current instance, which starts as
 * MapAnalyticsStorage, and put then calls notifyChanges for that key. Observers register under
 * given keys or, with an empty key list, under the empty key, which hears every change.
 */
package com.zenvafen.analytics

import java.lang.ref.WeakReference
import java.util.TreeMap

object LocalAnalytics : LocalAnalyticsStorage {

    @Volatile
    private var instance: LocalAnalyticsStorage = MapAnalyticsStorage

    override fun getInt(key: String): Int? = instance.getInt(key)

    override fun put(key: String, value: Int) {
        instance.put(key, value)
        notifyChanges(key)
    }

    /**
     * A missing key counts as start, so increase("a") on an empty store writes and returns 1, and
     * increase("a", 5) writes and returns 6.
     */
    fun increase(key: String, start: Int = 0): Int {
        val count = getInt(key) ?: start
        val new = count + 1
        put(key, new)
        return new
    }

    fun plan(storage: LocalAnalyticsStorage) {
        // Refuses itself as backend, since getInt and put would then delegate back to this object.
        if (storage == this) throw IllegalArgumentException("No puede plantar LocalAnalytics dentro de él mismo")
        instance = storage
    }

    private val observers = TreeMap<String, MutableList<WeakReference<AnalyticsChangeListener>>>()

    fun registerObserver(
        observer: AnalyticsChangeListener,
        keys: List<String>
    ) {
        synchronized(observers) {
            (keys.ifEmpty { listOf("") }).forEach { key ->
                val list = observers.getOrPut(key) {
                    mutableListOf()
                }
                list.add(WeakReference(observer))
            }
        }
    }

    fun unregisterObserver(observer: AnalyticsChangeListener) {
        synchronized(observers) {
            observers.values.forEach { list ->
                val remove = list.filter { it.get()?.equals(observer) ?: true }
                list.removeAll(remove)
            }
        }
    }

    // Notifies listeners of the key and of all keys (""), dropping collected references
    private fun notifyChanges(key: String) {
        val clean = mutableListOf<WeakReference<AnalyticsChangeListener>>()
        synchronized(observers) {
            val withKey = observers[key] ?: mutableListOf()
            val wihtoutKey = observers[""] ?: mutableListOf()
            (withKey + wihtoutKey).forEach {
                it.get()?.onAnalyticChanged(key) ?: clean.add(it)
            }
            clean.forEach {
                (observers[key] ?: mutableListOf()).removeAll(clean)
                (observers[""] ?: mutableListOf()).removeAll(clean)
            }
        }
    }
}

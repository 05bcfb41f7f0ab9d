package com.sellevex.core.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A cache that keeps at most maxItems elements and forgets the least recently used one first. It
 * is safe to use from several coroutines.
 */
open class CacheLRURepository<K, V>(private val maxItems: Int) {

    private val mutex = Mutex()

    /** In access order: the least recently used element comes first. */
    private val elements = object : LinkedHashMap<K, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean =
            size > maxItems
    }

    /** The element of key, which becomes the most recently used; null when not cached. */
    suspend fun findElement(key: K): V? = mutex.withLock { elements[key] }

    /** The element at position (0: the least recently used); null past the end. */
    suspend fun getElementByPosition(position: Int): V? =
        mutex.withLock { elements.values.elementAtOrNull(position) }

    suspend fun putElement(key: K, value: V) {
        mutex.withLock { elements[key] = value }
    }
}

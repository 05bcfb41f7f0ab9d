package com.sellevex.core.type

/**
 * Wraps a value that must be handled only once, e.g. a one-shot UI order delivered through
 * LiveData: a rebind or a new observer sees the same Event already consumed.
 */
class Event<out T>(val element: T) {

    var isConsumed = false
        private set

    /**
     * Marks the event consumed and returns its element, or null if it was consumed before.
     */
    fun consume(): T? {
        if (isConsumed) return null
        isConsumed = true
        return element
    }

    /**
     * Runs block with the element only the first time.
     */
    fun consume(block: (T) -> Unit) {
        if (!isConsumed) {
            isConsumed = true
            block(element)
        }
    }

    /**
     * Runs block the first time, and blockConsumed on every later call.
     */
    fun consume(block: (T) -> Unit, blockConsumed: (T) -> Unit) {
        if (isConsumed) {
            blockConsumed(element)
        } else {
            consume(block)
        }
    }
}

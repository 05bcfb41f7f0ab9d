package com.sellevex.core.type

/**
 * An Event that carries no value: only the fact that it happened, handled once.
 */
class EventEmpty {

    var isConsumed = false
        private set

    fun consume(block: () -> Unit) {
        if (!isConsumed) {
            isConsumed = true
            block()
        }
    }
}

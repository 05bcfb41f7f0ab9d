/*
 * Retry schedule that allows maxRetries attempts with the same delay each time. reset() starts the
 * count again.
 */
package com.sellevex.premium.gms.retries

/**
 * Estrategia simple de reintentos con delay igual entre reintentos
 */
internal class SimpleRetryStrategy(
    private val maxRetries: Int,
    private val delay: Long = 0L
) : RetryStrategy {

    private var attempts: Int = 0

    override fun currentDelay() = delay

    override fun hasNext() = attempts < maxRetries

    /**
     * Once maxRetries attempts are used, this returns false without counting. For example,
     * maxRetries 2 gives true, true, false.
     */
    override fun next(): Boolean {
        val hasNext = hasNext()
        if (hasNext) {
            attempts ++
        }
        return hasNext
    }

    override fun reset() {
        attempts = 0
    }
}

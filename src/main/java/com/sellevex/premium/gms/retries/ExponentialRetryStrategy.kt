/*
 * Produces a retry schedule whose delay doubles on each attempt. The delay is capped at maxDelay,
 * and attempts are limited to maxRetries. Callers call next() before reading currentDelay(), which
 * is 0 until then.
 */
package com.sellevex.premium.gms.retries

/**
 * Estrategia de reintentos que duplica el tiempo de espera entre reintento y reintento
 */
internal class ExponentialRetryStrategy(
    private val maxRetries: Int,
    private val initialDelay: Long,
    private val maxDelay: Long
) : RetryStrategy {

    private var delay = 0L
    private var attempt = 0

    override fun currentDelay() = kotlin.math.min(delay, maxDelay)

    override fun hasNext() = attempt < maxRetries

    override fun next(): Boolean {
        val hasNext = hasNext()
        if (hasNext) {
            attempt ++
            delay =
                if (delay == 0L) initialDelay
                else delay * 2
        }
        return hasNext
    }

    override fun reset() {
        delay = 0L
        attempt = 0
    }
}

package com.sellevex.premium.gms.retries

/**
 * How often and after what delay a failed billing call is tried again.
 */
interface RetryStrategy {
    fun currentDelay(): Long
    fun hasNext(): Boolean
    fun next(): Boolean
    fun reset()
}

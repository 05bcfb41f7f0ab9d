package com.sellevex.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Runs [action] on an upstream error and ends the flow there, without passing the error on.
 */
fun <T> Flow<T>.onError(action: suspend (Throwable) -> Unit): Flow<T> = catch { action(it) }

/**
 * Runs [action] on an upstream error, then throws the same error on to the collector.
 */
fun <T> Flow<T>.onErrorButThrow(action: suspend (Throwable) -> Unit): Flow<T> = catch {
    action(it)
    throw it
}

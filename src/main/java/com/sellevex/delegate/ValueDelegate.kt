package com.sellevex.delegate

/**
 * A value kept somewhere else (preferences, cache...), read and written through this delegate
 */
interface ValueDelegate<T> {

    fun get(): T

    fun set(newValue: T)
}

package com.zenvafen.billing.common

/**
 * Traslada resumeWith a los métodos abstractos resume y resumeWithException
 */
abstract class Continuation<T> : kotlin.coroutines.Continuation<T> {

    abstract fun resume(value: T)

    /**
     * A failed result goes to resumeWithException; otherwise its value is cast to T, so a null
     * success reaches resume as null.
     */
    override fun resumeWith(result: Result<T>) {
        result.exceptionOrNull()?.let {
            resumeWithException(it)
        } ?:  resume(result.getOrNull() as T)
    }

    abstract fun resumeWithException(exception: Throwable)

}

/*
 * Exception for product loading failures, optionally wrapping the cause.
 */
package com.sellevex.premium.subscription

class LoadProductException : Exception {

    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)

}

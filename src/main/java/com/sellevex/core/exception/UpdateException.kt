/*
 * Exception subtype whose four constructors pass message and cause straight to Exception.
 */
package com.sellevex.core.exception

class UpdateException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}

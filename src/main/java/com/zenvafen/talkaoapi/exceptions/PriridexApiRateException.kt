package com.zenvafen.talkaoapi.exceptions

/**
 * Thrown by PriridexApiClient; the cause is the failure underneath.
 */
class PriridexApiRateException(message: String, cause: Throwable) : Exception(message, cause)

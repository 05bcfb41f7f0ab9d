/*
 * Exception for a failed translation, with an optional cause.
 */
package com.sellevex.languages.translation.exception

class TranslationException(message: String, cause: Throwable? = null) : Exception(message, cause)

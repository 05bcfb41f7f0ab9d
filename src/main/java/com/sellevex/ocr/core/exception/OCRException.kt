package com.sellevex.ocr.core.exception

/**
 * A recognition that failed.
 */
open class OCRException(message: String?, cause: Throwable? = null) : Exception(message, cause) {

    companion object {
        /**
         * One message out of several failures: the title, then one line per exception with its
         * class and message.
         */
        fun generateExceptionMessage(title: String, exceptions: List<Exception>): String =
            exceptions.joinToString(separator = "\n", prefix = "$title\n") {
                "${it.javaClass.simpleName}: ${it.message}"
            }
    }
}

/*
 * Wraps an integer panel result code as an inline value class and compares it with the three known
 * codes. Any other code matches none of them.
 */
package com.sellevex.premium.launcher

@JvmInline
value class PanelResult internal constructor(val code: Int) {

    fun isCanceled() = code == CANCELED
    fun isHtmlError() = code == HTML_ERROR
    fun isPurchased() = code == PURCHASED

    companion object {
        const val CANCELED = 0
        const val PURCHASED = -1
        const val HTML_ERROR = -10
    }
}

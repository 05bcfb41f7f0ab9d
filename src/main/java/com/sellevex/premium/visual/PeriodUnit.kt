/*
 * Period units keyed by their one-letter code. findByCode needs an exact match and returns null
 * otherwise.
 */
package com.sellevex.premium.visual

enum class PeriodUnit(val code: String) {
    DAY("D"), WEEK("W"), MONTH("M"), YEAR("Y");

    companion object {
        fun findByCode(code: String): PeriodUnit? {
            return values().firstOrNull { it.code == code }
        }
    }
}

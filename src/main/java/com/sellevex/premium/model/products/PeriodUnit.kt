/*
 * Period units with their ISO 8601 letters; fromISO8601 gives null for unlisted or lowercase
 * letters.
 */
package com.sellevex.premium.model.products

enum class PeriodUnit(val iso8601: String) {
    DAY("D"),
    WEEK("W"),
    MONTH("M"),
    YEAR("Y");

    companion object {
        fun fromISO8601(iso8601: String) = PeriodUnit.values().firstOrNull { it.iso8601 == iso8601 }
    }
}

package com.sellevex.premium.visual

import androidx.annotation.StringRes

/**
 * String resources for each period unit: singular, plural and the "a <unit>" form.
 */
interface DetailedConstants {
    @get:StringRes val day: Int
    @get:StringRes val days: Int
    @get:StringRes val aDay: Int

    @get:StringRes val week: Int
    @get:StringRes val weeks: Int
    @get:StringRes val aWeek: Int

    @get:StringRes val month: Int
    @get:StringRes val months: Int
    @get:StringRes val aMonth: Int

    @get:StringRes val year: Int
    @get:StringRes val years: Int
    @get:StringRes val aYear: Int
}

/*
 * Defines shared string keys for dialog options (title, message, buttons, input, progress and ads)
 * and two numeric ad-retry settings, so senders and readers use identical names.
 */
package com.zenvafen.common

object DialogsCommon {
    const val THEME = "theme"
    const val TITLE = "title"
    const val TITLE_ICON_RES = "title_icon_res"

    const val MESSAGE = "message"
    const val MESSAGE_GRAVITY = "message_gravity"
    const val MESSAGE_TEXT_COLOR = "message_text_color"
    const val MESSAGE_BACKGROUND_COLOR = "message_background_color"
    const val MESSAGE_ICON_RES = "message_icon_res"
    const val AD_LYT_ID = "AD_LYT_ID"

    const val POSITIVE = "positive"
    const val NEGATIVE = "negative"
    const val NEUTRAL = "neutral"
    const val POSITIVE_ICON_RES = "positive_icon_res"
    const val NEGATIVE_ICON_RES = "negative_icon_res"
    const val NEUTRAL_ICON_RES = "neutral_icon_res"
    const val POSITIVE2 = "positive2"
    /**
     * Its value ends in 2 rather than following the positive2 pattern, but still differs from
     * POSITIVE_ICON_RES, so the two keys never collide.
     */
    const val POSITIVE2_ICON_RES = "positive_icon_res2"

    const val ITEMS = "items"
    const val CHECKBOX_TEXT = "checkboxText"
    const val CHECKED = "checked"
    const val INPUT_HINT = "input_hint"
    const val INPUT_TEXT = "input_text"
    const val INPUT_TYPE = "input_type"
    const val INPUT_ERROR_INIT = "input_error_init"

    const val SHOW_PROGRESS_BAR = "show_progress_bar"
    const val SHOW_AD = "show_ad"
    const val CUSTOM_VIEW = "custom_view"
    const val CANCELABLE = "cancelable"

    const val STYLE = "style"
    const val ADS_ERROR_RETRY = 1
    /**
     * Evaluated at compile time as the Long 10000.
     */
    const val ADS_ERROR_RETRY_DELAY = 10 * 1000L

    /**
     * These values equal their own names in capitals, unlike most lowercase keys above.
     */
    const val RATE_DIALOG = "RATE_DIALOG"
    const val CUSTOM_DIALOG = "CUSTOM_DIALOG"

    const val SELECTED_INDEX = "selected_index"
}

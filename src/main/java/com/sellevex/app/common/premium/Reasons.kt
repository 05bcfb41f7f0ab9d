/*
 * Defines the reason strings that identify why a premium panel is requested; they are plain
 * constants, so a reason's identity is its string value.
 */
package com.sellevex.app.common.premium

object Reasons {

    const val FIRST = "first"
    const val DAILY_OPEN = "daily_open"
    const val CROWN = "crown"
    const val SETTINGS = "settings"
    const val PUSH_NOTIFICATION = "push_notification"

    const val PREMIUM_LANGUAGE = "PREMIUM_LANGUAGE"

    const val RECORD_VIDEO_AR_CONVERSATION = "RECORD_VIDEO_AR_CONVERSATION"

    const val UNLIMITED_LANDSCAPE_MODE_OPEN = "UNLIMITED_LANDSCAPE_MODE_OPEN"
    const val UNLIMITED_TEXT_MODE_OPEN = "UNLIMITED_TEXT_MODE_OPEN"
    /**
     * The microphone constant holds the conversation string, and the conversation constant aliases
     * it, so both names give the same reason value and cannot be told apart.
     */
    const val UNLIMITED_MICROPHONE_MODE_PHRASES = "UNLIMITED_CONVERSATION_MODE_PHRASES"
    const val UNLIMITED_CONVERSATION_MODE_PHRASES = UNLIMITED_MICROPHONE_MODE_PHRASES
    const val UNLIMITED_TRANSLATION_WORDS = "UNLIMITED_TRANSLATION_WORDS"

    const val UNLIMITED_OBJECT_RECOGNITION = "UNLIMITED_OBJECT_RECOGNITION"

    const val ADVANCED_LANGUAGES = "ADVANCED_LANGUAGES"
}

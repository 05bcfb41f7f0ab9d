package com.sellevex.common.launchers

/**
 * The key of the section's own language pair and history in LanguageHistoryV2 (and on the
 * language selection screen).
 */
fun Section.toLanguageSection(): String = when (this) {
    Section.ClassicMode -> "classic"
    Section.ObjectMode -> "object"
    Section.AudioMode -> "audio"
    Section.ConversationMode -> "conversation"
    Section.LandscapeMode -> "landscape"
}

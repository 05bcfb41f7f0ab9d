package com.sellevex.common.launchers

/**
 * The parts of the app an interstitial is shown for; each keeps its own full-screen ad.
 */
enum class Section {
    ClassicMode,
    ObjectMode,
    AudioMode,
    ConversationMode,
    LandscapeMode
}

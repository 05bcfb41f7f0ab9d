package com.sellevex.app.sections.ar.text.model

/**
 * What is done with the translated still: shared, or saved where the user picks.
 */
enum class ScreenShotType {
    Share, Download
}

package com.sellevex.app.sections.ar.text.model

import android.graphics.Color

/**
 * The colours a translated text is drawn with: the average colour behind the original text and a
 * text colour readable on it.
 */
data class ColorsTextDetected(
    val background: Int = Color.WHITE,
    val text: Int = Color.BLACK
)

package com.sellevex.ocr.core.model

/**
 * One name for what an image shows, with the recogniser's confidence (0..1).
 */
data class CloudLabelAdvanced(val label: String, val confidence: Float)

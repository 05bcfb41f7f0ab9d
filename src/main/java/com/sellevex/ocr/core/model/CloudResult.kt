package com.sellevex.ocr.core.model

/**
 * The text read from an image, and the language it was read in.
 */
data class CloudResult(val text: String, val languageCode: String)

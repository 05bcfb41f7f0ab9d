package com.sellevex.ocr.core.model

/**
 * The labels of an image, in the language they are written in.
 */
data class CloudLabelAdvancedResult(val labels: List<CloudLabelAdvanced>, val languageCode: String)

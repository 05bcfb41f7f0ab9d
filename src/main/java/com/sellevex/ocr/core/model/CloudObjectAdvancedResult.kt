package com.sellevex.ocr.core.model

/**
 * The objects found in an image; their labels are in [languageCode].
 */
data class CloudObjectAdvancedResult(val languageCode: String, val results: List<CloudObjectAdvanced>)

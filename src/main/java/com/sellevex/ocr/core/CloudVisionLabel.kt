package com.sellevex.ocr.core

import android.graphics.Bitmap

import com.sellevex.ocr.core.model.CloudLabelAdvancedResult

/**
 * Names what an image shows (labels with their confidence). Throws
 * [com.sellevex.ocr.core.exception.EmptyOCRException] when nothing is recognised and
 * [com.sellevex.ocr.core.exception.OCRException] when recognition fails. Blocks the calling thread.
 */
interface CloudVisionLabel {
    fun computeOcr(bitmap: Bitmap, languageCode: String, rotationDegrees: Int): CloudLabelAdvancedResult
}

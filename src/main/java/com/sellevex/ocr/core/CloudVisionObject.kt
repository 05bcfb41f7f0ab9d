package com.sellevex.ocr.core

import android.graphics.Bitmap

import com.sellevex.ocr.core.model.CloudObjectAdvancedResult

/**
 * Finds the objects in an image: where each one is (relative vertices) and what it is (labels).
 * Throws [com.sellevex.ocr.core.exception.EmptyOCRException] when there is none and
 * [com.sellevex.ocr.core.exception.OCRException] when detection fails. Blocks the calling thread.
 */
interface CloudVisionObject {
    fun computeOcr(bitmap: Bitmap, languageCode: String, rotationDegrees: Int): CloudObjectAdvancedResult
}

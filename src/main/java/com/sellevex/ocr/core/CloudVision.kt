package com.sellevex.ocr.core

import android.graphics.Bitmap

import com.sellevex.ocr.core.model.CloudResult
import com.sellevex.ocr.core.model.ImageInput

/**
 * A text recognition provider: reads the text of an image in a language it supports.
 */
interface CloudVision {
    /**
     * The language codes this provider can read.
     */
    val ocrLanguages: List<String>

    /**
     * Blocks the calling thread until the result is ready.
     */
    fun computeOcr(bitmap: Bitmap, languageCode: String, isText: Boolean, rotationDegrees: Int): CloudResult

    suspend fun computeOcrBackground(bitmap: Bitmap, languageCode: String, isText: Boolean, rotationDegrees: Int): CloudResult =
        computeOcr(bitmap, languageCode, isText, rotationDegrees)

    suspend fun computeOcrBackground(imageInput: ImageInput, languageCode: String, isText: Boolean): CloudResult

    fun isLanguageSupportedByOCR(languageCode: String?, isText: Boolean): Boolean =
        languageCode != null && ocrLanguages.contains(languageCode)

    fun isSupported(languageCode: String, isText: Boolean): Boolean =
        (!isText || isTextDetectionSupported()) && isLanguageSupportedByOCR(languageCode, isText)

    fun isTextDetectionSupported(): Boolean = true

    fun isObjectDetectionSupported(): Boolean = false
}

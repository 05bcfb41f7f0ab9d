/*
 * Asks Cloud Vision for label detection on the bitmap, passing rotationDegrees along, and turns
 * each returned label annotation into a description with its score. The result is tagged with the
 * client's fixed language. An answer with no labels raises EmptyOCRException instead of returning
 * an empty result.
 */
package com.sellevex.ocr.google

import android.graphics.Bitmap

import com.sellevex.ocr.core.CloudVisionLabel
import com.sellevex.ocr.core.exception.EmptyOCRException
import com.sellevex.ocr.core.model.CloudLabelAdvanced
import com.sellevex.ocr.core.model.CloudLabelAdvancedResult

/**
 * Labels an image with Cloud Vision's label detection. The labels come in English, whatever
 * language is asked for: the caller translates them.
 */
class GoogleCloudVisionLabel(
    private val client: GoogleCloudVisionClient = GoogleCloudVisionClient(),
    private val maxResults: Int = MAX_RESULTS
) : CloudVisionLabel {

    override fun computeOcr(bitmap: Bitmap, languageCode: String, rotationDegrees: Int): CloudLabelAdvancedResult {
        val response = client.annotate(bitmap, rotationDegrees, "LABEL_DETECTION", maxResults)
        // A missing labelAnnotations array gives an empty list, and a label without a score gets
        // 0.
        val labels = response.getAsJsonArray("labelAnnotations")?.map {
            val annotation = it.asJsonObject
            CloudLabelAdvanced(annotation.get("description").asString, annotation.get("score")?.asFloat ?: 0f)
        }.orEmpty()
        if (labels.isEmpty()) throw EmptyOCRException()
        return CloudLabelAdvancedResult(labels, GoogleCloudVisionClient.LANGUAGE)
    }

    companion object {
        private const val MAX_RESULTS = 10
    }
}

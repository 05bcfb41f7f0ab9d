/*
 * Asks Cloud Vision to localize objects in the bitmap, passing rotationDegrees along, and turns
 * each annotation into its normalized bounding polygon plus a one-entry label list of name and
 * score. The answer is tagged with the client's fixed language. An answer with no objects at all
 * raises EmptyOCRException.
 */
package com.sellevex.ocr.google

import android.graphics.Bitmap
import android.graphics.PointF

import com.sellevex.ocr.core.CloudVisionObject
import com.sellevex.ocr.core.exception.EmptyOCRException
import com.sellevex.ocr.core.model.CloudLabelAdvanced
import com.sellevex.ocr.core.model.CloudObjectAdvanced
import com.sellevex.ocr.core.model.CloudObjectAdvancedResult

/**
 * Finds objects with Cloud Vision's object localization: each object's relative bounding polygon
 * and its name (in English, whatever language is asked for).
 */
class GoogleCloudVisionObject(
    private val client: GoogleCloudVisionClient,
    private val maxResults: Int = MAX_RESULTS
) : CloudVisionObject {

    override fun computeOcr(bitmap: Bitmap, languageCode: String, rotationDegrees: Int): CloudObjectAdvancedResult {
        val response = client.annotate(bitmap, rotationDegrees, "OBJECT_LOCALIZATION", maxResults)
        val objects = response.getAsJsonArray("localizedObjectAnnotations")?.map {
            val annotation = it.asJsonObject
            // Normalized vertices are fractions of the image width and height. A missing polygon
            // gives an object with no vertices, and a vertex like {"y":0.5} becomes (0, 0.5).
            val vertices = annotation.getAsJsonObject("boundingPoly")
                ?.getAsJsonArray("normalizedVertices")?.map { vertex ->
                    val point = vertex.asJsonObject
                    // Cloud Vision leaves out a coordinate that is 0
                    PointF(point.get("x")?.asFloat ?: 0f, point.get("y")?.asFloat ?: 0f)
                }.orEmpty()
            // Each object carries exactly one label: its name, with score 0 when the score field
            // is absent.
            CloudObjectAdvanced(
                vertices,
                listOf(CloudLabelAdvanced(annotation.get("name").asString, annotation.get("score")?.asFloat ?: 0f))
            )
        }.orEmpty()
        if (objects.isEmpty()) throw EmptyOCRException()
        return CloudObjectAdvancedResult(GoogleCloudVisionClient.LANGUAGE, objects)
    }

    companion object {
        private const val MAX_RESULTS = 10
    }
}

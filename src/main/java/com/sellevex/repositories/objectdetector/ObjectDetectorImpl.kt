/*
 * Finds the objects in an image that lie near a tapped point and labels each one. analyze retries
 * one operation. That operation runs every detector in parallel on the IO dispatcher and keeps,
 * for each margin error, the labelled objects near the tap. It picks one of those lists, crops
 * each chosen object, labels the crop, and merges those labels into the object's own labels.
 */
package com.sellevex.repositories.objectdetector

import android.graphics.Bitmap
import android.graphics.PointF
import com.sellevex.extensions.combineAlternatives
import com.sellevex.extensions.insideLikeRectMarginError
import com.sellevex.model.objects.ObjectDetected
import com.sellevex.ocr.core.CloudVisionLabel
import com.sellevex.ocr.core.CloudVisionObject
import com.sellevex.ocr.core.exception.EmptyOCRException
import com.sellevex.ocr.core.model.CloudLabelAdvancedResult
import com.sellevex.ocr.core.model.CloudObjectAdvanced
import com.sellevex.ocr.core.model.CloudObjectAdvancedResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

class ObjectDetectorImpl(
    private val detectors: List<CloudVisionObject>,
    private val labeler: CloudVisionLabel
) : ObjectDetector {

    private suspend fun getLabelResults(
        bitmap: Bitmap,
        imageRotation: Int,
        languageCode: String
    ): CloudLabelAdvancedResult {
        // An EmptyOCRException becomes an empty result, so a crop with no labels still keeps the
        // object's detector labels.
        return withContext(Dispatchers.IO) {
            try {
                labeler.computeOcr(bitmap, languageCode, imageRotation)
            } catch (e: EmptyOCRException) {
                CloudLabelAdvancedResult(emptyList(), languageCode)
            }
        }
    }

    private suspend fun getResults(
        objectDetector: CloudVisionObject,
        languageCode: String,
        imageRotation: Int,
        tap: PointF,
        rgbImage: Bitmap,
        limit: Int,
        marginErrors: List<Float>
    ): List<List<CloudObjectAdvanced>> {
        // An empty result and a failure both end up as empty lists for every margin error. A
        // failing detector therefore never breaks the other detectors running in parallel.
        val result = try {
            objectDetector.computeOcr(rgbImage, languageCode, imageRotation)
        } catch (emptyException: EmptyOCRException) {
            CloudObjectAdvancedResult(
                languageCode,
                emptyList()
            )
        } catch (e: Exception) {
            Timber.e(e, "Error using object detector ${objectDetector.javaClass}")
            null
        }
        // Returns one list per margin error, in the order of marginErrors. Each list holds the
        // objects within that margin of the tap that have at least one label, sorted by
        // first-label confidence and cut to limit.
        return marginErrors.map { marginError ->
            result?.results?.asSequence()?.filter {
                insideLikeRectMarginError(it.vertex, tap, marginError)
            }?.filter {
                it.labels.isNotEmpty()
            }
                ?.sortedByDescending { it.labels.firstOrNull()?.confidence ?: 0f }
                ?.take(limit)
                ?.toList() ?: emptyList()

        }
    }

    private suspend fun getResults(
        objectDetectors: List<CloudVisionObject>,
        languageCode: String,
        imageRotation: Int,
        tap: PointF,
        rgbImage: Bitmap,
        limit: Int,
        marginErrors: List<Float>
    ): List<CloudObjectAdvanced> = withContext(Dispatchers.IO) {
        val objectsDetected =
            objectDetectors.map { objectDetector ->
                async {
                    getResults(
                        objectDetector,
                        languageCode,
                        imageRotation,
                        tap,
                        rgbImage,
                        limit,
                        marginErrors
                    )
                }
            }
        // The first detector with results for the first margin error wins
        for (result in objectsDetected) {
            // Results are awaited in the order of the detectors list, so an earlier detector wins
            // even if a later one finishes first.
            val awaitResult = result.await()
            if (awaitResult.isNotEmpty() && awaitResult[0].isNotEmpty()) {
                return@withContext awaitResult[0]
            }
        }
        // This runs only when no detector found anything at the first margin error. It returns the
        // first non-empty list that combineAlternatives gives.
        for (list in combineAlternatives(objectsDetected.map { it.await() })) {
            if (list.isNotEmpty()) {
                return@withContext list
            }
        }
        emptyList()
    }

    private fun onErrorObjectDetection(ex: Exception, retry: Int) {
        Timber.e(ex, "retry:$retry onErrorObjectDetection")
    }

    override suspend fun analyze(
        rgbImage: Bitmap,
        imageRotation: Int,
        tapRelative: PointF,
        languageCode: String,
        limit: Int,
        retries: Int,
        delayRetry: Long,
        marginErrors: List<Float>
    ): List<ObjectDetected> {
        val retryOperation = suspend {
            getResults(
                detectors,
                languageCode,
                imageRotation,
                tapRelative,
                rgbImage,
                limit,
                marginErrors
            ).map {
                val bitmap = cropBitmap(it, rgbImage)
                val labelResult = getLabelResults(bitmap, imageRotation, languageCode)
                // distinctBy keeps the first occurrence of a case-insensitive duplicate, so the
                // detector's label wins over the labeler's label with the same text.
                val labels =
                    (it.labels + labelResult.labels).distinctBy { label ->
                        label.label.lowercase(
                            Locale.getDefault()
                        )
                    }
                toObjectDetected(it, labels)
            }
        }
        // The loop makes retries - 1 attempts, logging and swallowing their exceptions, with a
        // delay before every attempt after the first. With retries = 3, attempts 0 and 1 are
        // caught and the final attempt's exception propagates. With retries <= 1, only the final
        // attempt runs, with no delay.
        for (i in 0 until retries - 1) {
            try {
                if (i > 0) {
                    delay(delayRetry)
                }
                return retryOperation()
            } catch (ex: Exception) {
                onErrorObjectDetection(ex, i)
            }
        }
        // This delay matches the loop's pre-attempt delay, so the final attempt also waits after a
        // failed one.
        if (retries > 1) {
            delay(delayRetry)
        }
        return retryOperation()
    }
}

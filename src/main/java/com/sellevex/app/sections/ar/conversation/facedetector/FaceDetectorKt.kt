/*
 * Provides the talking decision as a top-level function, exposed to Java as FaceDetectorKt, which
 * FaceDetector calls once per analysed frame with its shared sample queue.
 */
@file:JvmName("FaceDetectorKt")

package com.sellevex.app.sections.ar.conversation.facedetector

import com.sellevex.app.sections.ar.conversation.model.TalkingData
import java.util.Queue
import kotlin.math.abs

/**
 * Records the lips distance relative to the mouth size and decides whether the face is talking,
 * from the index-weighted variation and openness of the stored samples.
 */
internal fun processDistance(
    faceDistances: Queue<TalkingData>,
    lipsDistance: Double,
    sizeMouth: Double,
    sensibilityMouthMov: Double,
    sensibilityMouthOpen: Double
): TalkingData {
    var lastDist: Double? = null
    var varDists = 0.0
    var forIndexedForModule = 0.0
    var factor = 0

    // Each sample after the first adds its change from the previous sample and its own size, both
    // weighted by its index, so newer samples weigh more.
    faceDistances.forEachIndexed { index, prvData ->

        lastDist?.let { last ->
            val varVal = abs(last - prvData.distance)
            val forIndexed = abs(prvData.distance) * index

            forIndexedForModule += forIndexed
            varDists += varVal * index
            factor += index
        }
        lastDist = prvData.distance
    }

    // With five samples the weights sum to 1+2+3+4 = 10, so factor is never zero here; with fewer
    // samples talking is never reported.
    val facMov = if (faceDistances.size >= 5) varDists / factor else 0.0
    val facOpn = if (faceDistances.size >= 5) forIndexedForModule / factor else 0.0
    val currentData = TalkingData(lipsDistance / sizeMouth, facMov > sensibilityMouthMov || facOpn > sensibilityMouthOpen)

    // The new sample joins the queue only after the decision, and beyond 40 samples the oldest is
    // dropped.
    faceDistances.add(currentData)
    if (faceDistances.size > 40) {
        faceDistances.remove()
    }

    return currentData
}

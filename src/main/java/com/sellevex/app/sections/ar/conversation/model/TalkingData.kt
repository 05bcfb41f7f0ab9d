package com.sellevex.app.sections.ar.conversation.model

/**
 * One sample of the lips: their distance relative to the mouth width, and whether the face was
 * judged to be talking at that sample.
 */
data class TalkingData(
    val distance: Double,
    val isTalking: Boolean
)

package com.sellevex.extensions

import android.graphics.PointF

/**
 * True if [point] lies in the bounding rectangle of [vertex] widened by [marginError] on every side
 * (same units as the vertices).
 */
fun insideLikeRectMarginError(vertex: List<PointF>, point: PointF, marginError: Float): Boolean {
    if (vertex.isEmpty()) return false
    return point.x >= vertex.minOf { it.x } - marginError && point.x <= vertex.maxOf { it.x } + marginError &&
        point.y >= vertex.minOf { it.y } - marginError && point.y <= vertex.maxOf { it.y } + marginError
}

/**
 * The alternatives of several sources, alternative by alternative: every source's first, then
 * every source's second, and so on, keeping the sources' order within each round.
 */
fun <T> combineAlternatives(alternatives: List<List<T>>): List<T> {
    val rounds = alternatives.maxOfOrNull { it.size } ?: 0
    return (0 until rounds).flatMap { round -> alternatives.mapNotNull { it.getOrNull(round) } }
}

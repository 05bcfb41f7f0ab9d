package com.sellevex.model.limit

/**
 * A reached limit: how many uses it allows, the milliseconds until uses are available again, the
 * reason handed to the premium panel, and whether it is a total limit that premium would not lift.
 */
data class LimitInfo(
    val limit: Long,
    val timeToUse: Long,
    val reason: String,
    val isTotal: Boolean = false
)

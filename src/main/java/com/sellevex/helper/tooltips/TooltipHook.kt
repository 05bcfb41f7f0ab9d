package com.sellevex.helper.tooltips

/**
 * The place (app, screen, element) where a tooltip is shown; it shares its ids with the
 * [TooltipCounter] that limits how often it appears.
 */
data class TooltipHook(
    val appId: String,
    val screenId: String,
    val elementId: String
)

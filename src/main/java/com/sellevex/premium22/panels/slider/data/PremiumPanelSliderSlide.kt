/*
 * Immutable value holding the three integer ids that one carousel page layout binds to.
 */
package com.sellevex.premium22.panels.slider.data

data class PremiumPanelSliderSlide(
    val noteId: Int,
    val foregroundId: Int,
    val backgroundId: Int
)

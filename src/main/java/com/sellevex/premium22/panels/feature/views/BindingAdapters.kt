/*
 * Data binding adapter for premium22Panel:features; a null list clears the feature rows and leaves
 * the header.
 */
package com.sellevex.premium22.panels.feature.views

import androidx.databinding.BindingAdapter

import com.sellevex.premium22.data.Feature

@BindingAdapter("premium22Panel:features")
fun PremiumPanelFeaturesComponent.bindFeatures(list: List<Feature>?) {
    setFeatures(list ?: emptyList())
}

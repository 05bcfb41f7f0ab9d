/*
 * One premium panel row holding a description string id and a drawable id. The row counts as
 * visible only when the description is not the empty-string resource.
 */
package com.sellevex.premium.visual

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableInt

class PremiumDetailBinding(
    descriptionRes: Int = R.string.lib_premium_empty,
    @DrawableRes iconRes: Int = 0
) {
    val description = ObservableInt().apply { set(descriptionRes) }
    @DrawableRes
    val icon: Int = iconRes
    val visible: Boolean = descriptionRes != R.string.lib_premium_empty
}

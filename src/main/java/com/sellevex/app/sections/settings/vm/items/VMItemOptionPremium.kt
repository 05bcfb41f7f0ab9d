package com.sellevex.app.sections.settings.vm.items

import androidx.annotation.StringRes
import com.sellevex.core.IntStringResource
import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * A subscription row: its period as title, the product's price or trial, and a buy button that
 * clicks the premium option.
 */
class VMItemOptionPremium(@StringRes titleRes: Int, val premiumOptionBinding: PremiumOptionBinding) : VMItemOptionBase() {
    val title = IntStringResource(titleRes)
}

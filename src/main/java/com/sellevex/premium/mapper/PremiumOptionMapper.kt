/*
 * Copies values between the PremiumOption model and its PremiumOptionBinding, in both directions.
 */
package com.sellevex.premium.mapper

import com.sellevex.premium.model.PremiumOption
import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * Writes into the same binding it was given and returns it, so calls can be chained.
 */
fun PremiumOption.fillBinding(binding: PremiumOptionBinding): PremiumOptionBinding {
    binding.detailedPrice.set(detailedPrice)
    binding.detailedPeriod.set(detailedPeriod)
    binding.enabled.set(enabled)
    binding.haveTrial.set(haveTrial)
    return binding
}

fun PremiumOptionBinding.toModel(): PremiumOption {
    return PremiumOption(optionId, enabled.get(), detailedPrice.get(), detailedPeriod.get(), haveTrial.get())
}

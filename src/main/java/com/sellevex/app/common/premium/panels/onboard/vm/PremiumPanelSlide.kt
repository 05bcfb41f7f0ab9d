/*
 * Holds one onboarding slide: title and subtitle strings, two drawable ids defaulting to 0, and an
 * optional premium option, which only the last slide in VMOnBoard sets.
 */
package com.sellevex.app.common.premium.panels.onboard.vm

import androidx.annotation.DrawableRes

import com.sellevex.core.IntStringResource
import com.sellevex.premium.visual.PremiumOptionBinding

class PremiumPanelSlide(val title: IntStringResource = IntStringResource(),
                             val subTitle: IntStringResource = IntStringResource(),
                             @DrawableRes val foregroundId: Int = 0,
                             @DrawableRes val backgroundId: Int = 0,
                             val premiumOptionBinding: PremiumOptionBinding? = null)

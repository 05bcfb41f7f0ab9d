/*
 * Pager adapter that renders each PremiumPanelSlide with the item_onboard_image layout, binding
 * the slide to the vmItem variable.
 */
package com.sellevex.app.common.premium.panels.onboard.adapter

import com.sellevex.app.common.premium.BR
import com.sellevex.app.common.premium.R
import com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide
import com.sellevex.baseui.adapters.SingleLayoutAdapter

internal class ImageAdapter : SingleLayoutAdapter<PremiumPanelSlide>(R.layout.item_onboard_image, BR.vmItem)

/*
 * Drives the onboarding premium panel: a fixed list of five slides, the current slide index, and
 * the single free-trial option offered on the last one. The index starts at -1 and changes through
 * positionDelegate. A coroutine watches it to flag the premium slide and to show the slides once a
 * real index appears. The main button either advances or, on the premium slide, triggers the
 * free-trial option, and a back press reports whether that slide is current.
 */
package com.sellevex.app.common.premium.panels.onboard.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.sellevex.app.common.premium.R
import com.sellevex.core.IntStringResource
import com.sellevex.delegate.LiveDataIntDelegate
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM

import javax.inject.Inject

import kotlinx.coroutines.launch

class VMOnBoard @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    companion object {
        // Index of the last slide, the one offering the subscription
        const val PREMIUM_POSITION = 4
    }

    /**
     * Built from the limited-offer product id. The same instance is registered as the panel's only
     * option and attached to the last slide, so the button and the slide share it.
     */
    private val freeTrialOption = PremiumOptionBinding(premiumHelper.subscriptionLimitedOffer.productId)

    private val _premiumPosition = MutableLiveData<Boolean>()
    val premiumPosition: LiveData<Boolean> = _premiumPosition

    private val _showSlides = MutableLiveData<Boolean>()
    val showSlides: LiveData<Boolean> = _showSlides

    init {
        premiumPanelDelegate.options = listOf(freeTrialOption)
    }

    val items: List<PremiumPanelSlide> = listOf(
        PremiumPanelSlide(
            IntStringResource(R.string.premium_panel_on_board_feature_1_title),
            IntStringResource(R.string.premium_panel_on_board_feature_1_subtitle),
            R.drawable.premium_panel_onboard_background_1
        ),
        PremiumPanelSlide(
            IntStringResource(R.string.premium_panel_on_board_feature_2_title),
            IntStringResource(R.string.premium_panel_on_board_feature_2_subtitle),
            R.drawable.premium_panel_onboard_background_2
        ),
        PremiumPanelSlide(
            IntStringResource(R.string.premium_panel_on_board_feature_3_title),
            IntStringResource(R.string.premium_panel_on_board_feature_3_subtitle),
            R.drawable.premium_panel_onboard_background_3
        ),
        PremiumPanelSlide(
            IntStringResource(R.string.premium_panel_on_board_feature_4_title),
            IntStringResource(R.string.premium_panel_on_board_feature_4_subtitle),
            R.drawable.premium_panel_onboard_background_4
        ),
        PremiumPanelSlide(
            IntStringResource(R.string.unlimited_access),
            IntStringResource(R.string.premium_panel_on_board_feature_4_subtitle),
            R.drawable.premium_panel_onboard_background_5,
            premiumOptionBinding = freeTrialOption
        )
    )

    /**
     * A value of -1 means no slide has been chosen yet; showSlides stays unset until the value
     * becomes 0 or more.
     */
    private val _currentItem = MutableLiveData(-1)

    /**
     * Given the index LiveData and the slide count, which is 5.
     */
    val positionDelegate = LiveDataIntDelegate(_currentItem, items.size)

    init {
        // Tracks whether the premium slide is current and reveals the slides once a position is set
        viewModelScope.launch {
            positionDelegate.value.asFlow().collect {
                _premiumPosition.postValue(it == PREMIUM_POSITION)
                // Only the first non-negative index posts true, so later swipes post nothing here.
                // For example, -1 posts only premiumPosition false, while 0 also reveals the
                // slides.
                if (it >= 0 && _showSlides.value != true)
                    _showSlides.postValue(true)
            }
        }
    }

    override fun backPressed(): Boolean {
        return premiumPosition.value == true
    }

    private fun onClickPremium() {
        freeTrialOption.onClick()
    }

    fun onClickButton() {
        // At index 4 the button triggers the free-trial option. At any other index, including -1
        // or null, it asks the delegate for the next slide.
        _currentItem.value?.takeIf { it == PREMIUM_POSITION }?.let {
            onClickPremium()
        } ?: run {
            positionDelegate.clickNext()
        }

    }
}

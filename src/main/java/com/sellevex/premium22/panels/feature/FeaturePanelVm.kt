/*
 * Builds the feature list for a panel. The subclass supplies the features through getFeatures.
 * They are loaded into a list live data when the object is constructed. initVM later marks the
 * first feature whose reasons include the panel reason as strong, then emits the list.
 */
package com.sellevex.premium22.panels.feature

import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.Feature
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM

abstract class FeaturePanelVm(
        premiumHelper: PremiumHelper,
        subscriptionListener: SubscriptionListener,
        premiumPanelsCounter: PremiumPanelsCounter)
    : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter){

    abstract fun getFeatures(): List<Feature>

    private val _featuresLive: MutableListLiveData<Feature> = MutableListLiveData()
    val featuresLive: ListLiveData<Feature> = _featuresLive


    /**
     * Kotlin runs property initializers and init blocks in declaration order, so _featuresLive
     * must stay declared above this block.
     */
    init {
        _featuresLive.addAll(getFeatures())
    }

    // Marks the first feature linked to the panel reason as strong
    fun initVM(panelReason: String) {
        // -1 means no match; the loop stops at the first match, so if indices 0 and 2 both match,
        // only index 0 becomes strong.
        var id = -1
        for ((index, feature) in _featuresLive.list.withIndex()) {
            if (feature.reasons.contains(panelReason)) {
                id = index
                break
            }
        }
        if (id >= 0) {
            _featuresLive.list[id] = _featuresLive.list[id].copy(strong = true)
        }
        // Emits even when nothing matched, so observers always receive the list after initVM.
        _featuresLive.emit()
    }

}

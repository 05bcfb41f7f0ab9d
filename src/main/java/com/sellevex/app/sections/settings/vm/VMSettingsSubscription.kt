/*
 * Builds the subscription section with a monthly and a yearly premium option. Each wraps a
 * PremiumOptionBinding keyed by its product id. A click opens the purchase for that product
 * through a shared VMSubscription, tagged "settings". The section is enabled or disabled by the
 * premiumField observable. After construction, call initSubscription to load product data into the
 * bindings and start the purchase process.
 */
package com.sellevex.app.sections.settings.vm

import androidx.databinding.ObservableBoolean
import com.sellevex.app.sections.settings.R
import com.sellevex.app.sections.settings.vm.items.VMItemOptionPremium
import com.sellevex.app.sections.settings.vm.section.VMItemSection
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.common.base.vm.VMSubscription
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding

class VMSettingsSubscription(parentVM: VMBaseApp, private val premiumHelper: PremiumHelper, subscriptionListener: SubscriptionListener,
                             premiumField: ObservableBoolean) : VMChildBaseApp(parentVM) {

    /**
     * Declared before section, so Kotlin initializes it first. The click listeners only use it
     * later, when clicked.
     */
    private var vmSubscription: VMSubscription = VMSubscription(parentVM, subscriptionListener)

    val section: VMItemSection = VMItemSection(R.string.subscription, variableEnable = premiumField).also { section ->
        section.addOption(VMItemOptionPremium(R.string.one_month, PremiumOptionBinding(premiumHelper.subscriptionMonthly.productId).also { option ->
            option.setListener { clickPremiumMonthly() }
        }))
        section.addOption(VMItemOptionPremium(R.string.one_year, PremiumOptionBinding(premiumHelper.subscriptionYearly.productId).also { option ->
            option.setListener { clickPremiumOneYear() }
        }))
    }

    private fun clickPremiumMonthly() {
        vmSubscription.openPurchase(premiumHelper.subscriptionMonthly.productId, "settings")
    }

    private fun clickPremiumOneYear() {
        vmSubscription.openPurchase(premiumHelper.subscriptionYearly.productId, "settings")
    }

    /**
     * Only VMItemOptionPremium options give a binding and any others are skipped, so here both the
     * monthly and yearly bindings are passed.
     */
    private fun loadProducts() {
        vmSubscription.loadProducts(
            section.options.mapNotNull { option ->
                if (option is VMItemOptionPremium) {
                    option.premiumOptionBinding
                } else null
            }
        )
    }

    /**
     * Products are loaded before the purchase process starts.
     */
    fun initSubscription() {
        loadProducts()
        vmSubscription.initPurchaseProcess()
    }

}

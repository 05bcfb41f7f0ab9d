package com.sellevex.app.sections.policy.vm

import com.sellevex.app.sections.policy.R
import com.sellevex.app.sections.policy.messages.UiMessagePolicy
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.premium.PremiumHelper
import javax.inject.Inject

/**
 * The policy's text: what the app does with the data, the part about ads for users who see them,
 * and the links to the full privacy policy and terms of use.
 */
class VMPolicyData @Inject constructor(premiumHelper: PremiumHelper) : VMBaseApp(premiumHelper) {

    /** Only users without premium see ads, so only they read about the ads' data. */
    val showAdsInfo: Boolean
        get() = needShowAd()

    fun openPrivacyPolicy() {
        putMessage(UiMessagePolicy.OpenUrl(R.string.privacy_policy_url))
    }

    fun openTermsOfUse() {
        putMessage(UiMessagePolicy.OpenUrl(R.string.policy_terms_of_use_url))
    }
}

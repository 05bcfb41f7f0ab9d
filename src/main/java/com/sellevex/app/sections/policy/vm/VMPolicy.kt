package com.sellevex.app.sections.policy.vm

import com.sellevex.app.sections.policy.messages.UiMessagePolicy
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.policy.PolicyRepository
import javax.inject.Inject

/**
 * The policy screen's answer: accepting stores it (the start then goes on), declining leaves it
 * unaccepted (the start closes the app).
 */
class VMPolicy @Inject constructor(
    premiumHelper: PremiumHelper,
    private val policyRepository: PolicyRepository
) : VMBaseApp(premiumHelper) {

    fun accept() {
        policyRepository.acceptPolicy()
        putMessage(UiMessagePolicy.Answered(accepted = true))
    }

    fun decline() {
        putMessage(UiMessagePolicy.Answered(accepted = false))
    }
}

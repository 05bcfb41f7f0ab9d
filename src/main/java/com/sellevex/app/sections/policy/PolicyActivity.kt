/*
 * Hosts the policy fragment and turns the view model's answer into the activity result: button
 * taps go to VMPolicy, which replies with an Answered message that customMessage handles.
 */
package com.sellevex.app.sections.policy

import com.sellevex.app.sections.policy.databinding.ActivityPolicyBinding
import com.sellevex.app.sections.policy.messages.UiMessagePolicy
import com.sellevex.app.sections.policy.vm.VMPolicy
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.base.ActivityBaseApp

/**
 * The privacy policy and terms (PolicyFragment) with accept and decline; the answer goes back to
 * the caller as the result (RESULT_OK accepted). Back counts as declined.
 */
class PolicyActivity : ActivityBaseApp<ActivityPolicyBinding, VMPolicy>() {

    override val classVM = VMPolicy::class.java
    override val layout = R.layout.activity_policy
    override val bindingVariable = BR.vm

    override fun initUi() {
        super.initUi()
        binding.buttonAccept.setOnClickListener { viewModel.accept() }
        binding.buttonDecline.setOnClickListener { viewModel.decline() }
        // When the activity is recreated, the restored fragment is already in the container, so a
        // new one is added only on first creation; otherwise a fresh fragment would replace the
        // restored one each time.
        if (supportFragmentManager.findFragmentById(R.id.policyContainer) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.policyContainer, PolicyFragment.newInstance(), PolicyFragment.TAG)
                .commit()
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is UiMessagePolicy.Answered -> {
                // The result is set before finish so that the caller receives it.
                setResult(if (message.accepted) RESULT_OK else RESULT_CANCELED)
                finish()
            }
            else -> super.customMessage(message)
        }
    }
}

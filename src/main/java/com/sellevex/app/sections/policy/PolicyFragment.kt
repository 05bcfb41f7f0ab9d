/*
 * Shows the policy text and opens the full documents outside the app. Taps on the two links go to
 * VMPolicyData, which answers with an OpenUrl message holding a string resource id; customMessage
 * resolves it to a string, and openUrl starts a view intent for it.
 */
package com.sellevex.app.sections.policy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.sellevex.app.sections.policy.databinding.FragmentPolicyBinding
import com.sellevex.app.sections.policy.messages.UiMessagePolicy
import com.sellevex.app.sections.policy.vm.VMPolicyData
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import timber.log.Timber

/**
 * The policy's text, and the links to the full privacy policy and terms of use.
 */
class PolicyFragment : FragmentBaseVmDagger<FragmentPolicyBinding, VMPolicyData>() {

    override val classVM = VMPolicyData::class.java
    override val layout = R.layout.fragment_policy
    override val bindingVariable = BR.vm

    override fun initUI() {
        super.initUI()
        // Set once at setup rather than bound in the layout, so it reflects showAdsInfo at that
        // moment.
        binding.textViewAds.visibility = if (viewModel.showAdsInfo) View.VISIBLE else View.GONE
        binding.textViewPrivacyPolicy.setOnClickListener { viewModel.openPrivacyPolicy() }
        binding.textViewTermsOfUse.setOnClickListener { viewModel.openTermsOfUse() }
    }

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            is UiMessagePolicy.OpenUrl -> openUrl(getString(message.url))
            else -> super.customMessage(message)
        }
    }

    /**
     * With no app able to view the link, startActivity throws ActivityNotFoundException; it is
     * only logged, and the tap does nothing.
     */
    private fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    companion object {
        const val TAG = "PolicyFragment"

        fun newInstance() = PolicyFragment()
    }
}

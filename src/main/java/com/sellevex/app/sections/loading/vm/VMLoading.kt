package com.sellevex.app.sections.loading.vm

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.google.android.ump.FormError
import com.sellevex.app.sections.loading.messages.UiMessageLoading
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.repositories.policy.PolicyRepository
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

/**
 * The start of the app, one step after the other: the remote config, the purchases (the premium
 * state), the ads consent for users who see ads; then the policy screen until the policy is
 * accepted, else the main screen.
 */
class VMLoading @Inject constructor(
    premiumHelper: PremiumHelper,
    private val policyRepository: PolicyRepository,
    private val networkRepository: NetworkRepository,
    private val configRepository: ConfigRepository,
    private val adsConsentManager: GoogleMobileAdsConsentManager
) : VMBaseApp(premiumHelper), GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {

    override fun initVM(): Boolean {
        if (!super.initVM()) return false
        loadConfig()
        return true
    }

    /**
     * Without a network nothing can be fetched, so the cached or default values answer at once.
     */
    private fun loadConfig() {
        viewModelScope.launch {
            if (networkRepository.isNetworkConnected() && !configRepository.awaitInit()) {
                Timber.w("Remote config not activated; the cached or default values answer")
            }
            putMessage(UiMessageLoading.InitBilling)
        }
    }

    /**
     * The purchases are read and the premium state stored: users who see ads are asked for their
     * consent first.
     */
    fun billingFinished() {
        if (needShowAd()) putMessage(UiMessageLoading.GatherConsent) else goOn()
    }

    /**
     * The purchases couldn't be read: the user goes on without premium.
     */
    fun billingError() {
        premiumHelper.setUserPremium(false)
        billingFinished()
    }

    fun gatherConsent(activity: Activity) {
        adsConsentManager.gatherConsent(activity, this)
    }

    override fun consentGatheringComplete(error: FormError?) {
        error?.let { Timber.w("Consent form: %s", it.message) }
        goOn()
    }

    /**
     * The consent information couldn't be updated: the app goes on, and ads are requested only as
     * far as the stored consent allows.
     */
    override fun requestFormError(error: FormError?) {
        Timber.w("Consent information: %s", error?.message)
        goOn()
    }

    private fun goOn() {
        putMessage(if (policyRepository.isPolicyAccepted()) UiMessageLoading.OpenMain else UiMessageLoading.OpenPolicy)
    }

    /**
     * Back from the policy screen: accepted goes on to the main screen, declined closes the app.
     */
    fun policyResult(accepted: Boolean) {
        if (accepted && policyRepository.isPolicyAccepted()) putMessage(UiMessageLoading.OpenMain)
        else closeActivity()
    }
}

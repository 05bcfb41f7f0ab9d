package com.sellevex.mediacion.admob.consent

import android.app.Activity
import android.content.Context

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Manages consent from users used to show ads using the UMP SDK.
 */
class GoogleMobileAdsConsentManager
    (context: Context) {

    // Obtained from the UMP SDK for the given context, so every manager instance reads the same
    // consent state.
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** Interface definition for a callback to be invoked when consent gathering is complete.  */
    interface OnConsentGatheringCompleteListener {
        // Receives null when the form step finished without error, including when no form was
        // needed.
        fun consentGatheringComplete(error: FormError?)
        fun requestFormError(error: FormError?)
    }

    /** Helper variable to determine if the app can request ads.  */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /** Helper variable to determine if the privacy options form is required.  */
    val isPrivacyOptionsRequired: Boolean
        get() =
            consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Helper method to call the UMP SDK methods to request consent information and load/show a
     * consent form if necessary.
     */
    fun gatherConsent(
        activity: Activity, listener: OnConsentGatheringCompleteListener
    ) {
        // Set tagForUnderAgeOfConsent to false to indicate that you do not have any users under the age
        // of consent.
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()

        // The consent info is refreshed on every call, and a form is loaded only after that
        // refresh succeeds; a failed refresh goes to requestFormError and consentGatheringComplete
        // is not called.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Shows a form only when the refreshed status says one is required, otherwise the
                // callback fires at once with a null error.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
                    // Consent has been gathered.
                    listener.consentGatheringComplete(loadAndShowError)
                }
            },
            { requestConsentError ->
                listener.requestFormError(
                    requestConsentError
                )
            })
    }

    /** Helper method to call the UMP SDK method to show the privacy options form.  */
    fun showPrivacyOptionsForm(
        activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener
    ) {
        // Meant for when isPrivacyOptionsRequired is true; the listener receives any error from
        // showing the form.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener)
    }
}

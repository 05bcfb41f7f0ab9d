/*
 * Shows the splash and carries out the steps VMLoading asks for through UiMessageLoading: reading
 * the purchases with LoadingHelper, the consent form, and then the policy screen or the main
 * screen. As the FinishLoadingListener, it passes the billing outcome back to the view model. It
 * also forwards activity results and its own destruction to the helper.
 */
package com.sellevex.app.sections.loading

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.sellevex.app.sections.loading.databinding.ActivityLoadingBinding
import com.sellevex.app.sections.loading.messages.UiMessageLoading
import com.sellevex.app.sections.loading.vm.VMLoading
import com.sellevex.app.sections.main.MainActivity
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.base.ActivityBaseApp
import com.sellevex.common.launchers.policy.PolicyActivityLauncher
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.FinishLoadingListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The launcher: a splash while VMLoading loads the config, the purchases and the ads consent;
 * then the policy screen on the first run, else the main screen.
 */
class LoadingActivity : ActivityBaseApp<ActivityLoadingBinding, VMLoading>(), FinishLoadingListener {

    @Inject
    lateinit var loadingHelper: LoadingHelper

    /**
     * The application's disposables: the purchases are read on even after this screen closes.
     */
    @Inject
    lateinit var compositeDisposableGlobal: CompositeDisposable

    @Inject
    lateinit var adsConsentManager: GoogleMobileAdsConsentManager

    override val classVM = VMLoading::class.java
    override val layout = R.layout.activity_loading
    override val bindingVariable = BR.vm

    /**
     * Registered while the activity is being built, because registerForActivityResult must be
     * called before the activity starts. RESULT_OK reports the policy as accepted; any other code,
     * such as the cancel a back press gives, reports it as declined.
     */
    private val policyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> viewModel.policyResult(result.resultCode == RESULT_OK) }

    override fun customMessage(message: UIMessageCustom) {
        // The activity itself is passed as both arguments of loadingHelper.init. Messages of other
        // types fall through to the base class.
        when (message) {
            is UiMessageLoading.InitBilling -> loadingHelper.init(this, this)
            is UiMessageLoading.GatherConsent -> viewModel.gatherConsent(this)
            is UiMessageLoading.OpenPolicy -> PolicyActivityLauncher.startActivity(this, policyLauncher)
            is UiMessageLoading.OpenMain -> {
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing takes the splash off the back stack, so back on the main screen
                // doesn't return to it.
                finish()
            }
            else -> super.customMessage(message)
        }
    }

    // region FinishLoadingListener

    override fun initBilling(disposable: Disposable) {
        // Nothing in this class clears the shared composite, so the subscription outlives this
        // activity's onDestroy.
        compositeDisposableGlobal.add(disposable)
    }

    override fun finishBilling() {
        viewModel.billingFinished()
    }

    override fun error() {
        viewModel.billingError()
    }

    /** The start waits for the purchases: the premium state decides the ads consent. */
    override fun tryBillingBackground(): Boolean = false

    // endregion

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach the helper only after the base class has seen them, with this activity
        // passed as both the activity and the last argument.
        loadingHelper.fromActivityResult(this, requestCode, resultCode, data, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper once the base teardown has run.
        loadingHelper.destroy()
    }
}

package com.sellevex.common.base

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ViewDataBinding
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.launchers.Section
import com.sellevex.common.repositories.analytics.AnalyticsTrackers
import com.sellevex.common.repositories.pref.PrefBaseRepository
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import javax.inject.Inject
import javax.inject.Named

/**
 * Base of the app's bottom sheets, the same as FragmentAppBase: the app's messages, premium panels
 * (results to usePremiumResult), the screen sent to analytics when resumed; interstitials go
 * through the host activity.
 */
abstract class BottomSheetFragmentBaseApp<T : ViewDataBinding, V : VMBaseApp> : BottomSheetFragmentBaseVmDagger<T, V>(),
    IViewBaseVMApp<T, V> {

    @Inject
    override lateinit var prefUtility: PrefBaseRepository

    @Inject
    @Named("GOOGLE_SERVICES_AVAILABLE")
    @JvmField
    var isGoogleApp: Boolean = false

    @Inject
    override lateinit var trackers: AnalyticsTrackers

    override var premiumRouter: PremiumPanelsRouter? = null

    override val panelCreator: PanelCreator
        get() = viewModel.premiumHelper.panelCreator

    private val premiumPanelResultCallback =
        ActivityResultCallback<PremiumPanelsRouter.Result> { result ->
            usePremiumResult(result, PremiumLauncher.getAfterTask(result.extraData))
        }

    /**
     * Empty by default; subclasses override to act on a premium panel result and its after task.
     */
    open fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRouter(this, savedInstanceState, premiumPanelResultCallback)
    }

    override fun onResume() {
        super.onResume()
        onResumeIntern()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveRouter(outState)
    }

    override fun isGoogleAvailable(): Boolean = isGoogleApp

    /** The interstitial is shown by the host activity, which holds the full-screen ads. */
    override fun showInterstitial(section: Section) {
        (activity as? ActivityBaseApp<*, *>)?.showInterstitial(section)
    }
}

/*
 * Lets an activity or fragment host hold a PremiumPanelsRouter, open premium panels through it and
 * keep the router's state when the host is recreated. initRouter builds the router from the host
 * activity's result registry and any state restored under a private key, then adds it as a
 * lifecycle observer. saveRouter writes the router's state under that same key, so saveRouter
 * belongs in onSaveInstanceState and initRouter should receive the restored bundle. The companion
 * packs and reads an integer "after task" code in the extra data Bundle.
 */
package com.sellevex.premium22.panels.base

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter

interface PremiumLauncher {
    var premiumRouter: PremiumPanelsRouter?
    val panelCreator: PanelCreator

    fun initRouter(
        activity: AppCompatActivity,
        lifecycle: Lifecycle,
        savedInstanceState: Bundle?,
        premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) {
        // On first creation savedInstanceState is null, so the router gets null state; after
        // recreation it gets the sub-bundle that saveRouter stored.
        premiumRouter =
            PremiumPanelsRouter(
                activity,
                panelCreator,
                activity.activityResultRegistry,
                savedInstanceState?.getBundle(PREMIUM_ROUTER_STATE),
                premiumPanelResultCallback
            ).also {
                // Adds the router as an observer of whichever lifecycle is passed in; for a
                // fragment host this is the fragment's lifecycle, not the activity's.
                lifecycle.addObserver(it)
            }

    }

    /**
     * If the fragment is detached or its activity is not an AppCompatActivity, nothing is created
     * and premiumRouter keeps its previous value.
     */
    fun initRouter(
        fragment: Fragment,
        savedInstanceState: Bundle?,
        premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) {
        (fragment.activity as? AppCompatActivity)?.let { activity ->
            initRouter(activity, fragment.lifecycle, savedInstanceState, premiumPanelResultCallback)

        }
    }


    /** use openPremiumPanelChecked() */
    @Deprecated(
        "Use openPremiumPanelChecked()",
        ReplaceWith("openPremiumPanelChecked(parameters, afterTask)")
    )
    fun openPremiumPanel(parameters: PanelCreator.Parameters, afterTask: Int) {
        // Like every open call here, this does nothing while premiumRouter is null, for example
        // before initRouter has run.
        premiumRouter?.launch(parameters, createExtraData(afterTask))
    }

    /** use openPremiumPanelChecked() */
    @Deprecated(
        "Use openPremiumPanelChecked()",
        ReplaceWith("openPremiumPanelChecked(parameters, extraData)")
    )
    fun openPremiumPanel(parameters: PanelCreator.Parameters, extraData: Bundle? = null) {
        premiumRouter?.launch(parameters, extraData)
    }

    @Throws(PanelCreator.CreationException::class)
    fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, afterTask: Int) {
        premiumRouter?.launchChecked(parameters, createExtraData(afterTask))
    }

    @Throws(PanelCreator.CreationException::class)
    fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, extraData: Bundle? = null) {
        premiumRouter?.launchChecked(parameters, extraData)
    }

    fun saveRouter(outState: Bundle) {
        // Stores null under the key when there is no router, so getBundle returns null on restore
        // and the next router starts with no state.
        outState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter?.saveState())
    }

    companion object {
        private const val PREMIUM_ROUTER_STATE = "premium_router_state"
        private const val AFTER_PREMIUM_PANEL_TASK = "k_after_task"

        /**
         * Default code that getAfterTask returns when the Bundle is null or lacks the key.
         */
        const val AFTER_PREMIUM_PANEL_NOP = 0

        /**
         * For example, createExtraData(3) gives a new Bundle holding 3 under the after-task key,
         * and getAfterTask on that Bundle returns 3.
         */
        fun createExtraData(afterTask: Int) = Bundle().setAfterTask(afterTask)

        /**
         * Returns the same receiver Bundle, so it can be chained onto a Bundle that already
         * carries other extras.
         */
        fun Bundle.setAfterTask(afterTask: Int) = apply { putInt(AFTER_PREMIUM_PANEL_TASK, afterTask) }
        
        fun getAfterTask(extraData: Bundle?) = extraData?.getInt(AFTER_PREMIUM_PANEL_TASK, AFTER_PREMIUM_PANEL_NOP) ?: AFTER_PREMIUM_PANEL_NOP

        /** use getAfterTask() */
        @Deprecated(
            "use getAfterTask",
            ReplaceWith("getAfterTask(extraData)", "com.sellevex.premium22.panels.base.PremiumLauncher.Companion.getAfterTask")
        )
        fun getAfterTast(extraData: Bundle?) = getAfterTask(extraData)
    }

}

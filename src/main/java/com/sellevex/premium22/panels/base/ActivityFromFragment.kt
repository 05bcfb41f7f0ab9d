/*
 * Hosts a premium panel fragment inside an activity and turns the panel's closing into the
 * activity result. onCreate first reads the theme, the no-limits flag and the system-bar flags
 * from the intent built by ActivityFromFragmentLauncher. On first creation it asks the injected
 * PremiumHelper's PanelCreator for the fragment and places it in contentId. The panel closes by
 * posting a "panel_close" fragment result, whose code becomes the activity result before finish.
 * Back presses and activity results are routed to the hosted fragment.
 */
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.sellevex.dagger.activity.ActivityBaseDagger
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PanelResult
import com.sellevex.premium22.panels.R
import javax.inject.Inject
import timber.log.Timber

@Keep
@Suppress("DeprecatedCallableAddReplaceWith")
open class ActivityFromFragment : ActivityBaseDagger(){

    @Inject lateinit var premiumHelper: PremiumHelper
    /**
     * Open so subclasses with another layout can point at their own container; every fragment
     * lookup here uses it.
     */
    open val contentId: Int = R.id.relativeLayoutContent

    override val layout: Int = R.layout.premium22_panel_core_activity_from_fragment

    private fun createFragment(){
        // getPanelId and getReason throw IllegalArgumentException when the extra is absent, so a
        // bare intent fails here and does not produce an empty panel.
        val panelId = ActivityFromFragmentLauncher.getPanelId(intent)
        val panelReason = ActivityFromFragmentLauncher.getReason(intent)
        val data = ActivityFromFragmentLauncher.getData(intent)
        val fragment: Fragment? = premiumHelper.getPanelCreator().createFragment(
            PanelCreator.Parameters(panelId, panelReason, data))

        // With no fragment there is nothing to show, so the failure is logged and the activity
        // finishes at once with result code 0.
        if (fragment == null) {
            Timber.e(Exception("Without fragment for (panelId: ${panelId}, reason: ${panelReason})"),
                "Fragment null from ActivityFromFragment")
            onPremiumPanelClose(PanelResult(0))
        } else {
            supportFragmentManager
                .beginTransaction()
                .replace(contentId, fragment)
                .commit()
        }
    }

    /**
     * Shared by the fragment-result listener and the null-fragment path, so the result code is
     * always set before finish.
     */
    private fun onPremiumPanelClose(result: PanelResult) {
        setResult(result.code)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded so a panel fragment that started another activity still receives its result
        // through this host.
        val fragment = supportFragmentManager.findFragmentById(contentId)
            fragment?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {

        val fragment = supportFragmentManager.findFragmentById(contentId)
        // A panel fragment handles back itself through closePanel(false), which is expected to end
        // in the "panel_close" result; other fragments get the default back behaviour.
        if (fragment is PremiumPanelFragment<*, *>) {
            fragment.closePanel(false)

        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme and window flags are applied before super.onCreate so they are in place before the
        // base activity builds its views; 0 means no theme was stored, and the manifest theme
        // stays.
        val theme = ActivityFromFragmentLauncher.getTheme(intent)
        if (theme != 0) {
            setTheme(theme)
        }
        if (ActivityFromFragmentLauncher.isNoLimits(intent)){
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        super.onCreate(savedInstanceState)
        hideNotificationBarInFullScreen = ActivityFromFragmentLauncher.hideNotificationBar(intent)
        hideNavigationBarInFullScreen = ActivityFromFragmentLauncher.hideNavigationBar(intent)
        // Either flag turns on full screen; for example, hide notification bar true and navigation
        // bar false still gives fullScreen true.
        fullScreen = hideNotificationBarInFullScreen || hideNavigationBarInFullScreen
        // Registered on every create, including recreation, and tied to this activity's lifecycle,
        // so a restored fragment can still close the panel.
        supportFragmentManager.setFragmentResultListener("panel_close", this) { _, bundle: Bundle ->
            onPremiumPanelClose(PanelResult(bundle.getInt("fragment_result_code")))
        }
        // Runs only on the first create; on recreation the manager restores the existing fragment.
        if (savedInstanceState == null) {
            createFragment()
        }
    }

    companion object {

        /**
         * Kept only as forwarders to the launcher object, so old callers build identical intents.
         */
        @Deprecated("Deprecated in v0.0.2", ReplaceWith("ActivityFromFragmentLauncher.createIntent(context, parameters, noLimits)"))
        fun createIntent(context: Context, parameters: PanelCreator.Parameters, noLimits: Boolean = false): Intent {
            return ActivityFromFragmentLauncher.createIntent(context, parameters, noLimits)
        }

        @Deprecated("Deprecated in v0.0.2", ReplaceWith("ActivityFromFragmentLauncher.setArguments(context, parameters, noLimits)"))
        fun setArguments(intent: Intent, parameters: PanelCreator.Parameters, noLimits: Boolean = false): Intent {
            return ActivityFromFragmentLauncher.setArguments(intent, parameters, noLimits)
        }
    }

}

/*
 * Builds premium panels for the PanelCreator contract, either as a Fragment or as an Intent that
 * launches an activity. Both paths try an HTML panel first when the network is available, and fall
 * back to a native panel when HTML is refused, WebView is disabled or no usable config exists.
 * Native fragments may be wrapped in an insistence panel whose cancel and close follow-ups are
 * tagged as children, so they are not wrapped again. The PanelFactory is configured with the
 * PremiumHelper at construction and supplies the native panels and the product ids they require.
 */
package com.sellevex.app.common.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig
import com.sellevex.app.common.premium.helper.PanelHelper
import com.sellevex.app.common.premium.panels.html.HtmlPremiumFragment
import com.sellevex.common.helpers.webview.WebViewHelper
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.ActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.DialogActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.TransparentActivityFromFragmentLauncher
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfigs
import com.sellevex.premium22.panels.html.launcher.HtmlActivityLauncher
import com.sellevex.premium22.panels.insistence.InsistenceFragmentConfig
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment
import com.zenvafen.helper.Helper
import kotlinx.coroutines.runBlocking

class PremiumPanelCreator(
    private val context: Context,
    private val panelsCounter: PremiumPanelsCounter,
    private val premiumPanelConfigHtmlGetter: PremiumPanelExtraConfig,
    private val premiumHelper: PremiumHelper
) : PanelCreator {

    companion object {
        const val PANEL_OPENING = "opening"
        const val PANEL_FIRST = "first"
        const val PANEL_FIRST_ON_BOARD = "first_on_board"
        const val PANEL_CROWN = "crown"
        const val PANEL_PUSH_NOTIFICATION = "push_notification"
        const val PANEL_SETTINGS = "settings"

        const val PANEL_INSISTENCE_3 = "insistence_3"
        const val PANEL_INSISTENCE_4 = "insistence_4"

        const val PANEL_LIMIT_REACHED = "limit_reached"

        private const val K_INSISTENCE_CHILD = "insistence_child"

        private const val DEFAULT_HTML_TIMEOUT = 1300L

        /**
         * Ids accepted by createNativeIntent, and iterated in this order when collecting HTML
         * configs for pre-charge; the fragment path checks the factory instead of this list.
         */
        val panels = listOf(
            PANEL_OPENING, PANEL_FIRST, PANEL_FIRST_ON_BOARD, PANEL_PUSH_NOTIFICATION,
            PANEL_CROWN, PANEL_SETTINGS, PANEL_LIMIT_REACHED, PANEL_INSISTENCE_3, PANEL_INSISTENCE_4
        )
    }

    override var debug: Boolean = false
        private set

    private val panelsFactory = PanelFactory()

    init {
        panelsFactory.configure(premiumHelper)
    }

    /**
     * Sets the insistence-child flag on the given bundle itself, or on a new one when it is null,
     * so a later creation with this data skips the insistence wrapper.
     */
    private fun addInsistenceChild(data: Bundle?): Bundle {
        val newData = data ?: Bundle()
        newData.putBoolean(K_INSISTENCE_CHILD, true)
        return newData
    }

    private fun checkDialogParam(parametersParam: PanelCreator.Parameters): PanelCreator.Parameters {
        return parametersParam
    }

    /**
     * Blocks the calling thread on each product lookup for the factory's panel and throws
     * ProductIdsNotFound for the first id that the products manager returns null for; a panel
     * unknown to the factory, or one with no products, passes without checks.
     */
    private fun checkPanelRequirements(parameters: PanelCreator.Parameters) {
        panelsFactory.get(parameters.panelId)?.products?.forEach { productId ->
            runBlocking {
                val product = premiumHelper.productsManager.getProductInfo(productId)
                if (product == null) throw PanelCreator.CreationException.ProductIdsNotFound(
                    listOf(productId)
                )
            }
        }

    }

    /**
     * Without network the HTML attempt is skipped; with network, a null HTML result falls through
     * to the native path.
     */
    override fun createFragmentChecked(parameters: PanelCreator.Parameters): Fragment {
        return if (Helper.isNetWorkAvailable(context)) {
            createFragmentHtml(parameters) ?: createNativeFragmentInsistenceSupport(parameters)
        } else {
            createNativeFragmentInsistenceSupport(parameters)
        }
    }

    private fun createFragmentHtml(parameters: PanelCreator.Parameters): Fragment? {
        // HTML is allowed unless the caller's bundle holds K_CAN_BE_HTML set to false; a missing
        // key counts as true.
        if (parameters.data != null && !parameters.data!!.getBoolean("K_CAN_BE_HTML", true)) {
            return null
        }
        val configs = getHtmlPanelConfig(parameters.panelId)
        // When data is non-null, the timeout default is written into the caller's own bundle, not
        // into a copy.
        val data = parameters.data ?: bundleOf()
        if (!data.containsKey("k_timeout")) {
            data.putLong("k_timeout", DEFAULT_HTML_TIMEOUT)
        }
        val parametersAux = parameters.copy(data = data)

        // The URL is chosen per reason through getConfig; a null config, a missing reason entry or
        // a blank URL returns null, so the caller uses the native panel.
        val resource = configs?.getConfig(parametersAux.reason)?.url
        return if (!resource.isNullOrBlank()) {
            HtmlPremiumFragment.newInstance(
                HtmlActivityLauncher.checkParamsConfigsHtml(
                    parametersAux, configs
                )
            )
        } else null
    }

    private fun createNativeFragmentInsistenceSupport(parameters: PanelCreator.Parameters): Fragment {
        // A missing bundle or flag means a top-level request, so the extra config decides whether
        // insistence follow-ups exist.
        val isInsistenceChild = parameters.data?.getBoolean(K_INSISTENCE_CHILD, false) ?: false
        val insistenceFragmentConfig = if (isInsistenceChild) InsistenceFragmentConfig(
            parameters, null, null
        ) else premiumPanelConfigHtmlGetter.getInsistencePanelConfig(parameters)
        // The product check runs before any fragment is built, so a missing product aborts with an
        // exception even when an insistence wrapper would have been returned.
        checkPanelRequirements(insistenceFragmentConfig.panelParameters)
        // Either follow-up alone is enough to wrap. Every parameter set handed to the wrapper gets
        // the child flag, so any of them passed back to createFragmentChecked reaches the native
        // panel directly.
        return if (insistenceFragmentConfig.insistenceCancel != null || insistenceFragmentConfig.insistenceClose != null) {
            InsistencePremiumPanelFragment.newInstance(
                insistenceFragmentConfig.copy(panelParameters = insistenceFragmentConfig.panelParameters.copy(
                    data = addInsistenceChild(
                        insistenceFragmentConfig.panelParameters.data
                    )
                ), insistenceCancel = insistenceFragmentConfig.insistenceCancel?.copy(
                    extraData = addInsistenceChild(
                        insistenceFragmentConfig.insistenceCancel?.extraData
                    )
                ), insistenceClose = insistenceFragmentConfig.insistenceClose?.copy(
                    extraData = addInsistenceChild(
                        insistenceFragmentConfig.insistenceClose?.extraData
                    )
                )
                )
            )
        } else {
            createFragmentNative(insistenceFragmentConfig.panelParameters)
        }
    }

    private fun createFragmentNative(parameters: PanelCreator.Parameters): Fragment {
        val checkedParameters = checkDialogParam(parameters)
        //Se hace así para que se pete en caso de que no exista el panel existente
        return panelsFactory.get(parameters.panelId)?.newInstance(checkedParameters)
            ?: throw PanelCreator.CreationException.PanelNotFound(checkedParameters)
    }

    fun createFragmentPreChargeHtml(): Fragment? {

        val parameters =
            PanelCreator.Parameters(
                panelId = "preCharge", reason = "preCharge", data = bundleOf()
            )
        // Holds, for each panel, its top-level config followed by every per-reason config; panels
        // without a config, or any panel while WebView is disabled, add nothing, so the list may
        // be empty.
        val configs = ArrayList<PremiumPanelHtmlConfig>()

        panels.forEach { panelId ->
            val htmlPanelConfig = getHtmlPanelConfig(panelId)
            htmlPanelConfig?.let {
                configs.add(htmlPanelConfig)
                htmlPanelConfig.reasonsConfig?.entries?.forEach {
                    configs.add(it.value)
                }
            }
        }
        return HtmlPremiumFragmentPreCharge.newInstance(
            HtmlActivityLauncher.checkParamsPreChargeConfigHtml(
                parameters, configs
            )
        )
    }

    //region Intent
    override fun createIntentChecked(context: Context, parameters: PanelCreator.Parameters): Intent {
        return if (Helper.isNetWorkAvailable(context)) {
            createHtmlIntent(context, parameters) ?: createNativeIntent(context, parameters)
        } else createNativeIntent(context, parameters)
    }

    private fun createHtmlIntent(context: Context, parameters: PanelCreator.Parameters): Intent? {
        // Uses the same K_CAN_BE_HTML opt-out as the fragment path; a null result from
        // HtmlActivityLauncher.createIntent makes the caller fall back to the native intent.
        if (parameters.data != null && !parameters.data!!.getBoolean("K_CAN_BE_HTML", true)) {
            return null
        }
        return HtmlActivityLauncher.createIntent(
            context,
            getHtmlPanelConfig(parameters.panelId),
            R.style.AppTheme_Premium_Dialog,
            R.style.AppTheme_Premium_Html,
            R.style.AppTheme_Premium_New,
            R.style.AppTheme_Premium_FullScreenTransparent, parameters
        )
    }

    /**
     * Returns null whenever WebView is not enabled, which sends both HTML paths to their native
     * fallback.
     */
    private fun getHtmlPanelConfig(panelId: String?): PremiumPanelHtmlConfigs? {
        return if (WebViewHelper.hasWebViewEnabled()) premiumPanelConfigHtmlGetter.getPremiumHtmlPanelConfig(
            panelId
        )
        else null

    }

    private fun createNativeIntent(context: Context, parameters: PanelCreator.Parameters): Intent {
        val checkedParameters = checkDialogParam(parameters)
        // Unlike the fragment path, validity is checked against the panels list rather than
        // against the factory.
        return if (panels.contains(checkedParameters.panelId)) {
            getIntent(context, checkedParameters)
        } else throw PanelCreator.CreationException.PanelNotFound(parameters)
    }

    private fun getIntent(context: Context, parameters: PanelCreator.Parameters): Intent {
        // Non-dialog panels open a full activity; among dialog requests only PANEL_OPENING uses
        // the transparent launcher, and every other id uses the dialog launcher.
        if (!PanelHelper.isDialog(parameters.data)) {
            return ActivityFromFragmentLauncher.createIntent(
                context, parameters, true, true
            )
        } else {
            return if (parameters.panelId == PANEL_OPENING) {
                TransparentActivityFromFragmentLauncher.createIntent(
                    context,
                    parameters,
                    0
                )
            } else {
                DialogActivityFromFragmentLauncher.createIntent(
                    context,
                    parameters
                )
            }
        }
    }
    //endregion

    override fun nextPanel(parameters: PanelCreator.Parameters): PanelCreator.Parameters? {
        return when (parameters.panelId) {
            PANEL_OPENING -> null
            PANEL_FIRST -> null
            PANEL_FIRST_ON_BOARD -> null
            PANEL_PUSH_NOTIFICATION -> null
            PANEL_CROWN -> null
            PANEL_SETTINGS -> null
            else -> null
        }
    }

}

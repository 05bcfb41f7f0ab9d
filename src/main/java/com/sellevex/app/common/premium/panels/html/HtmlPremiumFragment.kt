/*
 * Displays a premium panel whose content is rendered in a web view. It gives the base class its
 * layout, binding variable, the web view taken from the binding, and fixed debug and SSL flags.
 * newInstance packs the panel id, reason and data into the arguments, and console output from the
 * page goes to Timber.
 */
package com.sellevex.app.common.premium.panels.html

import android.webkit.ConsoleMessage
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.sellevex.app.common.premium.BR
import com.sellevex.app.common.premium.R
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelHtmlBinding
import com.sellevex.app.common.premium.helper.DialogPremiumShower
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBase

import timber.log.Timber

class HtmlPremiumFragment :
    HtmlPremiumFragmentBase<FragmentPremiumPanelHtmlBinding>(),
    DialogPremiumShower {

    companion object {
        /**
         * Passes the panel id, reason and data as fragment arguments, not constructor parameters,
         * so they travel with the fragment when the system recreates it.
         */
        fun newInstance(parameters: PanelCreator.Parameters): HtmlPremiumFragment {
            val fragment = HtmlPremiumFragment()
            fragment.arguments = PremiumPanelFragment.setArguments(
                parameters.panelId,
                parameters.reason,
                parameters.data
            )
            return fragment
        }
    }

    override val layout: Int = R.layout.fragment_premium_panel_html
    override val bindingVariable: Int = BR.vm

    override val fragment: Fragment = this
    /**
     * Both flags are fixed to false for this panel and are not taken from the arguments.
     */
    override val debugWebView: Boolean = false
    override val ignoreSslError: Boolean = false

    /**
     * The binding is read on each use, once the view is inflated. Touching the web view before
     * then would read an unbound binding.
     */
    override fun getWebView(): WebView = binding.webViewPremiumPanel

    /**
     * Every console message is logged at debug level under an error label, whatever its own level;
     * a null message logs the text null.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?) {
        Timber.d("PanelPremiumHtml Error: ${consoleMessage?.message()}")
    }


}

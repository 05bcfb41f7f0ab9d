/*
 * Hosts a premium panel in frameLayoutInsistenceContent and listens on the child fragment manager
 * for its purchase-cancel and close results. A cancelled purchase, or a close whose result is
 * canceled, asks the view model for the matching insistence. The view model hands one out at most
 * once per fragment, and that panel then replaces the child under the main panel's reason. Close
 * results not swapped this way go to the parent manager unchanged. newInstance writes the
 * configuration into the arguments, and readConfig rebuilds it lazily from them.
 */
package com.sellevex.premium22.panels.insistence

import android.os.Bundle
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PanelResult
import com.sellevex.premium22.panels.BR
import com.sellevex.premium22.panels.R
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.databinding.Premium22PanelCoreInsistenceFragmentBinding
import timber.log.Timber

/**
 * Shows a panel as its child. When the child's purchase is cancelled, or the child is closed
 * without buying, the configured insistence panel takes its place once; every other result is
 * handed on to the host as this fragment's own.
 */
class InsistencePremiumPanelFragment :
    FragmentBaseVmDagger<Premium22PanelCoreInsistenceFragmentBinding, InsistencePremiumPanelVM>() {

    override val classVM: Class<InsistencePremiumPanelVM> = InsistencePremiumPanelVM::class.java
    override val layout: Int = R.layout.premium22_panel_core_insistence_fragment
    override val bindingVariable: Int = BR.vm

    /**
     * Lazy, because the arguments are read only on first use; requireArguments throws when the
     * fragment was created without them.
     */
    private val config: InsistenceFragmentConfig by lazy { readConfig(requireArguments()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A cancel result never reaches the parent: when no insistence can be shown, the current
        // child simply stays.
        childFragmentManager.setFragmentResultListener(PremiumPanelFragment.K_PURCHASE_CANCEL, this) { _, _ ->
            showInsistence(config.insistenceCancel)
        }
        childFragmentManager.setFragmentResultListener(PremiumPanelFragment.K_PANEL_CLOSE, this) { _, bundle ->
            val result = PanelResult(bundle.getInt(PremiumPanelFragment.K_FRAGMENT_RESULT_CODE))
            // The right side runs only for canceled closes. For example, with insistenceClose set,
            // the first canceled close swaps in that panel and forwards nothing. A second canceled
            // close finds nextInsistence null and is forwarded.
            if (!result.isCanceled() || !showInsistence(config.insistenceClose)) {
                parentFragmentManager.setFragmentResult(PremiumPanelFragment.K_PANEL_CLOSE, bundle)
            }
        }
    }

    override fun initUI() {
        super.initUI()
        // A restored child fragment is still in the container after recreation, so the main panel
        // is added only when it is empty.
        if (childFragmentManager.findFragmentById(R.id.frameLayoutInsistenceContent) == null) {
            showPanel(config.panelParameters)
        }
    }

    /**
     * True when an insistence panel replaced the current one.
     */
    private fun showInsistence(insistence: InsistenceFragmentConfig.Insistence?): Boolean {
        // Null once an insistence was shown, or when none is configured for this case.
        val next = viewModel.nextInsistence(insistence) ?: return false
        // Only the panel id and extra data come from the insistence; the reason stays the main
        // panel's.
        return showPanel(PanelCreator.Parameters(next.panelId, config.panelParameters.reason, next.extraData))
    }

    /**
     * createPanel can throw CreationException; it is logged and reported as false, so the close
     * listener forwards the result instead.
     */
    private fun showPanel(parameters: PanelCreator.Parameters): Boolean = try {
        childFragmentManager.beginTransaction()
            .replace(R.id.frameLayoutInsistenceContent, viewModel.createPanel(parameters))
            .commit()
        true
    } catch (e: PanelCreator.CreationException) {
        Timber.e(e, "Insistence panel not shown")
        false
    }

    /**
     * Back closes the panel shown, which reports its result as usual.
     */
    override fun onBackPressed() {
        (childFragmentManager.findFragmentById(R.id.frameLayoutInsistenceContent) as? PremiumPanelFragment<*, *>)
            ?.closePanel(false)
            ?: parentFragmentManager.setFragmentResult(
                PremiumPanelFragment.K_PANEL_CLOSE,
                Bundle().apply { putInt(PremiumPanelFragment.K_FRAGMENT_RESULT_CODE, PanelResult.CANCELED) }
            )
    }

    companion object {
        /**
         * Reused inside each nested insistence bundle, next to K_EXTRA.
         */
        private const val K_PANEL_ID = "k_panel_id"
        private const val K_REASON = "k_reason"
        private const val K_DATA = "k_data"
        private const val K_CANCEL = "k_insistence_cancel"
        private const val K_CLOSE = "k_insistence_close"
        private const val K_EXTRA = "k_extra_data"

        fun newInstance(config: InsistenceFragmentConfig) = InsistencePremiumPanelFragment().apply {
            arguments = Bundle().apply {
                putString(K_PANEL_ID, config.panelParameters.panelId)
                putString(K_REASON, config.panelParameters.reason)
                putBundle(K_DATA, config.panelParameters.data)
                // A missing insistence leaves its key out, which readConfig reads back as null.
                config.insistenceCancel?.let { putBundle(K_CANCEL, it.toBundle()) }
                config.insistenceClose?.let { putBundle(K_CLOSE, it.toBundle()) }
            }
        }

        private fun InsistenceFragmentConfig.Insistence.toBundle() = Bundle().apply {
            putString(K_PANEL_ID, panelId)
            putBundle(K_EXTRA, extraData)
        }

        /**
         * The !! throws when the nested bundle lacks a panel id; toBundle always writes one.
         */
        private fun Bundle.toInsistence() =
            InsistenceFragmentConfig.Insistence(getString(K_PANEL_ID)!!, getBundle(K_EXTRA))

        /**
         * Reverses newInstance: panel id and reason must be present, or !! throws.
         */
        private fun readConfig(arguments: Bundle) = InsistenceFragmentConfig(
            PanelCreator.Parameters(
                arguments.getString(K_PANEL_ID)!!,
                arguments.getString(K_REASON)!!,
                arguments.getBundle(K_DATA)
            ),
            arguments.getBundle(K_CANCEL)?.toInsistence(),
            arguments.getBundle(K_CLOSE)?.toInsistence()
        )
    }
}

/*
 * Displays the fourth insistence panel, which is driven by a single option string. newInstance
 * adds the option to the panel id, reason and data in the fragment arguments. initVM passes the
 * option to Insistence4VM and then calls the base initialisation. A back press calls
 * closePanel(false).
 */
package com.sellevex.app.common.premium.panels.insistence

import androidx.fragment.app.Fragment

import com.sellevex.app.common.premium.BR
import com.sellevex.app.common.premium.R
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelInsistence4Binding
import com.sellevex.app.common.premium.helper.DialogPremiumShower
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment

class Insistence4Fragment :
    PremiumPanelFragment<FragmentPremiumPanelInsistence4Binding, Insistence4VM>(),
    DialogPremiumShower {

    companion object {
        /**
         * newInstance and initVM both use this key for the option, so they must stay in step.
         */
        private const val K_OPTION = "k_option"

        fun newInstance(parameters: PanelCreator.Parameters, option: String): Insistence4Fragment {
            return Insistence4Fragment().apply {
                arguments = PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data)
                    .also { args ->
                        args.putString(K_OPTION, option)
                    }
            }
        }
    }

    override val layout: Int = R.layout.fragment_premium_panel_insistence_4
    override val classVM: Class<Insistence4VM> = Insistence4VM::class.java
    override val bindingVariable: Int = BR.vm
    override val fragment: Fragment = this

    /**
     * setOptions must run before super.initVM so the view model already holds its option when the
     * base class initialises. A missing option, for example after the fragment is created without
     * newInstance, throws IllegalArgumentException.
     */
    override fun initVM() {
        val insistenceOption = arguments?.getString(K_OPTION)
        if (insistenceOption != null) {
            viewModel.setOptions(insistenceOption)
            super.initVM()
        } else {
            throw IllegalArgumentException("Debe especificar 'option', asegurese de llamar a newInstance")
        }
    }

    override fun onBackPressed() {
        closePanel(false)
    }


}

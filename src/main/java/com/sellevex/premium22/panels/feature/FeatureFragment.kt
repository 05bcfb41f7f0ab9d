/*
 * Fragment base for feature panels; after the parent's VM setup, it passes panelReason to the view
 * model's initVM.
 */
package com.sellevex.premium22.panels.feature

import androidx.databinding.ViewDataBinding

import com.sellevex.premium22.panels.base.PremiumPanelFragment

abstract class FeatureFragment<H : ViewDataBinding, T : FeaturePanelVm>: PremiumPanelFragment<H, T>(){
    override fun initVM() {
        super.initVM()
        viewModel.initVM(panelReason)
    }
}

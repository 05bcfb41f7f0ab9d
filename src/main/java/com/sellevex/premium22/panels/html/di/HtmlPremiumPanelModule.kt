/*
 * Adds each of the two panel view models to a Dagger map of ViewModel, keyed by its own class
 * through ViewModelKey.
 */
package com.sellevex.premium22.panels.html.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class HtmlPremiumPanelModule {

    /**
     * Binds needs no body; Dagger must get the argument from elsewhere in its graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VMHtmlPremiumPanel::class)
    internal abstract fun bindVMHtmlPremiumPanel(vm: VMHtmlPremiumPanel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VMHtmlPremiumPanelPreCharge::class)
    internal abstract fun bindVMHtmlPremiumPanelPreCharge(vm: VMHtmlPremiumPanelPreCharge): ViewModel
}

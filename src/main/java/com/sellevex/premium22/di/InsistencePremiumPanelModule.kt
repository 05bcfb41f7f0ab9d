/*
 * Adds InsistencePremiumPanelVM to Dagger's ViewModel multibinding map under its own class key, so
 * a map-backed factory can build it by class.
 */
package com.sellevex.premium22.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class InsistencePremiumPanelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InsistencePremiumPanelVM::class)
    internal abstract fun bindInsistencePremiumPanelVM(vm: InsistencePremiumPanelVM): ViewModel
}

/*
 * Binds one PriridexApiClientRx for the application scope, created with its no-argument
 * constructor.
 */
package com.sellevex.repositoriesdi.modules

import com.sellevex.common.di.DaggerScope
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx

import dagger.Module
import dagger.Provides

@Module
class PriridexApiModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun providePriridexApiClientRx(): PriridexApiClientRx = PriridexApiClientRx()
}

/*
 * Binds DBFavRepository in the application scope and builds it directly from the injected Android
 * Context.
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context

import com.sellevex.bbdd.DBFavRepository
import com.sellevex.common.di.DaggerScope

import dagger.Module
import dagger.Provides

@Module
class DBModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideDbFavRepository(context: Context): DBFavRepository = DBFavRepository(context)
}

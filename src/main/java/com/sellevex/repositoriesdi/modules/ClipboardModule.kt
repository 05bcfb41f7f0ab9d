/*
 * Gives the Dagger graph a ClipboardRepository built from the application Context.
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context

import com.sellevex.common.di.DaggerScope
import com.sellevex.repositories.clipboard.ClipboardRepository

import dagger.Module
import dagger.Provides

@Module
class ClipboardModule {

    /**
     * One shared instance per application scope component.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideClipRepository(context: Context): ClipboardRepository = ClipboardRepository(context)
}

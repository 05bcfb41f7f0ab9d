package com.sellevex.app.sections.bookmark.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.sections.bookmark.vm.VMBookmark
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts VMBookmark in the view model map of its screen's subcomponent, one instance per screen.
 */
@Module
internal abstract class BookmarkModule {

    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(VMBookmark::class)
    internal abstract fun bindVMBookmark(vm: VMBookmark): ViewModel
}

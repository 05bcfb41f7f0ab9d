package com.sellevex.app.sections.ar.conversation.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.sections.ar.conversation.vm.VMConversation
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Registers the conversation camera's view model in the ViewModel map; one instance per fragment
 * subcomponent.
 */
@Module
internal abstract class ConversationModule {

    @Binds
    @IntoMap
    @DaggerScope.ActivityScope
    @ViewModelKey(VMConversation::class)
    internal abstract fun bindVMConversation(vm: VMConversation): ViewModel
}

/*
 * Wires dictionary lookup from two bindings. The first is an authenticator built from fixed client
 * credentials and a base address. The second is an application-scoped DictionaryRepositoryImpl
 * that combines an in-memory cache, a Context-backed database cache and a remote repository around
 * a dictionary client. The authenticator and the client each get their address from a separate
 * call to domain().
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context

import com.sellevex.common.di.DaggerScope
import com.sellevex.languages.dictionary.DictionaryCacheDBRepository
import com.sellevex.languages.dictionary.DictionaryCacheMemoryRepository
import com.sellevex.languages.dictionary.DictionaryRemoteRepository
import com.sellevex.languages.dictionary.DictionaryRepository
import com.sellevex.languages.dictionary.DictionaryRepositoryImpl
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.thesaurus.priridex.PriridexAuthenticator
import com.sellevex.thesaurus.priridex.PriridexDictionaryClient

import dagger.Module
import dagger.Provides

/**
 * The dictionary: memory, then the "dictionary-db" database, then Priridex's dictionary service,
 * whose address is read from the system property priridex.dictionary.url.
 */
@Module
class DictionaryModule {

    companion object {
        const val URL_PROPERTY = "priridex.dictionary.url"
        private const val DEFAULT_DOMAIN = "https://dictionary-api.example"
        private const val CLIENT_ID = "YOUR_PRIRIDEX_DICTIONARY_CLIENT_ID"
        private const val CLIENT_SECRET = "YOUR_PRIRIDEX_DICTIONARY_CLIENT_SECRET"

        /**
         * Reads the property on every call rather than once, so a change to the property affects
         * only objects built after it, not ones already created.
         */
        fun domain(): String = System.getProperty(URL_PROPERTY, DEFAULT_DOMAIN)
    }

    /**
     * Unscoped, so each request for an authenticator builds a new one using the current domain().
     */
    @Provides
    fun providePriridexAuthenticator(): PriridexAuthenticator =
        PriridexAuthenticator(CLIENT_ID, CLIENT_SECRET, domain())

    /**
     * The injected authenticator goes into the dictionary client. Both caches are created here and
     * belong to this one repository instance, so they are shared by everyone who injects the
     * scoped repository.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideDictionaryRepository(
        context: Context,
        authenticator: PriridexAuthenticator,
        configRepository: ConfigRepository
    ): DictionaryRepository = DictionaryRepositoryImpl(
        DictionaryCacheMemoryRepository(),
        DictionaryCacheDBRepository(context),
        DictionaryRemoteRepository(PriridexDictionaryClient(authenticator, domain()))
    )
}

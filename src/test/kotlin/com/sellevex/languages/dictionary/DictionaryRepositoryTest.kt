package com.sellevex.languages.dictionary

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sellevex.languages.dictionary.model.LexicalCategory
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.config.remote.model.ServersKeys
import com.sellevex.repositoriesdi.modules.DictionaryModule
import com.sellevex.repositoriesdi.modules.DictionaryModule_ProvideDictionaryRepositoryFactory
import com.sellevex.repositoriesdi.modules.DictionaryModule_ProvidePriridexAuthenticatorFactory
import kotlinx.coroutines.runBlocking
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * DictionaryRepository as DictionaryModule wires it: memory, then the Room database, then the
 * Priridex dictionary service (the local server) behind its OAuth2 token.
 */
@RunWith(RobolectricTestRunner::class)
class DictionaryRepositoryTest {

    private lateinit var server: LocalApiServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    private object Config : ConfigRepository {
        override val premiumPanelExtraConfig = ""
        override val serversKeys = ServersKeys()
        override val countLandscapeModeShowInterstitial = 0
        override val countConversationModeShowInterstitial = 0
        override val limitObjectMode = 0L
        override val limitConversationMode = 0L
        override val limitLandscapeMode = 0L
        override val limitMicrophoneMode = 0L
        override val limitTextMode = 0L
        override val limitClassicTranslationsDaily = 0L
    }

    @Before
    fun setUp() {
        server = LocalApiServer.start(0)
        server.pointAppAtThis()
    }

    @After
    fun tearDown() {
        server.stop()
        LocalApiServer.URL_PROPERTIES.forEach { System.clearProperty(it) }
    }

    private fun repository(): DictionaryRepository {
        val module = DictionaryModule()
        return DictionaryModule_ProvideDictionaryRepositoryFactory.provideDictionaryRepository(
            module,
            context,
            DictionaryModule_ProvidePriridexAuthenticatorFactory.providePriridexAuthenticator(module),
            Config
        )
    }

    private fun dictionaryCalls(word: String) = server.requests().count { it == "GET /api/v1/dictionary/en/$word" }

    @Test
    fun entryIsFetchedOnceThenReadFromTheDatabase() = runBlocking {
        val entry = repository().getDictionaryEntry("en", "run")!!

        assertEquals("run", entry.word)
        assertEquals(setOf(LexicalCategory.VERB, LexicalCategory.NOUN), entry.lexicalCategories.keys)
        assertEquals("Move at a speed faster than a walk.", entry.lexicalCategories.getValue(LexicalCategory.VERB)[0].definitions[0].text)
        // The first call goes without a token, is refused, and is repeated with a fresh one.
        assertEquals(
            listOf("GET /api/v1/dictionary/en/run", "POST /oauth/token", "GET /api/v1/dictionary/en/run"),
            server.requests()
        )

        // A new repository has an empty memory: the entry comes from the database, not the server.
        val fromDatabase = repository().getDictionaryEntry("en", "run")
        assertEquals(entry, fromDatabase)
        assertEquals(2, dictionaryCalls("run"))
    }

    @Test
    fun unknownWordsAndLanguagesHaveNoEntry() = runBlocking {
        val repository = repository()

        assertNull(repository.getDictionaryEntry("en", "zzzz"))
        val asked = server.requests().size
        // A language without a dictionary isn't asked for.
        assertNull(repository.getDictionaryEntry("ko", "run"))
        assertEquals(asked, server.requests().size)
        // A word the service doesn't know was not stored: it is asked for again.
        assertNull(repository.getDictionaryEntry("en", "zzzz"))
        assertEquals(listOf("GET /api/v1/dictionary/en/zzzz"), server.requests().drop(asked))
    }
}

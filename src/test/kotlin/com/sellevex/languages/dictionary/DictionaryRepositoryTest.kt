package com.sellevex.languages.dictionary

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sellevex.LocalServerRule
import com.sellevex.TestConfig
import com.sellevex.languages.dictionary.model.LexicalCategory
import com.sellevex.repositoriesdi.modules.DictionaryModule
import com.sellevex.repositoriesdi.modules.DictionaryModule_ProvideDictionaryRepositoryFactory
import com.sellevex.repositoriesdi.modules.DictionaryModule_ProvidePriridexAuthenticatorFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * DictionaryRepository as DictionaryModule wires it: memory, then the Room database, then the
 * Priridex dictionary service (the local server) behind its OAuth2 token.
 */
@RunWith(RobolectricTestRunner::class)
class DictionaryRepositoryTest {

    @get:Rule
    val localServer = LocalServerRule()
    private val server get() = localServer.server
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun repository(): DictionaryRepository {
        val module = DictionaryModule()
        return DictionaryModule_ProvideDictionaryRepositoryFactory.provideDictionaryRepository(
            module,
            context,
            DictionaryModule_ProvidePriridexAuthenticatorFactory.providePriridexAuthenticator(module),
            TestConfig()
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

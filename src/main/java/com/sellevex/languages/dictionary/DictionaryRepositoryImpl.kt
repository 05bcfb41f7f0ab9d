/*
 * Resolves dictionary entries by trying a memory cache, then a database cache, then a remote
 * source, and stores remote hits in both caches. Before any lookup, the supported-language list is
 * fetched once from the remote source and pushed to both caches; clearCache makes that happen
 * again. Lookups go ahead only when the memory cache lists the language's neutral prefix.
 */
package com.sellevex.languages.dictionary

import com.sellevex.languages.dictionary.model.DictionaryEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class DictionaryRepositoryImpl(
    private val memoryCacheRepository: DictionaryCacheMemoryRepository,
    private val dbCacheRepository: DictionaryCacheDBRepository,
    private val apiRepository: DictionaryRemoteRepository,
) : DictionaryRepository {

    //Initialize
    @Volatile
    private var initialized = false
    private val mutexInitializing = Mutex()

    override suspend fun clearCache() {
        // Resetting the flag makes the next lookup fetch the supported languages again.
        initialized = false
        dbCacheRepository.clear()
        memoryCacheRepository.clear()
    }

    override suspend fun getDictionaryEntry(
        language: String,
        word: String
    ): DictionaryEntry? =
        getNeutralLanguage(language)?.let { langNeutral ->
            waitInitialization()
            if (memoryCacheRepository.containsLanguage(langNeutral))
                findDictionaryEntry(language, word)
            else
                null
        }

    override suspend fun prepareDictionaries(
        language: String,
        words: List<String>
    ): List<String> =
        if (words.isEmpty())
            listOf()
        else
            getNeutralLanguage(language)?.let { langNeutral ->
                waitInitialization()
                // A word is kept if the database already has entries for it, which skips any
                // fetch, or if the lookup chain finds or fetches an entry; input order and
                // duplicates are kept.
                if (memoryCacheRepository.containsLanguage(langNeutral)) {
                    val returnList = mutableListOf<String>()
                    words.forEach {
                        if (
                            (wordInDB(language, it) || findDictionaryEntry(
                                language,
                                it
                            ) != null)
                        )
                            returnList.add(it)

                    }
                    returnList
                } else
                    listOf()
            } ?: listOf()

    /**
     * "en_US" yields "en"; a string without an underscore is returned whole.
     */
    private fun getNeutralLanguage(language: String) =
        language.split("_").firstOrNull()

    /**
     * The unlocked check skips the mutex once the list is loaded, and the locked check stops a
     * waiting caller from fetching it again. If the fetch throws, the flag stays false and the
     * next call retries.
     */
    private suspend fun waitInitialization() {
        if (!initialized) {
            mutexInitializing.withLock {
                if (!initialized) {
                    apiRepository.getSupportedLanguages().also {
                        dbCacheRepository.setSupportedLanguages(it)
                        memoryCacheRepository.setSupportedLanguages(it)
                    }
                    initialized = true
                }
            }
        }
    }

    private suspend fun wordInDB(language: String, word: String) =
        dbCacheRepository.hasEntries(language, word)

    /**
     * Elvis binds looser than the safe calls, so only a remote result is logged, filtered and
     * stored, while cache and database hits return as found. A remote entry with no lexical
     * categories becomes null and is not cached.
     */
    private suspend fun findDictionaryEntry(language: String, word: String) =
        getFromCache(language, word) ?: getFromDB(language, word) ?: getFromRemote(
            language,
            word
        )?.also {
            Timber.d("In remote: $language $word")
        }?.takeIf { it.lexicalCategories.isNotEmpty() }?.also {
            Timber.d("Stored ($word) in BD:")
            dbCacheRepository.saveDictionary(language, it)
        }?.also {
            memoryCacheRepository.saveDictionary(language, it)
        }

    private suspend fun getFromCache(language: String, word: String) =
        memoryCacheRepository.findDictionary(language, word)

    private suspend fun getFromDB(language: String, word: String) =
        dbCacheRepository.findDictionary(
            language,
            word
        )?.also {
            Timber.d("Found in cache: $language $word")
        }

    private suspend fun getFromRemote(language: String, word: String) =
        withContext(Dispatchers.IO) {
            apiRepository.getDictionary(word, language)
        }

}

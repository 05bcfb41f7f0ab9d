/*
 * Wraps PriridexApiClient calls as RxJava Single and Completable results, running its suspending
 * calls on Dispatchers.IO. One client is cached, and it is replaced whenever translate is called
 * with a different key. Every other call reuses whichever client is cached at that moment.
 */
package com.zenvafen.talkaoapi.rx

import com.zenvafen.talkaoapi.Languages
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.talkaoapi.entities.SynonymResult
import com.zenvafen.talkaoapi.entities.TranslationResult
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * PriridexApiClient for RxJava callers. The key goes with each translation; synonym searches and
 * ratings use the key of the last translation. The domain is read from the system property
 * priridex.api.url, defaulting to PriridexApiClient's.
 */
class PriridexApiClientRx(
    private val domain: String = System.getProperty(URL_PROPERTY, DEFAULT_DOMAIN)
) {
    companion object {
        const val URL_PROPERTY = "priridex.api.url"
        private const val DEFAULT_DOMAIN = "https://api.translator.example"
    }

    @Volatile
    private var client: PriridexApiClient? = null

    /**
     * Reuses the cached client only while its apiKey matches; otherwise it builds one for this key
     * and domain and caches it. For example, translating with keys A, then B, then A builds three
     * clients.
     */
    private fun client(apiKey: String): PriridexApiClient =
        client?.takeIf { it.apiKey == apiKey } ?: PriridexApiClient(apiKey, domain).also { client = it }

    /**
     * Before any translate there is no cached client, so this creates one through client() with an
     * empty key and caches it; a later translate with another key replaces it.
     */
    private fun lastClient(): PriridexApiClient = client ?: client("")

    /**
     * Runs the lookup on the subscribing thread, unlike the other three calls, which run on
     * Dispatchers.IO.
     */
    fun getLanguage(language: String): Single<Languages> =
        Single.fromCallable { lastClient().getLanguage(language) }

    fun translate(apiKey: String, languageSrc: Languages, languageDst: Languages, text: String): Single<TranslationResult> =
        rxSingle(Dispatchers.IO) { client(apiKey).translate(languageSrc, languageDst, text) }

    fun getSynonyms(language: Languages, word: String): Single<SynonymResult> =
        rxSingle(Dispatchers.IO) { lastClient().getSynonyms(language, word) }

    fun rateTranslation(ticket: String, rate: Int): Completable =
        rxCompletable(Dispatchers.IO) { lastClient().rateTranslation(ticket, rate) }
}

/*
 * Translates text sentence by sentence on top of another Translator, checking a persistent store
 * before calling it. translate splits the text, gets a deferred result for each sentence from the
 * deferred repository, awaits them all and merges them into one Translation whose apiUsage counts
 * only results flagged as created.
 */
package com.sellevex.languages.translation.cache

import com.sellevex.languages.translation.Translator
import com.sellevex.languages.translation.model.Translation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TranslatorCache(
    private val translator: Translator,
    private val cacheStore: TranslationCache,
    private val translationCacheDeferred: TranslationCacheDeferredRepository = TranslationCacheDeferredRepository()
) : Translator {

    /**
     * Not cached: each call goes straight to the wrapped translator.
     */
    override suspend fun detectLanguage(text: String): String = translator.detectLanguage(text)

    override suspend fun translate(
        fromLanguageCode: String,
        toLanguageCode: String,
        isAuto: Boolean,
        text: String
    ): Translation {
        // With isAuto, the language is detected once for the whole text and then used for every
        // sentence.
        val from = if (isAuto) detectLanguage(text) else fromLanguageCode
        val tasks = splitText(text).map { sentence ->
            if (textIsEmpty(sentence)) {
                // Blank or lone-period pieces get an already completed result that echoes the
                // piece and is flagged not created, so they never reach the store or the
                // translator.
                createDumpTranslation(sentence, fromLanguageCode, toLanguageCode)
            } else {
                // The deferred, the store lookup and the translator call all use the detected
                // source code.
                translationCacheDeferred.findTranslationOrCreateAsync(
                    sentence,
                    from,
                    toLanguageCode
                ) {
                    // The async runs in its own scope on the IO dispatcher, not as a child of the
                    // caller, so cancelling this translate call does not cancel it.
                    CoroutineScope(Dispatchers.IO).async {
                        cacheStore.findTranslation(sentence, from, toLanguageCode)
                            ?: run {
                                val translation = translator.translate(from, toLanguageCode, isAuto, sentence)
                                cacheStore.saveTranslation(translation)
                                translation
                            }
                    }
                }
            }
        }
        return merge(tasks.awaitAll(), from, toLanguageCode, text)
    }

    private fun createDumpTranslation(text: String, fromLanguageCode: String, toLanguageCode: String): TranslationDeferredWrapper = TranslationDeferredWrapper(
        false,
        CompletableDeferred(
            Translation(
                fromLanguageCode,
                toLanguageCode,
                text,
                text
            )
        )
    )

    // Matches the delimiter only when it is outside double-quoted segments.
    private fun getDelimiterRegex(delimiter: String) = "$delimiter(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)".toRegex()

    /**
     * Cuts the text after each period that lies outside quotes, keeping the period and any
     * following spaces with its piece, and the tail after the last period becomes a final piece.
     * For example, "Hi. Bye." gives "Hi." and " Bye.", and empty text gives no pieces.
     */
    private fun splitText(text: String): List<String> {
        val result = mutableListOf<String>()
        val lastTextIndex = getDelimiterRegex("\\.").findAll(text).fold(0) { lastTextIndex, matchResult ->
            if (text.length > lastTextIndex)
                result.add(text.substring(lastTextIndex, matchResult.range.last + 1))
            matchResult.range.last + 1
        }
        if (text.length > lastTextIndex)
            result.add(text.substring(lastTextIndex))
        return result.toList()
    }

    private fun textIsEmpty(text: String): Boolean {
        val trim = text.trim()
        // " ." and "   " count as empty, and "Wait..." splits into "Wait.", "." and ".", where
        // both lone periods count as empty.
        return trim.isBlank() || trim.isEmpty() || trim == "."
    }

    private fun addTranslation(string: String, addRaw: String?): String {
        // Null or blank parts add nothing, so the placeholder for a trailing "  " leaves no
        // whitespace in the output.
        return string + (addRaw?.let {
            if (it.isNotEmpty() && it.isNotBlank()) {
                addRaw
            } else {
                ""
            }
        } ?: "")
    }


    private fun merge(
        list: List<TranslationDeferredWrapper>,
        fromLanguageCode: String,
        toLanguageCode: String,
        originalText: String
    ): Translation {
        var raw = ""
        var transliteration = ""
        var apiUsage = 0
        list.forEach {
            raw = addTranslation(raw, it.translation.toText)
            transliteration = addTranslation(transliteration, it.translation.transliteration)
            // Placeholders are flagged not created, so they never add to apiUsage.
            if (it.created) {
                apiUsage += it.translation.apiUsage
            }
        }
        return Translation(fromLanguageCode, toLanguageCode, originalText, raw, transliteration, apiUsage)
    }
}

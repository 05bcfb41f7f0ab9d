/*
 * Wraps a Retrofit-generated endpoint interface with an OkHttp client that adds the API key and
 * JSON Accept header to every request and logs traffic. Callers resolve a language string to a
 * `Languages` value with `getLanguage`, then pass it to the suspend calls, which send its `code`.
 * Each call converts any failure except coroutine cancellation into its own exception type,
 * keeping the original as the cause.
 */
package com.zenvafen.talkaoapi

import com.zenvafen.talkaoapi.entities.AnalyzeResult
import com.zenvafen.talkaoapi.entities.SynonymResult
import com.zenvafen.talkaoapi.entities.TranslationResult
import com.zenvafen.talkaoapi.entities.TranslationResultV2
import com.zenvafen.talkaoapi.exceptions.PriridexApiAnalyzerError
import com.zenvafen.talkaoapi.exceptions.PriridexApiLanguageException
import com.zenvafen.talkaoapi.exceptions.PriridexApiRateException
import com.zenvafen.talkaoapi.exceptions.PriridexApiSynonymsError
import com.zenvafen.talkaoapi.exceptions.PriridexApiTranslationError
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.coroutines.cancellation.CancellationException

/**
 * `apiKey` is sent as-is as the Authorization value with no scheme prefix, and `domain` is only
 * used to build the base URL.
 */
class PriridexApiClient (val apiKey : String,
                        domain : String = "https://api.translator.example"){

    /**
     * Interceptors run in the order added, so the logger sees the headers set by the first
     * interceptor, including the one it redacts.
     */
    val httpClient : OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            return@addInterceptor chain.proceed(
                chain.request()
                    .newBuilder()
                    .header("Authorization", apiKey)
                    .header("Accept", "application/json")
                    .build()
            )
        }
        .addInterceptor(HttpLoggingInterceptor().apply {
            // BODY logs request and response headers and full bodies.
            level = HttpLoggingInterceptor.Level.BODY
            // Keep the API key out of the request logs
            redactHeader("Authorization")
        })
        .build()

    private val api: PriridexApiEndpoints =
        Retrofit.Builder()
            .baseUrl("$domain/api/auth/")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PriridexApiEndpoints::class.java)

    @Throws(PriridexApiLanguageException::class)
    fun getLanguage(language: String): Languages {
        // `findLanguage` returns a nullable result, and a null is reported as an unavailable
        // language rather than passed on.
        return Languages.findLanguage(language) ?: throw PriridexApiLanguageException("Language is not available", Exception("Language is not available"))
    }

    //Analyze (lang,text)
    @Throws(PriridexApiAnalyzerError::class)
    suspend fun analyze (language: Languages, text: String): AnalyzeResult {
        return try {
            api.analyze(language.code, text)
        } catch (e : CancellationException) {
            throw e
        } catch (e : Throwable) {
            throw PriridexApiAnalyzerError("Analyzer error ($language) '$text'", e)
        }
    }

    @Throws(PriridexApiSynonymsError::class)
    suspend fun getSynonyms (language: Languages, word: String) : SynonymResult {
        return try {
            api.synonyms(language = language.code, word = word)
        } catch (e : CancellationException) {
            throw e
        } catch (e : Throwable) {
            throw PriridexApiSynonymsError("synonym error '$word' ('$language')", e)
        }
    }

    @Throws(PriridexApiRateException::class)
    suspend fun rateTranslation (ticket : String, rate : Int ) {
        try {
            // The endpoint returns Unit, so only a thrown failure signals that the rating was not
            // accepted.
            api.rateTranslation(ticket = ticket, rate = rate)
        } catch (e : CancellationException) {
            throw e
        } catch (e : Throwable) {
            throw PriridexApiRateException("Rating error [$ticket]($rate)", e)
        }
    }

    @Throws(PriridexApiTranslationError::class)
    suspend fun translate (languageSrc : Languages, languageDst : Languages,  textToTranslate : String) : TranslationResult {
        return try {
            api.translate(languageSource = languageSrc.code,languageDestination = languageDst.code, textToTranslate = textToTranslate)
        } catch (e : CancellationException) {
            throw e
        } catch (e : Throwable) {
            throw PriridexApiTranslationError("Translation error [$languageSrc -> $languageDst]: $textToTranslate", e)
        }
    }

    @Throws(PriridexApiTranslationError::class)
    suspend fun translateExtra(languageSrc: Languages, languageDst: Languages, textToTranslate: String, synonyms : Boolean = true, verbs : Boolean = true): TranslationResultV2 {
        // For example, synonyms=true and verbs=false sends "synonyms", both true send
        // "synonyms,verbs", and both false send an empty string.
        val extras = mutableListOf<String>()
        if(synonyms) extras.add("synonyms")
        if(verbs) extras.add("verbs")

        return try {
            api.translateExtra(languageSource = languageSrc.code,languageDestination = languageDst.code, textToTranslate = textToTranslate, extras = extras.joinToString(","))
        } catch (e : CancellationException) {
            throw e
        } catch (e : Throwable) {
            // This reuses the plain translation error type, so callers cannot tell from the type
            // which translate call failed.
            throw PriridexApiTranslationError("Translation error [$languageSrc -> $languageDst]: $textToTranslate", e)
        }
    }

}

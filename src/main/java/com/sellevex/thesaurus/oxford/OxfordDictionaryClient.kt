/*
 * Wraps the Oxford Dictionaries HTTP API. The init block builds one Retrofit proxy over OkHttp,
 * and that proxy adds the JSON Accept header and the credential headers to every request; each
 * public method runs its call synchronously on the calling thread. getDictionaryResult and
 * getLemma first check language support, then lowercase the language code and the word, and turn
 * any non-2xx reply into a WebException that carries the status. getDictionaryResultOrFindRoot
 * chains the two: on a 404 from entries it asks lemmas for the root form and queries entries again
 * with it.
 */
package com.sellevex.thesaurus.oxford

import com.sellevex.thesaurus.oxford.entities.entries.EntriesResponse
import com.sellevex.thesaurus.oxford.entities.lemmas.LemmasResponse

import java.net.HttpURLConnection
import java.util.LinkedList
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OxfordDictionaryClient(private val apiKey: String, private val apiSecret: String, debug: Boolean = false) {

  private val api: OxfordEnpoint


  init {

    // This interceptor is added before the logger, so debug logs show the requests with these
    // headers already in place.
    val builder = OkHttpClient.Builder().addInterceptor(object : Interceptor {
      override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
          .addHeader("Accept", "application/json")
          .addHeader("app_id", apiKey)
          .addHeader("app_key", apiSecret)
          .build()
        return chain.proceed(request)
      }
    })

    // At BODY level the logger prints full headers and bodies.
    if (debug) {
      val loggingInterceptor = HttpLoggingInterceptor()
      loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
      builder.addInterceptor(loggingInterceptor)
    }

    val retrofit = Retrofit.Builder()
      .baseUrl("https://od-api.oxforddictionaries.com")
      .client(builder.build())
      .addConverterFactory(GsonConverterFactory.create())
      .build()

    this.api = retrofit.create(OxfordEnpoint::class.java)
  }

  /**
   * Throws a 404 WebException before any network call when entries() rejects the language, which
   * is the same code the server gives for an unknown word.
   */
  fun getDictionaryResult(language: OxfordLanguage, word: String, definitions: Boolean, examples: Boolean): EntriesResponse {
    if (entries(language) == false) {
      throw WebException(HttpURLConnection.HTTP_NOT_FOUND, "No existe el diccionario Entries para el idioma: ${language.name}")
    }
    // The flags become the fields query: both give "definitions,examples", and neither gives an
    // empty string.
    val filters = LinkedList<String>().also {
      if (definitions) it.add("definitions")
      if (examples) it.add("examples")
    }
    val response = api.getEntries(
      language = language.code.lowercase(Locale.ROOT),
      word = word.lowercase(Locale.ROOT),
      filters = filters.joinToString(",")
    ).execute()
    if (response.isSuccessful == false) {
      throw WebException(response.code(), response.message() ?: "<null>")
    }
    // A successful reply whose body() is null throws a plain Exception, which
    // getDictionaryResultOrFindRoot does not catch.
    return response.body() ?: throw Exception("El servidor ha devuelto una respuesta incorrecta: '${response.message()}'")
  }

  fun getDictionaryResultOrFindRoot(language: OxfordLanguage, word: String, definitions: Boolean, examples: Boolean): EntriesResponse {
    return try {
      getDictionaryResult(language, word, definitions, examples)
    } catch (e: WebException) {
      // This branch also runs for a language that entries() rejects, such as ITALIAN; the lemmas
      // request is then made, and the second entries call fails again.
      if (e.code != HttpURLConnection.HTTP_NOT_FOUND) {
        throw e
      }
      // Si no se encuentra la palabra, se busca su forma raíz
      val lemas = getLemma(language, word)
      // Only the first inflectionOf of the first lexical entry of the first result is used, so if
      // lemmas lists id "run" for "running", entries is queried for "run". Any missing link ends
      // in a 404.
      lemas
        .results.firstOrNull()
        ?.lexicalEntries?.firstOrNull()
        ?.inflectionOf?.firstOrNull()
        ?.let { getDictionaryResult(language, it.id, definitions, examples) }
        ?: throw WebException(HttpURLConnection.HTTP_NOT_FOUND, "El diccionario no ha encontrado la palabra raiz de '$word'")
    }
  }

  fun getLemma(language: OxfordLanguage, word: String): LemmasResponse {
    if (lemmas(language) == false) {
      throw WebException(HttpURLConnection.HTTP_NOT_FOUND, "No existe el diccionario Lemma para el idioma: ${language.name}")
    }
    // Lemmas takes no fields filter; lowercasing and error handling match getDictionaryResult.
    val response = api.getLemas(language.code.lowercase(Locale.ROOT), word.lowercase(Locale.ROOT)).execute()
    if (response.isSuccessful == false) {
      throw WebException(response.code(), response.message() ?: "<null>")
    }
    return response.body() ?: throw Exception("El servidor ha devuelto una respuesta incorrecta: '${response.message()}'")
  }


}

/*
 * Blocking client for the dictionary service: each call runs a Retrofit request synchronously
 * through an OkHttp client whose interceptor is the given authenticator, optionally logging full
 * bodies. The secondary constructor builds that authenticator against the same domain. A
 * successful reply returns the parsed body. A successful reply with no body raises a plain
 * Exception, and an error status raises WebException with the code and message.
 */
package com.sellevex.thesaurus.priridex

import com.sellevex.thesaurus.Language
import com.sellevex.thesaurus.oxford.WebException
import com.sellevex.thesaurus.priridex.entities.Definition
import com.sellevex.thesaurus.priridex.entities.Dictionary

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PriridexDictionaryClient(
    authenticator: PriridexAuthenticator,
    domain: String = "http://10.0.0.2:8000",
    debug: Boolean = false
) {
    private val api: PriridexDictionaryEndpoint

    constructor(
        clientId: String,
        clientSecret: String,
        domain: String = "http://10.0.0.2:8000",
        debug: Boolean = false
    ) : this(PriridexAuthenticator(clientId, clientSecret, domain), domain, debug)

    init {
        val builder = OkHttpClient.Builder().addInterceptor(authenticator)
        // Added after the authenticator, so it logs every attempt the authenticator makes,
        // including the retry with the bearer header.
        if (debug) builder.addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        })

        api = Retrofit.Builder()
            .baseUrl(domain)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PriridexDictionaryEndpoint::class.java)
    }

    fun getDefinitions(
        language: Language,
        word: String,
        withExamples: Boolean = false
    ): Definition {
        // A null fields value makes Retrofit leave the query parameter out.
        val fields = if (withExamples) "examples" else null
        val response = api.getDefinition(language.code, word, fields).execute()
        // The also block returns the body directly, and only a null body reaches the elvis throw.
        if (response.isSuccessful) response.body()?.also {
            return it
        } ?: throw Exception("El servidor ha devuelto una respuesta incorrecta: '${response.message()}'")
        else throw WebException(response.code(), response.message() ?: "<null>")
    }

    @Throws(IOException::class)
    fun getDictionary(language: Language, word: String): Dictionary {
        val response = api.getDictionary(language.code, word).execute()
        if (response.isSuccessful) response.body()?.also {
            return it
        } ?: throw Exception("El servidor ha devuelto una respuesta incorrecta: '${response.message()}'")
        else throw WebException(response.code(), response.message() ?: "<null>")
    }
}

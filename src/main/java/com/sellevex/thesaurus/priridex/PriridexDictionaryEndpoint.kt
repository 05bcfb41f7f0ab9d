/*
 * Retrofit interface for the dictionary service. Both calls put language and word as path segments
 * under api/v1, and the definition call adds an optional fields query. Calls come back unexecuted
 * for the client to run.
 */
package com.sellevex.thesaurus.priridex

import com.sellevex.thesaurus.priridex.entities.Definition
import com.sellevex.thesaurus.priridex.entities.Dictionary

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PriridexDictionaryEndpoint {
    companion object {
        const val API = "api"
        const val VERSION = "v1"
        const val ROOT = "$API/$VERSION"
    }

    @GET("$ROOT/definition/{language}/{word}")
    fun getDefinition(
        @Path("language") language: String,
        @Path("word") word: String,
        @Query("fields") fields: String?
    ): Call<Definition>

    @GET("$ROOT/dictionary/{language}/{word}")
    fun getDictionary(
        @Path("language") language: String,
        @Path("word") word: String
    ): Call<Dictionary>
}

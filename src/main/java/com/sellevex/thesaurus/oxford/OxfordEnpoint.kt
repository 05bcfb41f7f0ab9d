/*
 * Declares the two Retrofit GET endpoints that the client calls. Each path is resolved under
 * api/v2 against the client's base URL, with the language and the word filled in as path segments.
 */
package com.sellevex.thesaurus.oxford

import com.sellevex.thesaurus.oxford.entities.entries.EntriesResponse
import com.sellevex.thesaurus.oxford.entities.lemmas.LemmasResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OxfordEnpoint {

  @GET(ROOT + "/entries/{language}/{word}")
  fun getEntries(
    @Path("language") language: String,
    @Path("word") word: String,
    @Query("fields") filters: String
  ): Call<EntriesResponse>

  @GET(ROOT + "/lemmas/{language}/{word}")
  fun getLemas(
    @Path("language") language: String,
    @Path("word") word: String
  ): Call<LemmasResponse>

  companion object {
    const val API = "api"
    const val VERSION = "v2"
    // ROOT is "api/v2" with no leading slash, so Retrofit appends it to the base URL's path.
    const val ROOT = "$API/$VERSION"
  }

}

/*
 * Declares the remote API as suspend Retrofit methods that each POST form-encoded fields to a path
 * relative to the client's base URL. Responses are parsed into the entity types by the client's
 * converter.
 */
package com.zenvafen.talkaoapi

import com.zenvafen.talkaoapi.entities.AnalyzeResult
import com.zenvafen.talkaoapi.entities.SynonymResult
import com.zenvafen.talkaoapi.entities.TranslationResult
import com.zenvafen.talkaoapi.entities.TranslationResultV2
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface PriridexApiEndpoints {

    @FormUrlEncoded
    @POST("analyze")
    suspend fun analyze (@Field("lang") language : String,
                            @Field("text") text : String
    ) : AnalyzeResult

    /**
     * The Int rate is written into the form body as its decimal text, and no response body is
     * read.
     */
    @FormUrlEncoded
    @POST("rate_translation_new")
    suspend fun rateTranslation (@Field("token") ticket : String,
                                    @Field("rate_value") rate : Int)

    @FormUrlEncoded
    @POST("synonym_new")
    suspend fun synonyms (@Field("lang") language : String,
                            @Field("word") word : String ) : SynonymResult

    @FormUrlEncoded
    @POST("translate_new_new")
    suspend fun translate (@Field("lang_src") languageSource : String,
                            @Field("lang_dst") languageDestination : String,
                            @Field("text") textToTranslate : String
    ) : TranslationResult


    /**
     * `extras` is sent in the URL query string, while the other three values go in the form body.
     */
    @FormUrlEncoded
    @POST("translate-extra")
    suspend fun translateExtra (@Field("lang_src") languageSource : String,
                           @Field("lang_dst") languageDestination : String,
                           @Field("text") textToTranslate : String,
                           @Query("extras") extras : String
    ) : TranslationResultV2


}

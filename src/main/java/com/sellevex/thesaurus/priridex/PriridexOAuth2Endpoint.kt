/*
 * Retrofit interface for the dictionary service's token endpoint.
 */
package com.sellevex.thesaurus.priridex

import com.sellevex.thesaurus.priridex.entities.Token
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The dictionary service's OAuth2 token endpoint (client credentials grant).
 */
interface PriridexOAuth2Endpoint {

    /**
     * Posts a form body to oauth/token, relative to the Retrofit base URL, and parses the reply as
     * a Token.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun getToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Call<Token>
}

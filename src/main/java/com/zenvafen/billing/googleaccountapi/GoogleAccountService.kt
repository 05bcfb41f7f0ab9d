/*
 * Retrofit interface that gets a new Google access token.
 */
package com.zenvafen.billing.googleaccountapi

import com.zenvafen.billing.googleaccountapi.entities.RefreshTokenResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Google account OAuth2: a new access token from a refresh token.
 */
interface GoogleAccountService {
    /**
     * A form post to token, relative to the base URL; under OAuth2, grant_type for this exchange
     * is refresh_token.
     */
    @FormUrlEncoded
    @POST("token")
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("refresh_token") refreshToken: String
    ): Call<RefreshTokenResponse>
}

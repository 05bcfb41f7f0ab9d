/*
 * Token endpoint reply that Gson maps from snake_case JSON names. expiresIn is kept as a String,
 * not a number.
 */
package com.zenvafen.billing.googleaccountapi.entities

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("token_type")
        val tokenType: String,
        @SerializedName("expires_in")
        val expiresIn: String)

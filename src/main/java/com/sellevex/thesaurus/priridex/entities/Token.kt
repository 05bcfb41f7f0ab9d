/*
 * Holds an access token read from JSON fields access_token, token_type and expires_in, where
 * expiresIn may be null.
 */
package com.sellevex.thesaurus.priridex.entities

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token")
    val token: String,
    @SerializedName("token_type")
    val type: String,
    @SerializedName("expires_in")
    val expiresIn: Long?
)

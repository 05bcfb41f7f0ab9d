/*
 * Holds the client id, client secret and refresh token sent on each refresh.
 */
package com.zenvafen.billing.googleaccountapi

data class GoogleCredentials(val clientId: String,
                             val clientSecret: String,
                             val refreshToken: String)

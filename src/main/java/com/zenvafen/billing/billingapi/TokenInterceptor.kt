/*
 * OkHttp interceptor that adds an access token as the access_token query parameter and keeps it
 * for later requests. The cached token is tried first. If there is no token yet, or the response
 * is 401, it fetches a new token and sends the request once more.
 */
package com.zenvafen.billing.billingapi

import com.zenvafen.billing.googleaccountapi.GoogleAccountApiClient
import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor(private val googleCredentials: GoogleCredentials) : Interceptor {
    private var currentToken: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val currentToken1 = currentToken
        if (currentToken1 != null) {
            val request = addTokenParameter(chain.request(), currentToken1).build()
            val response = chain.proceed(request)
            if (response.code() != 401) {
                return response
            }
        }

        // blockingGet holds this network thread until the token request ends, and a failed refresh
        // is thrown out of intercept.
        currentToken = refreshToken()

        var request = chain.request()
        currentToken?.let {
            request = addTokenParameter(request, it).build()
        }
        val response = chain.proceed(request)

        // A 401 even with a fresh token is thrown as an exception rather than returned.
        if (response.code() == 401) {
            throw Exception(response.message().ifEmpty { "Usuario no autenticado" })
        }
        return response
    }

    private fun addTokenParameter(request: Request, token: String): Request.Builder {
        val url = request.url().newBuilder().addQueryParameter("access_token", token).build()
        return request.newBuilder().url(url)
    }

    private fun refreshToken() : String {
        return GoogleAccountApiClient(googleCredentials).refreshToken().blockingGet()
    }
}

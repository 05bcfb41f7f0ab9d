/*
 * Attaches a cached OAuth2 client-credentials bearer token to outgoing requests and retries once
 * with a token when the server answers 401 or 403. The token comes lazily from a separate Retrofit
 * client on the same domain, and that client has no interceptor, so token calls do not pass back
 * through here. The first request goes out without an Authorization header, and only a rejection
 * triggers the first fetch. Later rejections of requests that already carried a token force a
 * refresh.
 */
package com.sellevex.thesaurus.priridex

import com.sellevex.thesaurus.priridex.entities.Token

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PriridexAuthenticator(
    val clientId: String,
    val clientSecret: String,
    domain: String
) : Interceptor {
    companion object {
        const val TOKEN_TYPE = "Bearer"
    }

    val api: PriridexOAuth2Endpoint
    /**
     * Cached token. intercept reads it without locking, and it is written only inside the
     * synchronized getToken.
     */
    private var token: Token? = null

    init {
        val client = OkHttpClient.Builder().build()
        val retrofit = Retrofit.Builder()
            .baseUrl(domain)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        api = retrofit.create(PriridexOAuth2Endpoint::class.java)
    }

    /**
     * Returns null on a non-2xx reply or a caught exception, so intercept keeps and returns the
     * rejected response.
     */
    private fun getNewToken(): Token? {
        try {
            val response = api.getToken(
                grantType = "client_credentials",
                clientId = clientId,
                clientSecret = clientSecret
            ).execute()
            if (response.isSuccessful) {
                return response.body()
            }
        } catch (e: IOException) {
            System.err.println("Error al obtener el token de autenticación")
            e.printStackTrace()
        } catch (e: RuntimeException) {
            System.err.println("Error al obtener el token de autenticación")
            e.printStackTrace()
        }
        return null
    }

    @Synchronized
    private fun getToken(refresh: Boolean = false): String? {
        // Refresh is true when the rejected request already carried a bearer token, so a stale
        // cached token is replaced rather than sent again.
        if (token == null || refresh) {
            token = getNewToken()
        }
        return token?.token
    }

    // True when the request carried a non-empty "Bearer <token>" header
    private fun isRequestWithAccessToken(response: Response): Boolean {
        val header = response.request().header("Authorization")
        return (header != null
                && header.length > "$TOKEN_TYPE ".length && header.startsWith(TOKEN_TYPE))
    }

    private fun newRequestWithAccessToken(request: Request, accessToken: String): Request {
        return request.newBuilder().header("Authorization", "$TOKEN_TYPE $accessToken").build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val accessToken = token?.token

        var response: Response =
            if (accessToken != null) {
                chain.proceed(newRequestWithAccessToken(request, accessToken))
                    ?: chain.proceed(request)
            } else {
                chain.proceed(request)
            }

        // On an auth rejection, fetch a token (forcing a refresh if one was already sent) and retry once
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == HttpURLConnection.HTTP_FORBIDDEN
        ) {
            val updatedAccessToken = getToken(isRequestWithAccessToken(response))
            if (updatedAccessToken != null) {
                // Close the first response before the retry so its connection is released.
                response.body()?.let { response.close() }
                response = chain.proceed(newRequestWithAccessToken(request, updatedAccessToken))
            }
        }
        return response
    }
}

/*
 * Obtains a Google OAuth access token from stored client credentials and a refresh token, and
 * returns it as an RxJava Single. The constructor builds one OkHttp client and a Retrofit service
 * with a Gson converter. refreshToken passes the credential fields to that service.
 */
package com.zenvafen.billing.googleaccountapi

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GoogleAccountApiClient(private val googleCredentials: GoogleCredentials) {

    private val GRANT_TYPE = "refresh_token"
    private val okHttpClient: OkHttpClient
    private val service: GoogleAccountService

    init {
        // Sin registro del cuerpo: contiene credenciales y tokens
        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

        service = Retrofit.Builder()
            .baseUrl("https://accounts.google.com/o/oauth2/")
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GoogleAccountService::class.java)
    }


    /**
     * Nothing runs until the Single is subscribed. The HTTP call then runs synchronously on the
     * subscribing thread, so callers pick the thread with subscribeOn. On success the Single emits
     * only the access token string.
     */
    fun refreshToken(): Single<String> {
        return Single.create {
            googleCredentials.apply {
                val response = service.refreshToken(GRANT_TYPE, clientId, clientSecret, refreshToken).execute()

                // A non-2xx status and a successful reply with no body each end the Single with a
                // different error.
                if (response.isSuccessful) {
                    response.body()?.let { refreshTokenResponse ->
                        it.onSuccess(refreshTokenResponse.accessToken)
                    } ?: run {
                        it.onError(Exception("El cuerpo al obtener el token es nulo"))
                    }
                } else {
                    it.onError(Exception("No se ha podido obtener el token de acceso de Google"))
                }
            }
        }
    }
}

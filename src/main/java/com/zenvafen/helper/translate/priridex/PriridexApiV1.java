package com.zenvafen.helper.translate.priridex;

import com.zenvafen.helper.translate.priridex.entities.TranslationResult;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implementación para la gestión de peticiones a la API del servicio de
 * traducción.
 */
public class PriridexApiV1
{
	/**
	 * URL de la API del servicio de traducción a utilizar.
	 */
	private static final String API_BASE_URL = System.getProperty("priridex.v1.url", "https://staging.translate.example") + "/api/auth/";



	/**
	 * Construye un objeto OkHttpClient que añade la cabecera de autorización a
	 * las llamadas.
	 *
	 * @param bearerToken Token de acceso a la API.
	 * @return Objeto cliente HTTP preconfigurado con cabecera de autorización.
	 */
	private static OkHttpClient createAuthorizationHeader( final String bearerToken )
	{
		HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
		// BODY level logs full request and response bodies, including the Authorization header and
		// the translated text.
		loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

		OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(loggingInterceptor);


		// Runs on every request: it replaces any Authorization and Accept headers and keeps the
		// original method and body.
		builder.addInterceptor(chain -> {
			Request original = chain.request();

			// The bearer token goes in as given, so callers must include any scheme prefix
			// themselves.
			Request.Builder requestBuilder = original.newBuilder()
					.header( "Authorization", bearerToken )
					.header( "Accept", "application/json" )
					.method( original.method(), original.body() );

			Request request = requestBuilder.build();
			return chain.proceed(request);
		});

		return builder.build();
	}

	/**
	 * Crea un punto de entrada a las operaciones disponibles en la API.
	 *
	 * @param baseUrl URL base de la API.
	 * @param token   Token de acceso a la API.
	 * @return Objeto de la API.
	 */
	private static PriridexApiV1Endpoints createPriridexApiV1Endpoint( final String baseUrl, final String token )
	{
		final OkHttpClient client =
				createAuthorizationHeader( token );
		return new Retrofit.Builder()
				.baseUrl( baseUrl )
				.client( client )
				.addConverterFactory( GsonConverterFactory.create() )
				.build()
				.create( PriridexApiV1Endpoints.class );
	}

	/**
	 * Montar una llamada asíncrona a la operación que puntúa una traducción.
	 *
	 * @param token       Token recibido cuando se realizó la traducción.
	 * @param rate        Puntuación por parte del usuario.
	 * @param bearerToken Token de acceso a la API.
	 * @return Petición para puntuar una traducción.
	 */
        public Completable rateTranslation(String token, int rate, final String bearerToken ){
	        return Completable.create( new CompletableOnSubscribe()
		{
			@Override
			public void subscribe( CompletableEmitter emitter ) throws Exception
			{
				// A new client and Retrofit instance are built on each subscription; nothing is
				// shared between calls.
				final PriridexApiV1Endpoints endpoint =
						createPriridexApiV1Endpoint( API_BASE_URL, bearerToken );
				final Call< Void > call = endpoint.rateTranslation( token, rate );
				// The call is blocking, so the subscriber should choose a background scheduler; IO
				// exceptions thrown here reach the emitter as errors.
				Response< Void > response = call.execute();

				if ( response.isSuccessful() )
				{
					emitter.onComplete();
				}
				else
				{
					// Non-2xx replies become an error whose cause carries the HTTP code and
					// message.
					emitter.onError( new Exception(
							"Error al puntuar la traducción con ticket: " + token + " (" + rate + ")",
							new Exception(response.code() + ": " + response.message())));
				}
			}
		});
	}

	/**
	 * Montar una llamada asíncrona a la operación que traduce un texto.
	 *
	 * @param languageSource Código del idioma origen.
	 * @param languageTarget Código del idioma destino.
	 * @param text           Texto a traducir.
	 * @param bearerToken    Token de acceso a la API.
	 * @return Petición para traducir un texto.
	 */
	public Single< TranslationResult > translate( final String languageSource, final String languageTarget, final String text, String bearerToken )
	{
		return
				Single.create( new SingleOnSubscribe< TranslationResult >()
				{
					@Override
					public void subscribe( SingleEmitter< TranslationResult > emitter )
							throws Exception
					{
						final PriridexApiV1Endpoints endpoint =
								createPriridexApiV1Endpoint( API_BASE_URL, bearerToken );
						final Call< TranslationResult > call =
								endpoint.translate( languageSource, languageTarget, text );
						Response< TranslationResult > response = call.execute();

						if ( response.isSuccessful() )
						{
							// On a successful response with an empty body Retrofit gives null, and
							// RxJava then signals an error instead of success.
							emitter.onSuccess( response.body() );
						}
						else
						{
							// The error message includes the full source text and both language
							// codes.
							emitter.onError( new Exception(
									"Error al solicitar la traducción [" + languageSource + " -> " + languageTarget + "]: " + text,
									new Exception(response.code() + ": " + response.message())));
						}
					}
				} );
	}
}

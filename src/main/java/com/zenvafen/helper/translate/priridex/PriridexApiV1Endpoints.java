package com.zenvafen.helper.translate.priridex;

import com.zenvafen.helper.translate.priridex.entities.SynonymResult;
import com.zenvafen.helper.translate.priridex.entities.TranslationResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Definición de las operaciones disponibles en la API del servicio de
 * traducción.
 */
public interface PriridexApiV1Endpoints
{
	/**
	 * Llamada para traducir un texto.
	 *
	 * @param languageSource Código del idioma origen.
	 * @param languageTarget Código del idioma destino.
	 * @param text           Texto a traducir.
	 * @return Petición para traducir un texto.
	 */
	@FormUrlEncoded
	@POST("translate_new")
	Call<TranslationResult> translate( @Field("lang_src") String languageSource, @Field("lang_dst") String languageTarget, @Field("text") String text );

	/**
	 * Llamada para puntuar una traducción.
	 *
	 * @param token Token recibido cuando se realizó la traducción
	 * @param rate  Puntuación por parte del usuario
	 * @return Petición para puntuar una traducción.
	 */
	@FormUrlEncoded
	@POST("rate_translation_new")
	Call<Void> rateTranslation( @Field("token") String token, @Field("rate_value") int rate);

	/**
	 * Llamada para obtener demás acepciones de un texto.
	 *
	 * @param languageSource Código del idioma origen.
	 * @param text           Texto a consultar.
	 * @return Petición para obtener sinónimos de un texto.
	 */
	@FormUrlEncoded
	@POST("synonym_new")
	Call<SynonymResult> synonyms( @Field("lang") String languageSource, @Field("word") String text);
}

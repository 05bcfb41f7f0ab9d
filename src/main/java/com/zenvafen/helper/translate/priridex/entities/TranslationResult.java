package com.zenvafen.helper.translate.priridex.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Datos resultantes de realizar una traducción.
 *
 */
public class TranslationResult
{
	/**
	 * Idioma destino.
	 */
	@SerializedName("lang_dst")
	private String languageDst;

	/**
	 * Idioma origen.
	 */
	@SerializedName("lang_src")
	private String languageSrc;

	/**
	 * Token para enviar la puntuación si procede
	 */
	@SerializedName("rate_token")
	private String rateToken;

	/**
	 * Texto transcrito.
	 */
	private String text;

	/**
	 * Texto traducido.
	 */
	@SerializedName("translate")
	private String translation;

	/**
	 * Texto transliterado.
	 */
	@SerializedName("transliterate")
	private String transliteration;

	/**
	 * Obtiene el idioma destino.
	 *
	 * @return Idioma destino.
	 */
	public String getLanguageDst()
	{
		// Language codes, text and transliteration are filled by Gson from the form reply; the
		// field without SerializedName maps to the JSON key "text".
		return this.languageDst;
	}

	/**
	 * Obtiene el idioma origen.
	 *
	 * @return Identificador del idioma origen.
	 */
	public String getLanguageSrc()
	{
		return languageSrc;
	}

	/**
	 * Obtiene el token para enviar la puntuación.
	 *
	 * @return Token de puntuación.
	 */
	public String getRateToken()
	{
		// Pass this value as the token to rateTranslation; it may be null when the service offers
		// no rating.
		return rateToken;
	}

	/**
	 * Obtiene el texto transcrito.
	 *
	 * @return Texto transcrito.
	 */
	public String getText()
	{
		return text;
	}

	/**
	 * Obtiene el texto traducido.
	 *
	 * @return Texto traducido.
	 */
	public String getTranslation()
	{
		return translation;
	}

	/**
	 * Obtiene el texto transliterado.
	 *
	 * @return Texto transliterado.
	 */
	public String getTransliteration()
	{
		return transliteration;
	}

	public void setLanguageDst( String languageDst )
	{
		this.languageDst = languageDst;
	}

	public void setLanguageSrc( String languageSrc )
	{
		this.languageSrc = languageSrc;
	}

	public void setRateToken( String rateToken )
	{
		this.rateToken = rateToken;
	}

	public void setText( String text )
	{
		this.text = text;
	}

	public void setTranslation( String translation )
	{
		this.translation = translation;
	}

	public void setTransliteration( String transliteration )
	{
		this.transliteration = transliteration;
	}
}

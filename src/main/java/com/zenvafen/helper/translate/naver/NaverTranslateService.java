/*
 * Sends a text to a remote machine-translation endpoint over HTTP and reports the outcome through
 * a callback. The caller builds the service with a Gson instance and sets the client id and
 * secret. Calling translate then normalizes both language codes, posts them with the text as form
 * fields, and authenticates with two headers. The response handler parses the JSON and passes the
 * source language, target language and translated text to onSuccess, or calls onFailure.
 */
package com.zenvafen.helper.translate.naver;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zenvafen.helper.translate.naver.model.NaverTranslateModel;
import com.zenvafen.helper.translate.naver.model.Result;

import cz.msebera.android.httpclient.Header;

import timber.log.Timber;

public class NaverTranslateService
{
	public interface NaverTranslateServiceListener
	{
		void onSuccess( String src, String target, String result );
		void onFailure();
	}


	private Gson gson;
	/**
	 * Sent as request headers on each translate call, so both should be set before translate runs.
	 */
	private String clientId;
	private String clientSecret;

	public NaverTranslateService( Gson gson )
	{
		this.gson = gson;
	}

	public void setClientId( String clientId )
	{
		this.clientId = clientId;
	}

	public void setClientSecret( String clientSecret )
	{
		this.clientSecret = clientSecret;
	}

	public void translate( String src, String target, String text, NaverTranslateServiceListener listener )
	{
		// Codificamos el código de idioma de origen
		String srcLang = src.replace("_", "-");
		// Both codes follow the same mapping. "_" becomes "-", bare "zh" becomes "zh-CN", and any
		// other code with a region keeps only its first part, so "en_US" gives "en" and "zh_TW"
		// gives "zh".
		if (srcLang.equals("zh"))
			srcLang = "zh-CN";
		else if (srcLang.contains("-"))
			srcLang = srcLang.split("-")[0]; // Nos quedamos con la primera parte

		// Codificamos el código de idioma de destino
		String targetLang = target.replace("_", "-");
		if (targetLang.equals("zh"))
			targetLang = "zh-CN";
		else if (targetLang.contains("-"))
			targetLang = targetLang.split("-")[0]; // Nos quedamos con la primera parte

		RequestParams params = new RequestParams();
		params.put("source", srcLang);
		params.put("target", targetLang);
		params.put("text", text);


		AsyncHttpClient client = new AsyncHttpClient();
		client.addHeader( "X-NCP-APIGW-API-KEY-ID", clientId );
		client.addHeader( "X-NCP-APIGW-API-KEY", clientSecret );

		// The base URL comes from the translator.naver.url system property when it is set, and
		// from the built-in default otherwise.
		String apiUrl = System.getProperty("translator.naver.url", "https://naveropenapi.apigw.ntruss.com") + "/nmt/v1/translation";
		client.post( apiUrl, params, new AsyncHttpResponseHandler()
		{
			@Override
			public void onFailure( int statusCode, Header[] headers, byte[] bytes, Throwable throwable )
			{
				throwable.printStackTrace();
				listener.onFailure();
			}

			@Override
			public void onSuccess( int statusCode, Header[] headers, byte[] bytes )
			{
				if (bytes != null)
				{
					String response = new String(bytes);
					Log.d("naver", response);
					NaverTranslateModel model;
					try
					{
						model = gson.fromJson(response, NaverTranslateModel.class);
					}
					catch (JsonSyntaxException e)
					{
						model = null;
					}
					// A body that is not valid JSON, or that has no message object, logs the raw
					// response and ends in onFailure.
					if (model != null && model.getMessage() != null)
					{
						Result result = model.getMessage().getResult();
						listener.onSuccess(result.getSrclangtype(), result.getTarlangtype(), result.getTranslatedtext());
					}
					else
					{
						Timber.e(new Exception("Respuesta de Naver inesperada: " + response), "Error traducción Naver");
						listener.onFailure();
					}
				}
				else
					listener.onFailure();
			}
		});
	}


}

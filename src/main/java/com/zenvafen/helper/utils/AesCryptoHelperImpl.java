/*
 * Encrypts and decrypts strings with AES in CBC mode and reads the payload of a JWT. encryptAES
 * builds a fresh 16-character IV for each call and returns "ciphertext:iv", both in Base64.
 * decryptAES expects exactly that shape and splits it back apart. getJWTBody is independent of the
 * two and only Base64-decodes token segments.
 */
package com.zenvafen.helper.utils;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCryptoHelperImpl implements AesCryptoHelper {

    /**
     * The IV is 16 characters from this 36-character alphabet. Each character is one byte in
     * UTF-8, so the IV is 16 bytes, which is the block size AES/CBC requires.
     */
    private static final String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static String CIPHER_NAME = "AES/CBC/PKCS5PADDING";

    private String createRandomVector() {
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder( 16 );
        for( int i = 0; i < 16; i++ )
            sb.append(characters.charAt( random.nextInt(characters.length() )));
        return sb.toString();
    }

    @Override
    public String decryptAES(String password, String str) {

        Log.d("decrypted", "data: "+str);
        // Base64 output never contains ":", so the split yields the ciphertext at index 0 and the
        // IV at index 1. Input without ":" throws ArrayIndexOutOfBoundsException here.
        String[] strings = str.split(":");
        String vectorStr = strings[1];
        IvParameterSpec iv = new IvParameterSpec(Base64.decode(vectorStr, Base64.DEFAULT));

        try {
            // The password's UTF-8 bytes are used directly as the key, so they must be 16, 24 or
            // 32 bytes long. Otherwise init throws InvalidKeyException, which is rethrown as
            // RuntimeException.
            SecretKeySpec skeySpec = new SecretKeySpec(password.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance(CIPHER_NAME);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            byte[] original = cipher.doFinal(Base64.decode(strings[0], Base64.DEFAULT));

            return new String(original);
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

	/**
	 * This method is used to encrypt the data using AES encryption
	 * @param password key used to encrypt
	 * @param str data to encrypt
	 * @return encrypted data and vector, both in Base64, separated by ":"
	 */
	@Override
	public String encryptAES(String password, String str) {

		String vector = this.createRandomVector();
		try {
			IvParameterSpec iv = new IvParameterSpec(vector.getBytes("UTF-8"));
			SecretKeySpec skeySpec = new SecretKeySpec(password.getBytes("UTF-8"), "AES");
			Cipher cipher = Cipher.getInstance(CIPHER_NAME);
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
			// Both this encoding and the decoding in decryptAES use the platform default charset,
			// so the round trip matches on the same device.
			byte[] encrypted = cipher.doFinal(str.getBytes());
			// Android's Base64.DEFAULT appends line breaks to each part. Base64.decode in
			// decryptAES ignores that whitespace.
			return android.util.Base64.encodeToString(encrypted, android.util.Base64.DEFAULT) + ":"
					+ android.util.Base64.encodeToString(vector.getBytes("UTF-8"), android.util.Base64.DEFAULT);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException( e );
		}
	}

	@Override
	public String getJWTBody( String jwtToken ){
		Log.d("decryptJWT", "------------ Decode JWT ------------");

		// The dot is escaped because split takes a regex. A token with fewer than three segments
		// throws ArrayIndexOutOfBoundsException.
		String[] split_string = jwtToken.split("\\.");
		String base64EncodedHeader = split_string[0];
		String base64EncodedBody = split_string[1];
		String base64EncodedSignature = split_string[2];

		Log.d("decryptJWT", "~~~~~~~~~ JWT Header ~~~~~~~");
		String header = new String(Base64.decode(base64EncodedHeader, Base64.DEFAULT));
		Log.d("decryptJWT", "JWT Header : " + header);


		Log.d("decryptJWT", "~~~~~~~~~ JWT Body ~~~~~~~");
		// JWT segments are Base64url, so the body is decoded with the URL-safe alphabet.
		String body = new String(Base64.decode(base64EncodedBody, Base64.URL_SAFE));
		Log.d("decryptJWT", "JWT Body : " + body);

		return body;
	}
}

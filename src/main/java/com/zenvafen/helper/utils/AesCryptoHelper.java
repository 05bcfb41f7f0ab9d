/*
 * Interface declaring string AES encryption, decryption and JWT-body extraction.
 */
package com.zenvafen.helper.utils;

public interface AesCryptoHelper {

    String decryptAES(String password, String str);

    String encryptAES(String password, String str);

    String getJWTBody(String jwtToken);
}

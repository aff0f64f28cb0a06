package com.velvavio.helpers;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignKeyHelper {
    /**
     * The standard JCA name for HMAC with SHA-1, which Mac.getInstance requires.
     */
    private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

    private static byte[] calculateHMACSHA1(String data, String key)
            throws SignatureException, NoSuchAlgorithmException, InvalidKeyException {
        // getBytes() uses the platform default charset. The verifying side must encode the key and
        // data the same way, or the signatures will differ.
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), HMAC_SHA1_ALGORITHM);
        Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
        mac.init(signingKey);
        return mac.doFinal(data.getBytes());
    }


    /**
     * Signs data with the given key using the HMAC-SHA1 algorithm and returns the result as a Base64 encoded string without line wraps
     *
     * @param data
     * @param key
     * @return Calculated Base64 string used as a signature for the given data, or null on failure
     */
    public static String SignWithHMACSHA1(String data, String key) {
        try {
            return Base64.encodeToString(calculateHMACSHA1(data, key), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

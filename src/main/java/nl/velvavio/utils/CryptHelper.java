/*
 * Hashing and encoding helpers: hex and Base64 encoding of byte arrays, HMAC-SHA256 of a string
 * under a string key, that HMAC as Base64 text, and an MD5 hex digest of a string. Strings become
 * bytes through getBytes with the platform default charset.
 */
package nl.velvavio.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class CryptHelper {

  public static String bytesToHexString(byte[] bytes) {
    StringBuffer hexString = new StringBuffer();
    for (int i = 0; i < bytes.length; i++) {
      // Masking with 0xFF maps the signed byte into 0..255, so -1 becomes "ff" instead of
      // "ffffffff".
      String hex = Integer.toHexString(0xFF & bytes[i]);
      if (hex.length() == 1) {
        // could use a for loop, but we're only dealing with a single byte
        hexString.append('0');
      }
      hexString.append(hex);
    }
    return hexString.toString();
  }

  public static byte[] toBase64(byte[] bytes) {
    return new Base64().encode(bytes);
  }

  public static byte[] hmac_sha256(String data, String secret) {

    try {

      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(secret.getBytes(), "HmacSHA256"));
      byte[] digest = mac.doFinal(data.getBytes());
      return digest;

    } catch (Exception e) {
      // Any failure, including a null data or secret, is printed and ends in a null result.
      System.out.println("Error");
    }

    return null;
  }

  public static String hmac_sha256_toBase64_string(String data, String secret) {
    byte[] hash = hmac_sha256(data, secret);

    byte[] base64 = CryptHelper.toBase64(hash);

    String result = new String(base64);
    return result;
  }

  public static String md5(String s) {
    MessageDigest digest;
    try {
      digest = MessageDigest.getInstance("MD5");
      digest.update(s.getBytes());
      byte[] messageDigest = digest.digest();

      StringBuilder hexString = new StringBuilder();
      for (byte aMessageDigest : messageDigest) {
        String h = Integer.toHexString(0xFF & aMessageDigest);
        // Pads each byte to two hex digits, so MD5's 16-byte digest always gives 32 characters.
        while (h.length() < 2)
          h = "0" + h;
        hexString.append(h);
      }
      return hexString.toString();

    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    // Only a missing MD5 algorithm reaches here and gives an empty string; a null input throws
    // before the catch can help.
    return "";
  }
}

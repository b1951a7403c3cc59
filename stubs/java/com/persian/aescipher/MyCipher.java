// Stand-in for the MyCipher AES library: decrypts the backend's replies, Base64 of a 16-byte IV
// and the AES/CBC/PKCS5Padding cipher text, with the SHA-256 of the key as the AES key.
package com.persian.aescipher;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MyCipher {
    public String Decrypt(String key, String text) throws Exception {
        byte[] data = Base64.getDecoder().decode(text.trim());
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES"),
                new IvParameterSpec(Arrays.copyOf(data, 16)));
        return new String(c.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
    }
}

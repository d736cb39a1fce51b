/*
 * Encrypts strings with DES into Base64 text via Base64Codec, and reverses that, always with
 * DEFAULT_KEY. Bytes and strings are converted with the platform default charset in both
 * directions, so both ends must share it.
 */
package app.common.util;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCrypto {
	private static final String ALGORITHM = "DES";
	public static final String DEFAULT_KEY = "";

	public static String decrypt(String data) throws IOException, Exception {
		if (data == null)
			return null;
		byte[] bWasteBasket = decryptBytes(Base64Codec.decode(data), DEFAULT_KEY.getBytes());
		String ret = new String(bWasteBasket);
		return ret;
	}

	private static byte[] decryptBytes(byte[] src, byte[] key) throws Exception {
		SecureRandom sr = new SecureRandom();
		DESKeySpec dks = new DESKeySpec(key);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
		SecretKey securekey = keyFactory.generateSecret(dks);
		// A bare "DES" transformation leaves the mode and padding to the provider's default, and
		// encryptBytes uses the same one.
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
		return cipher.doFinal(src);
	}

	public static String encrypt(String data) {
		byte[] rtVal = new byte[0];
		try {
			// Any failure, including a null data argument, is caught here and leaves the empty
			// array, which is then Base64-encoded instead of an exception reaching the caller.
			rtVal = encryptBytes(data.getBytes(), DEFAULT_KEY.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Base64Codec.encode(rtVal);
	}

	private static byte[] encryptBytes(byte[] src, byte[] key) throws Exception {
		SecureRandom sr = new SecureRandom();
		DESKeySpec dks = new DESKeySpec(key);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
		SecretKey securekey = keyFactory.generateSecret(dks);
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
		return cipher.doFinal(src);
	}
}

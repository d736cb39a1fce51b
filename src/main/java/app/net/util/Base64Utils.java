package app.net.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class Base64Utils {
    /**
     * Base64解码(URL安全、不换行)
     *
     * @param str Base64字符串
     * @return 解码后的byte数组
     */
    public static byte[] decodeBase64(String str) {
        // Expects the '-' and '_' alphabet; input from the standard '+' and '/' alphabet will not
        // decode the same way.
        return Base64.decode(str, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Base64编码
     *
     * @param str 字符串
     * @return 编码后Base64字符串
     */
    public static String encodeBase64(String str) {
        try {
            // Output uses the same URL-safe, unwrapped flags as decodeBase64, so the two
            // round-trip.
            return encodeBase64Bytes(str.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64编码(URL安全、不换行)
     *
     * @param input 比特流
     * @return 编码后Base64字符串
     */
    public static String encodeBase64Bytes(byte[] input) {
        return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_WRAP);
    }

}

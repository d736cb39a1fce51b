/*
 * Groups string helpers for the network layer: token scope extraction, null-aware joins, a quoted
 * join for Long arrays, control-character stripping, Java serialization to and from bytes, and
 * UTF-8 encoding. joinLongs chains stringArray into quoteJoin, while the other methods stand
 * alone.
 */
package app.net.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 * 字符串的工具类
 */
public final class StringUtils {

    /**
     * 以":"分隔的令牌：第一段拼接第三段(Base64 JSON)中scope的第一段，出错时返回null
     */
    public static String extractScopeKey(String accessToken) {
        // For a token shaped appId:x:payload, part 0 gives the id and part 2 holds URL-safe Base64
        // JSON. A token with fewer than three parts fails inside the try and yields null.
        String appId = accessToken.split(":")[0];
        try {
            String tokenInfo = new String(app.net.util.Base64Utils.decodeBase64(accessToken.split(":")[2]), "utf-8");
            // Only the text before the first colon of scope is kept, so appId a with scope b:c
            // returns ab.
            String scope = new JSONObject(tokenInfo).getString("scope").split(":")[0];
            return appId + scope;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 字符串去除空格后，是否为""
     * @return 当s为 “” （单纯的空格也算） 或者 null 时返回真
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().equals("");
    }

    /**
     * Unlike isBlank, this does not treat whitespace-only text such as " " as empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || "".equals(s);
    }

    /**
     * 拼接字符串
     */
    public static String join(String[] s, String delimiter) {
        if (s == null) {
            return null;
        }
        int size = s.length;
        int delimiterCount = (delimiter == null || delimiter.equals("")) ? 0 : delimiter.length();
        // Capacity is a guess based on the first entry: its length plus the delimiter length,
        // times the count, or 16 per entry if the first entry is null. For example, ["ab","c"]
        // with "," reserves (2+1)*2 = 6.
        int averageSizePerEntry = size == 0 ? 0 : ((s[0] == null ? 16 : s[0]
                .length()) + delimiterCount);
        StringBuilder sb = new StringBuilder(averageSizePerEntry * size);
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(delimiter);
            }
            // Null entries add nothing, but their delimiter is still written, so {"a",null,"b"}
            // with "," gives a,,b.
            if (s[i] != null) {
                sb.append(s[i]);
            }
        }
        return sb.toString();
    }

    /**
     * 把Long数组转为逗号分隔、两边带双引号的字符串
     * </br>
     * 格式: "value","value","value"
     */
    public static String joinLongs(Long[] ll) {
        return quoteJoin(stringArray(ll));
    }

    public static String quoteJoin(String[] s) {
        int size = s.length;

        // Only the first null is replaced, in place in the caller's array; later nulls are printed
        // as null inside quotes.
        s[0] = s[0] == null ? "" : s[0];
        int averageSizePerEntry = ((s[0].length()) + 3);
        StringBuilder sb = new StringBuilder(averageSizePerEntry * size);
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(',');
            }
            // 给每个字符串两边添加双引号
            sb.append('\"');
            sb.append(s[i]);
            sb.append('\"');
        }
        return sb.toString();
    }

    public static String[] stringArray(Long[] ll) {
        int size = ll.length;
        String[] arr = new String[size];
        for (int i = 0; i < size; i++) {
            try {
                // A null Long goes to String.valueOf(Object) and becomes the text null, so
                // joinLongs({1L,null,3L}) yields "1","null","3".
                arr[i] = String.valueOf(ll[i]);
            } catch (NumberFormatException e) {
                arr[i] = "null";
            }
        }
        return arr;
    }

    /**
     * 过滤不可打印字符
     * </br>
     * ASCII表小于32的是不可见字符。
     * 127是delete命令
     */
    public static String stripControlChars(String s) {
        StringBuilder sb = new StringBuilder();
        int size = s.length();
        for (int i = 0; i < size; i++) {
            char c = s.charAt(i);
            // 只保留可打印的ASCII字符(32到126)
            if (c > 31 && c < 127) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns null when writing fails, for example when the object is not Serializable.
     */
    public static byte[] serialize(Object o) {
        ObjectOutputStream oos = null;
        ByteArrayOutputStream baos = null;
        byte[] objBytes = null;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(o);
            oos.flush();
            objBytes = baos.toByteArray();
            oos.close();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return objBytes;
    }

    /**
     * Returns null when the bytes are not a valid object stream or name a class that cannot be
     * found.
     */
    public static Object deserialize(byte[] buffer) {
        ObjectInputStream ois = null;
        ByteArrayInputStream bais = null;
        Object o = null;
        try {
            bais = new ByteArrayInputStream(buffer);
            ois = new ObjectInputStream(bais);
            o = ois.readObject();
            ois.close();
            bais.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return o;
    }

    public static byte[] getUtf8Bytes(String str) {
        try {
            return str.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            //无效的操作系统编码方式，不可能
            throw new AssertionError(e);
        }
    }
}

/*
 * Turns a collection or map into its JSON text with org.json, wrapping the input in a JSONArray or
 * JSONObject and returning its toString result.
 */
package app.net.util;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * json工具类
 */
public final class JsonUtils {
    /**
     * 生成json数组
     */
    public static String toJsonArray(Collection list){
        JSONArray jsonArray = new JSONArray(list);
        return jsonArray.toString();
    }

    /**
     * 生成json对象
     */
    public static String toJsonObject(Map map){
        JSONObject jsonObject = new JSONObject(map);
        return jsonObject.toString();
    }

}

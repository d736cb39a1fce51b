/*
 * Collects request parameters in one map through chainable put methods, some of which skip the
 * value on null, empty or false conditions. toQueryString walks the same map through forEachParam
 * to build a URL-encoded query string. getParams hands out that map directly.
 */
package app.net.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数集合
 */
public final class RequestParams {

    /**
     * The map-taking constructor stores the caller's map itself, so changes made on either side
     * are seen by both.
     */
    private Map<String, Object> params;

    public RequestParams() {
        this(new HashMap<>());
    }

    /**
     * 遍历所有参数
     */
    public void forEachParam(ParamConsumer consumer) {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            consumer.accept(entry.getKey(), entry.getValue());
        }
    }

    /**
     * 转为URL编码的查询字符串
     */
    public String toQueryString() {
        StringBuilder builder = new StringBuilder();

        // Despite its name, first turns true after the first entry, so an ampersand goes before
        // every entry but the first. Entries a=1 and b=2 give a=1&b=2, in the map's iteration
        // order, which a HashMap does not fix.
        forEachParam(new ParamConsumer() {
            private boolean first = false;

            @Override
            public void accept(String key, Object value) {
                if (first) {
                    builder.append("&");
                }

                try {
                    builder.append(URLEncoder.encode(key, "UTF-8"))
                            .append('=')
                            .append(URLEncoder.encode(value.toString(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported, so this branch is not expected to run.
                    throw new AssertionError(e);
                }

                first = true;
            }
        });

        return builder.toString();
    }

    public RequestParams(Map<String, Object> params) {
        this.params = params;
    }

    /**
     * 获取指定名称参数
     */
    public Object get(String name) {
        return this.params.get(name);
    }

    /**
     * 获取参数
     */
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * 设置参数
     */
    public RequestParams put(String name, Object value) {
        this.params.put(name, value);
        return this;
    }

    /**
     * 添加所有参数
     */
    public RequestParams putAllParams(RequestParams params){
        this.params.putAll(params.params);
        return this;
    }

    /**
     * 添加所有参数
     */
    public RequestParams putAllMap(Map<String, Object> map) {
        this.params.putAll(map);
        return this;
    }

    /**
     * 添加所有参数
     */
    public RequestParams putAllStrings(Map<String, String> map) {
        // String values fit the Object-valued map because putAll accepts maps whose values extend
        // the value type.
        this.params.putAll(map);
        return this;
    }


    /**
     * 判断条件不为空的时候才添加参数
     */
    public RequestParams putIfNotEmpty(String name, String value) {
        // Only null and "" are skipped; a blank string such as a space is still added.
        if (!StringUtils.isEmpty(value)) {
            this.params.put(name, value);
        }
        return this;
    }

    /**
     * 判断条件不为null的时候才添加参数
     */
    public RequestParams putIfNotNull(String name, Object value) {
        if (value != null) {
            this.params.put(name, value);
        }
        return this;
    }

    /**
     * 判断条件为true的时候才添加参数
     */
    public RequestParams putIf(String name, Object value, boolean condition) {
        if (condition) {
            this.params.put(name, value);
        }
        return this;
    }

    /**
     * 参数数量
     */
    public int size(){
        return this.params.size();
    }

    /**
     * 参数遍历循环接口
     */
    public interface ParamConsumer {
        void accept(String name, Object value);
    }
}

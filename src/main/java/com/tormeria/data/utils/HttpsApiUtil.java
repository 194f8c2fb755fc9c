package com.tormeria.data.utils;

import cn.hutool.http.HttpRequest;

/**
 * Posts JSON to an http(s) address.
 */
public class HttpsApiUtil {

    /**
     * Returns the reply body; a failed connection throws.
     */
    public static byte[] sendJsonToHttpsPost(String url, String json, String charset) throws Exception {
        return HttpRequest.post(url).charset(charset).body(json).execute().bodyBytes();
    }
}

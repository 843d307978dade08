/*
 * Requests whose result is the response text itself, passed back unchanged by getResult.
 */
package com.ellezo.signvisa.http;

import com.yolanda.nohttp.RequestMethod;

/**
 * <p>Description: 返回数据为字符串的请求</p>
 */
public class StringRequest extends AbstractRequest<String> {

    public StringRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }

    @Override
    protected String getResult(String json) {
        return json;
    }
}

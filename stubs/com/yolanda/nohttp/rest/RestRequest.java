/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.BasicRequest;
import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.RequestMethod;

/** A request whose response body is turned into a T. */
public abstract class RestRequest<T> extends BasicRequest {
    public RestRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }

    public abstract T parseResponse(Headers headers, byte[] bytes);
}

/*
 * Base class for the program's NoHttp requests; it turns a raw response into a Result that holds
 * either typed data or an error message. Before a request runs, onPreExecute reads the request's
 * string parameters and attaches device and session headers taken from Build and SessionUtils.
 * After the response arrives, parseResponse picks a branch by status code and passes a successful
 * body to the subclass's getResult. Subclasses supply only getResult, and any exception it throws
 * becomes a failed Result instead of escaping.
 */
package com.ellezo.signvisa.http;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ellezo.signvisa.util.SessionUtils;
import com.yolanda.nohttp.Binary;
import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.RestRequest;
import com.yolanda.nohttp.rest.StringRequest;
import com.yolanda.nohttp.tools.MultiValueMap;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Description:  定义请求服务器的统一格式</p>
 */
public abstract class AbstractRequest<T> extends RestRequest<Result<T>> {

    public AbstractRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);

    }

    private String md5(String data) {
        return data;
    }

    /**
     * 泛型转换
     *
     * @param json
     * @return
     */
    protected abstract T getResult(String json);

    @Override
    public void onPreExecute() {

        MultiValueMap<String, Object> paramKeyValues = getParamKeyValues();
        List list = new ArrayList();
        Map map = new HashMap();

        for (Map.Entry<String, List<Object>> entity : paramKeyValues.entrySet()) {
            String key = entity.getKey();
            for (Object value : entity.getValue()) {
                if (value instanceof String) {
                    list.add(key);
                    map.put(key, (String) value);
                } else if (value instanceof Binary) {
                }
            }
        }
        Collections.sort(list);

        StringBuilder builder = new StringBuilder();
        for (Object key : list) {
            String value = (String) map.get(key);
            builder.append(key).append("=").append(value).append("&");
        }
        String s = "";
        if (builder.length() > 0) {
            s = builder.toString().substring(0, builder.length() - 1);
        }

        // These headers are read when onPreExecute runs, not when the request object is built. So
        // assurerNo and orderNo carry whatever SessionUtils holds at that moment.
        addHeader("brandInfo", Build.BOARD + "," + Build.MODEL);
        addHeader("sysVersion", "API" + Build.VERSION.SDK_INT);
        addHeader("sdkVersion", "2.2.8");
        addHeader("assurerNo", SessionUtils.getAssurerNo());
        addHeader("clientType", "Android");
        addHeader("orderNo", SessionUtils.getOrderNo());
    }

    @Override
    public Result<T> parseResponse(Headers headers, byte[] bytes) {
        String errorMessage = null;
        String json = null;
        int responseCode = headers.getResponseCode();
        // A body is read only for exactly 200 with at least one byte. Any other code under 400,
        // such as 204, a 3xx, or a 200 with an empty body, leaves json null and falls through to a
        // Result built with true and null data.
        if (responseCode == HttpURLConnection.HTTP_OK && bytes != null && bytes.length > 0) {
            json = StringRequest.parseResponseString(headers, bytes);
        } else if (responseCode >= 400) {
            String errorResponse = StringRequest.parseResponseString(headers, bytes);
            errorMessage = "服务器发生错误，请稍后重试";
            // The default message stays unless the error body is non-empty and parses as JSON. For
            // example, a 500 whose body is {"message":"busy"} yields a Result with false, no data
            // and "busy", while a non-JSON body throws and restores the default.
            if (!TextUtils.isEmpty(errorResponse)) {

                try {
                    JSONObject errorJsonObject = JSON.parseObject(errorResponse);
                    errorMessage = errorJsonObject.getString("message");
                } catch (Exception e) {
                    errorMessage = "服务器发生错误，请稍后重试";
                }
            }
            return new Result<T>(false, null, headers, errorMessage);
        }

        // Exceptions from getResult are caught here, so a malformed body becomes a Result with
        // false and the format-error message.
        try {
            if (json != null) {
                T object = getResult(json);
                return new Result<T>(true, object, headers, null);
            } else {
                return new Result<T>(true, null, headers, null);
            }
        } catch (Exception e) {
            errorMessage = "服务器返回数据格式错误，请稍后重试";

        }
        return new Result<T>(false, null, headers, errorMessage);
    }
}

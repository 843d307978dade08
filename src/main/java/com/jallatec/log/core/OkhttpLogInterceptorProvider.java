/*
 * Hands out ChuckInterceptor instances per string key from one shared provider, and turns a
 * captured HttpTransaction into a JSON HTTP log record written through LogWriter. Interceptors are
 * created lazily in init with notifications off, but only once JallatecLogEntry holds a Context;
 * until then lookups return null. A receiver given to setHttpLogReceiver is remembered and passed
 * to interceptors created later. uploadHttpEvent copies request and response fields, then reads
 * the session id, business code and message from the response body, first through Gson and then by
 * a key search with RegexUtil.
 */
package com.jallatec.log.core;

import android.content.Context;

import com.jallatec.log.core.httpBean.HttpBaseResponse;
import com.jallatec.log.core.httpBean.HttpTspBaseResponse;
import com.google.gson.Gson;
import com.telsalio.chuck.ChuckInterceptor;
import com.telsalio.chuck.internal.data.HttpHeader;
import com.telsalio.chuck.internal.data.HttpTransaction;
import com.melsaren.log.LogWriter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OkhttpLogInterceptorProvider {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static OkhttpLogInterceptorProvider interceptorProvider;
    /**
     * Null until the first init; maps a key to its interceptor, and entries are never removed or
     * replaced.
     */
    private HashMap<String, ChuckInterceptor> interceptorMap;

    /**
     * The first receiver that setHttpLogReceiver resolved; init gives it to every interceptor
     * created after that point.
     */
    private ChuckInterceptor.HttpLogReceiver mHttpLogReceiver;

    /**
     * Synchronized so that concurrent first calls build only one provider.
     */
    public synchronized static OkhttpLogInterceptorProvider getInstance() {
        if (interceptorProvider == null) {
            interceptorProvider = new OkhttpLogInterceptorProvider();
        }
        return interceptorProvider;
    }

    /**
     * 获取拦截器，key为空时返回默认log_common拦截器；key不存在时尝试初始化该key的拦截器，初始化失败返回null
     */
    public ChuckInterceptor getChuckInterceptor(String interceptorKey) {

        // A null or empty key falls back to the "log_common" interceptor from the static getter.
        if (interceptorKey == null || interceptorKey.length() == 0) {
            return getChuckInterceptor();
        }
        // A lookup for an unknown key creates its interceptor, but only once JallatecLogEntry already
        // holds a Context; before that the result is null.
        if (interceptorMap != null && interceptorMap.containsKey(interceptorKey)) {
            return interceptorMap.get(interceptorKey);
        } else {
            if (JallatecLogEntry.getInstance().getContext() != null) {
                init(JallatecLogEntry.getInstance().getContext(), interceptorKey);
                if (interceptorMap.containsKey(interceptorKey)) {
                    return interceptorMap.get(interceptorKey);
                }
            }
        }
        return null;
    }

    /**
     * Creates the map on first use. A key that already has an interceptor is left alone, so a
     * second init keeps the first interceptor and its receiver.
     */
    public void init(Context context, String interceptorKey) {
        if (interceptorMap == null) {
            interceptorMap = new HashMap<>();
        }
        if (interceptorMap.get(interceptorKey) == null) {
            ChuckInterceptor chuckInterceptor = new ChuckInterceptor(context);
            chuckInterceptor.showNotification(false);
            // Only a receiver stored before this call is attached here; later receivers reach this
            // interceptor only through setHttpLogReceiver with its key.
            if (mHttpLogReceiver != null) {
                chuckInterceptor.setHttpLogReceiver(mHttpLogReceiver);
            }
            interceptorMap.put(interceptorKey, chuckInterceptor);
        }
    }

    /**
     * Resolving the tag may create its interceptor; if that gives null, because no Context exists
     * yet, nothing is stored. Only the first receiver becomes the default for later interceptors.
     */
    public void setHttpLogReceiver(String tag, ChuckInterceptor.HttpLogReceiver httpLogReceiver) {
        if (getChuckInterceptor(tag) != null) {
            if (mHttpLogReceiver == null) {
                mHttpLogReceiver = httpLogReceiver;
            }
            getChuckInterceptor(tag).setHttpLogReceiver(httpLogReceiver);
        }
    }

    /**
     * 上报一次http请求的日志
     */
    public void uploadHttpEvent(String topic, HttpTransaction httpTransaction) {
        // Copies the request side (URL, current time, headers, method, body) and the response
        // body, error and duration into the record before the body is analysed.
        HttpLogEntity httpLogEntity = new HttpLogEntity();
        httpLogEntity.setUrl(httpTransaction.getUrl());
        httpLogEntity.setTime(LogHelpUtil.getCurrentTime());
        List<HttpHeader> headers = httpTransaction.getRequestHeaders();
        Map<String, String> heads = new LinkedHashMap<>();
        // A LinkedHashMap keeps header order; a repeated header name keeps only its last value.
        // Heads stays unset when the transaction has no headers.
        if (headers != null) {
            for (HttpHeader entity : headers) {
                heads.put(entity.getName(), entity.getValue());
            }
            httpLogEntity.setHeads(heads);
        }
        httpLogEntity.setMethod(httpTransaction.getMethod());
        httpLogEntity.setParam(httpTransaction.getRequestBody());
        httpLogEntity.setResponseContent(httpTransaction.getResponseBody());
        httpLogEntity.setResponseError(httpTransaction.getError());
        httpLogEntity.setTotalRequestTime(String.valueOf(httpTransaction.getTookMs()));

        RespHttp respHttp = new RespHttp();
        Gson gson = new Gson();
        // The HTTP status is set before any parsing, so the record always has it even if body
        // analysis fails.
        respHttp.setHttpcode(String.valueOf(httpTransaction.getResponseCode()));
        // Any exception in the body analysis is printed, and the record is still written with
        // whatever was filled so far.
        try {
            HttpBaseResponse httpBaseResponse = null;
            String SessionId = null;
            // With a null body, no session id, resp_code or message is set.
            if (httpTransaction.getResponseBody() != null) {
                try {
                    HttpTspBaseResponse httpTspBaseResponse;
                    // If parsing or the getData().getResult() chain throws, the body is parsed
                    // again as the plain HttpBaseResponse and SessionId stays null.
                    httpTspBaseResponse = gson.fromJson(httpTransaction.getResponseBody(), HttpTspBaseResponse.class);
                    httpBaseResponse = httpTspBaseResponse;
                    SessionId = httpTspBaseResponse.getData().getResult().getSessionId();
                } catch (Exception e) {
                    e.printStackTrace();
                    httpBaseResponse = gson.fromJson(httpTransaction.getResponseBody(), HttpBaseResponse.class);
                }

                String httpResoutBody = httpTransaction.getResponseBody();

                String sessionId = SessionId;
                // Falls back to a search for a "sessionId" key at any object depth; a value that
                // is not a String throws ClassCastException, which is caught, leaving sessionId
                // unchanged.
                if (!LogHelpUtil.checkString(sessionId)) {
                    try {
                        RegexUtil value = new RegexUtil().regexJson(httpResoutBody, "sessionId");
                        sessionId = (String) value.getValue();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                httpLogEntity.setSessionId(sessionId);

                Integer code = httpBaseResponse.getCode();
                // A null or 0 code counts as absent and is searched for as a "code" key; a
                // non-Integer value fails the cast and is caught.
                if (code == null || code == 0) {
                    try {
                        RegexUtil value = new RegexUtil().regexJson(httpResoutBody, "code");
                        Object httpResoutObj = value.getValue();
                        if (httpResoutObj != null) {
                            code = (Integer) httpResoutObj;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Example: a code of 200, 0 or none gives resp_code "1000", while 401 gives "401".
                if (code != null && code != 0 && code != 200) {
                    respHttp.setResp_code(String.valueOf(code));
                } else {
                    //1000为成功
                    respHttp.setResp_code(String.valueOf(1000));
                }

                String message = httpBaseResponse.getMessage();
                // Fallback search for a "message" key; toString lets numbers or objects through as
                // text.
                if (!LogHelpUtil.checkString(message)) {

                    try {
                        RegexUtil value = new RegexUtil().regexJson(httpResoutBody, "message");
                        Object httpResoutObj = value.getValue();
                        if (httpResoutObj != null) {
                            message = httpResoutObj.toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                respHttp.setResp_message(message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        httpLogEntity.setRespHttp(respHttp);

        // Written under the http tag as JSON, with a short summary made of the request start time
        // and the URL.
        LogWriter.write(topic, Tag.TAG_HTTP, gson.toJson(httpLogEntity), "time: " + httpTransaction.getRequestStartTimeString() + "\nurl: " + httpTransaction.getUrl());
    }

    /**
     * Static form of the lookup for the fixed key "log_common", following the same lazy path as
     * the keyed getter.
     */
    public static ChuckInterceptor getChuckInterceptor() {
        if (getInstance().interceptorMap != null && getInstance().interceptorMap.containsKey("log_common")) {
            return getInstance().interceptorMap.get("log_common");
        } else {
            if (JallatecLogEntry.getInstance().getContext() != null) {
                getInstance().init(JallatecLogEntry.getInstance().getContext(), "log_common");
                if (getInstance().interceptorMap.containsKey("log_common")) {
                    return getInstance().interceptorMap.get("log_common");
                }
            }
        }
        return null;
    }

}

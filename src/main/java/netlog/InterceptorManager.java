/*
 * Keeps one network interceptor per string key inside a lazily created singleton and turns
 * finished HTTP transactions into JSON log reports. createInterceptor must run once before
 * getInterceptor can create anything, because it stores the Context that later on-demand creation
 * needs. logTransaction copies request fields into a RequestLog and parses the response body for a
 * session id, a code and a message. It falls back to JsonFinder's recursive key search whenever
 * the typed Gson parse gives nothing. It then passes the result to the optional Reporter. A
 * listener set once is shared with every interceptor created afterwards.
 */
package netlog;

import android.content.Context;

import com.google.gson.Gson;
import com.telsalio.chuck.ChuckInterceptor;
import com.telsalio.chuck.internal.data.HttpHeader;
import com.telsalio.chuck.internal.data.HttpTransaction;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logmodel.BaseResponse;
import logmodel.RequestLog;
import logmodel.ResponseLog;
import logmodel.SessionResponse;

public class InterceptorManager {
    /**
     * Created on first use as a ConcurrentHashMap, so lookups from several threads need no extra
     * locking; each key holds at most one interceptor.
     */
    private Map<String, ChuckInterceptor> interceptors;
    private Reporter reporter;
    /**
     * The first listener given to setListener; it is attached to interceptors created later and is
     * never replaced by later calls.
     */
    private ChuckInterceptor.Listener listener;
    private static InterceptorManager instance;

    /**
     * The Context from the most recent createInterceptor call; until then getInterceptor cannot
     * create interceptors and returns null.
     */
    private Context context;

    /**
     * Lazy singleton guarded by synchronized so two threads cannot build two managers; the
     * instance methods below are not synchronized.
     */
    public static synchronized InterceptorManager getInstance(){
        if (instance == null) {
            instance = new InterceptorManager();
        }
        return instance;
    }

    /**
     * Returns null for a null or empty key, and for an unknown key when no Context has been stored
     * yet; otherwise it creates the missing interceptor with the stored Context.
     */
    public ChuckInterceptor getInterceptor(String key){
        if (!LogUtil.isNotEmpty(key)){
            return null;
        }
        if (interceptors == null || !interceptors.containsKey(key)) {
            if (context == null) {
                return null;
            }
            createInterceptor(context, key);
            // Guard that returns null instead of a map miss if creation did not register the key.
            if (!interceptors.containsKey(key)) {
                return null;
            }
        }

        return interceptors.get(key);
    }

    /**
     * Always stores the Context, even for a key that already exists; a second call with the same
     * key keeps the existing interceptor and does not rebuild it.
     */
    public void createInterceptor(Context context, String key) {
        this.context = context;
        if (interceptors == null) {
            interceptors = new ConcurrentHashMap<>();
        }
        if (interceptors.get(key) == null) {
            ChuckInterceptor interceptor = new ChuckInterceptor(context);
            if (listener != null) {
                interceptor.setListener(listener);
            }
            interceptors.put(key, interceptor);
        }
    }

    /**
     * A key with no interceptor, and none creatable, is ignored and does not set the shared
     * listener.
     */
    public void setListener(String key, ChuckInterceptor.Listener listener) {
        if (getInterceptor(key) == null){
            return;
        }
        if (this.listener == null) {
            this.listener = listener;
        }
        // The second getInterceptor call returns the instance already cached by the first, so only
        // that key's interceptor gets this listener.
        getInterceptor(key).setListener(listener);
    }

    /**
     * Builds a RequestLog and ResponseLog from the transaction and serialises them with Gson for
     * the reporter. Parse failures are printed and swallowed, so a report is still sent with
     * whatever fields were filled.
     */
    public void logTransaction(String key, HttpTransaction httpTransaction) {
        RequestLog request = new RequestLog();
        request.setUrl(httpTransaction.getUrl());
        request.setTime(LogUtil.currentTime());
        List<HttpHeader> headerList = httpTransaction.getRequestHeaders();
        // LinkedHashMap keeps the headers in their original order; with repeated header names, the
        // last value wins.
        Map<String, String> headerMap = new LinkedHashMap<>();
        if (headerList != null) {
            for (HttpHeader header:headerList) {
                headerMap.put(header.getName(), header.getValue());
            }
            request.setHeaders(headerMap);
        }

        request.setMethod(httpTransaction.getMethod());
        request.setRequestBody(httpTransaction.getRequestBody());
        request.setResponseBody(httpTransaction.getResponseBody());
        request.setError(httpTransaction.getError());
        request.setTookMs(String.valueOf(httpTransaction.getTookMs()));

        ResponseLog response = new ResponseLog();
        Gson gson = new Gson();

        response.setResponseCode(String.valueOf(httpTransaction.getResponseCode()));

        if (httpTransaction.getResponseBody() != null){
            try {
                BaseResponse info;
                String sessionId = null;
                // First tries the session-shaped model. If the parse or any step of the
                // getData().getSession() chain throws, the body is parsed again as a plain
                // BaseResponse.
                try {
                    info = gson.fromJson(httpTransaction.getResponseBody(), SessionResponse.class);
                    sessionId = ((SessionResponse) info).getData().getSession().getSessionId();

                } catch (Exception e) {
                    e.printStackTrace();
                    info = gson.fromJson(httpTransaction.getResponseBody(), BaseResponse.class);
                }

                // Fall back to searching the raw body when the parsed value is missing
                try {
                    // Runs only when the typed parse gave a null or empty id. The recursive search
                    // finds "sessionId" at any object depth, and a non-string value fails the cast
                    // and is caught.
                    if (!LogUtil.isNotEmpty(sessionId)) {
                        sessionId = (String) new JsonFinder().findValue(httpTransaction.getResponseBody(), "sessionId").getValue();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                request.setSessionId(sessionId);

                Integer code;
                // If info is null, for example after an empty body, the outer catch takes over:
                // sessionId has already been stored, but code and message stay unset.
                code = info.getCode();
                // A missing or zero code triggers a raw search for "code"; a value that is not an
                // Integer fails the cast and leaves the code unchanged.
                if (code == null || code == 0) {
                    try {
                        Object value = new JsonFinder().findValue(httpTransaction.getResponseBody(), "code").getValue();
                        if (value != null) {
                            code = (Integer) value;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                String msg;
                // Any other code is reported as text, so 404 becomes "404"; null, 0 and 200 all
                // become "1000".
                if (code != null && code != 0 && code != 200) {
                    msg = String.valueOf(code);
                } else {
                    msg = String.valueOf(1000);
                }
                response.setCode(msg);

                // Same pattern as the code: the typed message comes first, and the raw "message"
                // value, converted with toString, is used only when the typed one is null or
                // empty.
                msg = info.getMessage();
                if (!LogUtil.isNotEmpty(msg)) {
                    try {
                        Object value = new JsonFinder().findValue(httpTransaction.getResponseBody(), "message").getValue();
                        if (value != null) {
                            msg = value.toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                response.setMessage(msg);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Attached even when the body was null, in which case only the response code is set.
        request.setResponse(response);

        // Without a reporter the built log is discarded; the summary has the form "time:
        // <start>\nurl: <url>".
        if (reporter != null) {
            reporter.report(key, gson.toJson(request), "time: " + httpTransaction.getRequestStartTimeString() +"\nurl: "+httpTransaction.getUrl());
        }

    }

    public void setReporter(Reporter reporter) {
        this.reporter = reporter;
    }

    /**
     * Receives the interceptor key, the RequestLog JSON and a two-line text summary.
     */
    public interface Reporter {
        void report(String key, String json, String summary);
    }

}

/*
 * Sends a multipart POST for a biz token on one background thread and reports the outcome on the
 * main thread. getBizToken builds the form fields from its arguments and runs the exchange on the
 * shared executor. It then posts either onSuccess or onFailure to the main handler.
 */
package com.ellezo.signvisa.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.BasicRequest;
import com.yolanda.nohttp.ByteArrayBody;
import com.yolanda.nohttp.HttpExchange;
import com.yolanda.nohttp.RequestMethod;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 活体服务接口：以 multipart 表单请求 biz_token，回调在主线程
 */
public class HttpRequestManager {

    private static final HttpRequestManager INSTANCE = new HttpRequestManager();
    /**
     * A single thread, so calls run one after another in submission order, and one slow request
     * delays the next.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static HttpRequestManager getInstance() {
        return INSTANCE;
    }

    public void getBizToken(Context context, String url, String sign, String signVersion, String livenessType,
                            int comparisonType, String idcardName, String idcardNum, String uuid, byte[] imageRef,
                            final HttpRequestCallBack callBack) {
        final BasicRequest request = new BasicRequest(url, RequestMethod.POST);
        request.add("sign", sign);
        request.add("sign_version", signVersion);
        request.add("liveness_type", livenessType);
        request.add("comparison_type", String.valueOf(comparisonType));
        // comparisonType 1 sends the name and ID number. A value of 0 with a non-null image sends
        // uuid and the JPEG. Any other value, or 0 without an image, sends neither.
        if (comparisonType == 1) {
            request.add("idcard_name", idcardName);
            request.add("idcard_number", idcardNum);
        } else if (comparisonType == 0 && imageRef != null) {
            request.add("uuid", uuid);
            request.add("image_ref1", new ByteArrayBody(imageRef, "image/jpeg", "image_ref1"));
        }
        executor.execute(() -> {
            // Stays 0 if the exchange throws, so the callback then gets onFailure with code 0 and
            // the exception message as the body.
            int code = 0;
            byte[] body;
            try {
                HttpExchange.Opened opened = HttpExchange.open(request);
                code = opened.headers.getResponseCode();
                body = HttpExchange.readAll(opened);
            } catch (Exception e) {
                // String.valueOf turns a null message into the text null, so the body passed on is
                // never null.
                body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
            }
            final int statusCode = code;
            final byte[] responseBody = body;
            main.post(() -> {
                // Only exactly 200 counts as success; any other code, including other 2xx codes,
                // goes to onFailure.
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    callBack.onSuccess(new String(responseBody, StandardCharsets.UTF_8));
                } else {
                    callBack.onFailure(statusCode, responseBody);
                }
            });
        });
    }
}

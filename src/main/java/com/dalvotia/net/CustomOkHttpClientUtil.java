package com.dalvotia.net;

import android.text.TextUtils;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.CustomOkHttpClient;
import com.dalvotia.listener.TokenRefreshCallbackAdapter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Builds the HTTP clients of the SDK for the environment and area currently set in
 * CommonOpenApi; a client must be rebuilt once either of them changes.
 */
public class CustomOkHttpClientUtil {

    private static final int TIMEOUT_SECONDS = 30;

    private static final int HTTP_UNAUTHORIZED = 401;

    public static CustomOkHttpClient getClient() {
        return getClient(null, null);
    }

    /**
     * The interceptors run in the given order. With a callback, an answer of 401 tells it that
     * the session is gone.
     */
    public static CustomOkHttpClient getClient(final TokenRefreshCallbackAdapter callback, List<Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        if (callback != null) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    if (response.code() == HTTP_UNAUTHORIZED) {
                        callback.logout();
                    }
                    return response;
                }
            });
        }
        CommonOpenApi api = CommonOpenApi.getInstance();
        return new CustomOkHttpClient(builder.build(), api.getEnvType(), api.getAreaType());
    }

    /**
     * True when there is no client yet or it was built for another environment or area.
     */
    public static boolean isNeedRefreshHttpClient(CustomOkHttpClient client) {
        if (client == null) {
            return true;
        }
        CommonOpenApi api = CommonOpenApi.getInstance();
        return !TextUtils.equals(client.getEnvType(), api.getEnvType())
                || !TextUtils.equals(client.getAreaType(), api.getAreaType());
    }
}

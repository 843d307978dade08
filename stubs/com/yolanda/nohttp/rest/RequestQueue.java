/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.HttpExchange;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs requests on a pool of threads and calls their listeners on the main thread. */
public class RequestQueue {
    private final ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<RestRequest<?>> running = new CopyOnWriteArrayList<>();

    public RequestQueue(int threadPoolSize) {
        executor = Executors.newFixedThreadPool(threadPoolSize);
    }

    public <T> void add(final int what, final RestRequest<T> request, final OnResponseListener<T> listener) {
        running.add(request);
        main.post(() -> listener.onStart(what));
        executor.execute(() -> {
            Headers headers = new Headers();
            T result = null;
            Exception exception = null;
            try {
                HttpExchange.Opened opened = HttpExchange.open(request);
                headers = opened.headers;
                byte[] bytes = HttpExchange.readAll(opened);
                result = request.parseResponse(headers, bytes);
            } catch (Exception e) {
                exception = e;
            }
            final Response<T> response = new Response<>(request, headers, result, exception);
            main.post(() -> {
                running.remove(request);
                if (!request.isCanceled()) {
                    if (response.isSucceed()) listener.onSucceed(what, response);
                    else listener.onFailed(what, response);
                }
                listener.onFinish(what);
            });
        });
    }

    public void cancelAll() {
        for (RestRequest<?> r : running) r.cancel();
    }

    public void cancelBySign(Object sign) {
        for (RestRequest<?> r : running) {
            if (sign != null && sign.equals(r.getCancelSign())) r.cancel();
        }
    }

    public void stop() {
        executor.shutdownNow();
    }
}

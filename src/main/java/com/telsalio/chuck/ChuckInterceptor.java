/*
 * Wraps each OkHttp call in an HttpTransaction that records request and response metadata, timing
 * and text bodies, then hands it to a listener on a thread pool. intercept copies a plain-text
 * request body, proceeds down the chain, and then buffers the response body through
 * responseSource. For a gzip response, responseSource unzips a peeked copy of up to
 * maxContentLength bytes. isPlainText and readBody decide whether a body is stored and how much of
 * it. The account, listener and limit are set on the instance and read by every call passing
 * through it.
 */
package com.telsalio.chuck;

import android.content.Context;
import android.util.Log;

import com.telsalio.chuck.internal.data.HttpTransaction;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

/**
 * An OkHttp Interceptor which records every call as an {@link HttpTransaction}
 * and hands it to the {@link TransactionListener} on a background thread.
 * <p>
 * This interceptor buffers the response body in memory.
 */
public class ChuckInterceptor implements Interceptor {

    private static final String TAG = "ChuckInterceptor";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final Context appContext;
    private ExecutorService executor;
    /**
     * Copied into each transaction at the start of intercept; volatile, so a change made from
     * another thread is seen by later calls.
     */
    private volatile String account;//可在拦截器中指定

    private TransactionListener listener;//监听拦截

    /**
     * Used as a byte count both by readBody and by the gzip peek in responseSource.
     */
    private long maxContentLength = 250000L;

    public ChuckInterceptor(Context context) {
        this(context, "");
    }

    /**
     * @param context the current Context.
     */
    public ChuckInterceptor(Context context, String account) {
        appContext = context.getApplicationContext();
        this.account = account;
        // A cached pool: report submits each transaction as its own task, so listener calls may
        // run in parallel on several threads.
        executor = Executors.newCachedThreadPool();
    }

    private BufferedSource maybeGunzip(BufferedSource source, boolean isGzipped) {
        if (isGzipped) {
            return Okio.buffer(new GzipSource(source));
        } else {
            return source;
        }
    }

    /**
     * 检查body里是否有一些不正常的字符。
     */
    private boolean isPlainText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Samples at most the first 64 bytes and 16 code points, and any control character
            // other than whitespace marks the body as binary. An empty buffer counts as text.
            // Example: a body starting with a NUL byte returns false, while JSON returns true.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // 截断的UTF-8字符，按非文本处理。
        }
    }

    private String readBody(Buffer buffer, Charset charset) {
        long bufferSize = buffer.size();
        // Reads at most maxContentLength bytes and consumes them from the buffer, so callers pass
        // a copy when the bytes must stay. Example: a 300000-byte body under the default limit
        // keeps 250000 bytes plus the truncation notice.
        long maxBytes = Math.min(bufferSize, maxContentLength);
        String body = "";
        try {
            body += buffer.readString(maxBytes, charset);
        } catch (EOFException e) {
            body += appContext.getString(R.string.chuck_body_unexpected_eof);
        }
        if (bufferSize > maxContentLength) {
            body += appContext.getString(R.string.chuck_body_content_truncated);
        }
        return body;
    }

    private boolean isEncodedBody(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        if (contentEncoding == null) {
            return false;
        }
        // A missing header, identity and gzip count as readable; any other encoding, such as br,
        // marks the body as not plain text.
        return !contentEncoding.equalsIgnoreCase("identity") && !contentEncoding.equalsIgnoreCase("gzip");
    }

    private boolean isGzipped(Headers headers) {
        return "gzip".equalsIgnoreCase(headers.get("Content-Encoding"));
    }

    private BufferedSource responseSource(Response response) throws IOException {
        BufferedSource responseSource;

        if (isGzipped(response.headers())) {
            // peekBody copies up to maxContentLength bytes without consuming the real body, which
            // stays intact for the caller.
            BufferedSource peekSource = response.peekBody(maxContentLength).source();
            // A peek shorter than the limit holds the whole compressed body, so it can be
            // unzipped; otherwise the real, still compressed source is used.
            if (peekSource.buffer().size() < maxContentLength) {
                responseSource = maybeGunzip(peekSource, true);
            } else {
                responseSource = response.body().source();
                Log.w(TAG, "gzip encoded response was too long");
            }
        } else {
            responseSource = response.body().source();
        }
        return responseSource;
    }

    /**
     * Control the maximum number of characters that will be decoded from request and response bodies.
     *
     * @param maxContentLength maximum characters that will be decoded from a body
     * @return a reference to this ChuckInterceptor object to support chaining
     */
    public ChuckInterceptor setMaxContentLength(long maxContentLength) {
        // Takes effect for calls intercepted afterwards.
        this.maxContentLength = maxContentLength;
        return this;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public void setTransactionListener(TransactionListener listener) {
        this.listener = listener;
    }

    public TransactionListener getTransactionListener() {
        return listener;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        boolean hasRequestBody = request.body() != null;

        final HttpTransaction transaction = new HttpTransaction();
        transaction.setAccount(account);
        transaction.setRequestDate(new Date());
        transaction.setMethod(request.method());
        transaction.setUrl(request.url().toString());

        transaction.setRequestHeaders(request.headers());
        if (hasRequestBody) {
            if (request.body().contentType() != null) {
                transaction.setRequestContentType(request.body().contentType().toString());
            }
            if (request.body().contentLength() != -1) {
                transaction.setRequestContentLength(request.body().contentLength());
            }
        }

        // A body with any encoding other than identity or gzip is never read; the flag is also
        // cleared below if the bytes look binary.
        boolean requestBodyIsPlainText = !isEncodedBody(request.headers());
        transaction.setRequestBodyIsPlainText(requestBodyIsPlainText);
        if (hasRequestBody && requestBodyIsPlainText) {
            BufferedSource source = maybeGunzip(new Buffer(), isGzipped(request.headers()));
            Buffer buffer = source.buffer();
            // Writes the body into a local buffer; the request object is passed on unchanged.
            request.body().writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = request.body().contentType();
            // Falls back to UTF-8 when the content type names no charset.
            if (contentType != null) { charset = contentType.charset(UTF8); }
            if (isPlainText(buffer)) {
                transaction.setRequestBody(readBody(buffer, charset));
            } else {
                transaction.setRequestBodyIsPlainText(false);
            }
        }

        // The timing covers only chain.proceed, not the body buffering below.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // The failure is reported with what is known so far and then rethrown, so the caller
            // still sees it.
            transaction.setError(e.toString());
            report(transaction);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        transaction.setRequestHeaders(response.request().headers()); // includes headers added later in the chain
        transaction.setResponseDate(new Date());
        transaction.setTookMs(tookMs);
        transaction.setProtocol(response.protocol().toString());
        transaction.setResponseCode(response.code());
        transaction.setResponseMessage(response.message());

        // Can be -1 when the length is unknown; it is replaced by the buffered byte count when the
        // body is read below.
        transaction.setResponseContentLength(responseBody.contentLength());   
        if (responseBody.contentType() != null) {
            transaction.setResponseContentType(responseBody.contentType().toString());
        }
        transaction.setResponseHeaders(response.headers());

        boolean responseBodyIsPlainText = !isEncodedBody(response.headers());
        transaction.setResponseBodyIsPlainText(responseBodyIsPlainText);

        if (HttpHeaders.hasBody(response) && responseBodyIsPlainText) {
            BufferedSource source = responseSource(response);
            // Loads the body into the source's buffer without consuming it, so the response handed
            // back can still be read in full.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    // An unsupported charset ends the method here: the response is returned and
                    // this transaction is not reported.
                    return response;
                }
            }
            if (isPlainText(buffer)) {
                // A clone is read because readBody consumes bytes, and this buffer may back the
                // body the caller reads.
                transaction.setResponseBody(readBody(buffer.clone(), charset));
            } else {
                transaction.setResponseBodyIsPlainText(false);
            }
            // The size of the buffered bytes: decompressed when the gzip peek was used, as
            // received otherwise.
            transaction.setResponseContentLength(buffer.size());
        }

        // Reported only after the last change to the transaction, since the listener reads it on
        // another thread.
        report(transaction);

        return response;
    }

    /**
     * Hands the transaction to the listener, if one is set, on the executor.
     */
    private void report(final HttpTransaction transaction) {
        // With no listener, nothing is queued and the transaction is dropped.
        if (listener != null) {
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    listener.seadHttpLog(transaction);
                }
            });
        }
    }

    /**
     * http log回调接口
     */
    public interface TransactionListener {

        //http log回调
        void seadHttpLog(HttpTransaction info);

    }

}

/*
 * Runs as an OkHttp interceptor that reads the sign secret from the shared CommonConfig on every
 * request, so a changed config applies to the next call without rebuilding the client. It collects
 * the query as a sorted map and the body as UTF-8 text. It passes them, with the headers and full
 * URL, to RequestSigner, then forwards a copy of the request that carries the signature header.
 */
package com.dalvotia.sign;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.utils.CommonConfig;
import com.jallatec.open.http.RequestSigner;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Signs each request with the app's sign secret: the "X-api-signature" header carries the
 * HMAC-SHA1 signature RequestSigner computes over the headers, query, body and path. Without a
 * sign secret the request goes out unsigned.
 */
public class SignInterceptor implements Interceptor {

    private static final String SIGNATURE_HEADER = "X-api-signature";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        CommonConfig config = CommonOpenApi.getInstance().getCommonConfig();
        String secret = config == null ? null : config.getSignSecret();
        // A null config, a null secret and an empty secret all skip signing.
        if (secret == null || secret.isEmpty()) {
            return chain.proceed(request);
        }

        HttpUrl url = request.url();
        // TreeMap keeps the parameter names sorted. A name without a value is stored as an empty
        // string, and for a repeated name only its first value is kept.
        TreeMap<String, String> query = new TreeMap<>();
        for (String name : url.queryParameterNames()) {
            String value = url.queryParameter(name);
            query.put(name, value == null ? "" : value);
        }

        String content = "";
        String contentType = "";
        RequestBody body = request.body();
        if (body != null) {
            Buffer buffer = new Buffer();
            // The body is written here and again when the request is sent, so it must support
            // being written twice.
            body.writeTo(buffer);
            content = buffer.readUtf8();
            MediaType mediaType = body.contentType();
            contentType = mediaType == null ? "" : mediaType.toString();
        }

        String signature;
        try {
            signature = RequestSigner.getInstance().computeSignature(secret, request.headers(), query,
                    content, contentType, "", url.toString(), 0);
        } catch (GeneralSecurityException e) {
            // Wrapping the failure as IOException lets it travel through the interceptor chain,
            // which declares only IOException.
            throw new IOException("request signing failed", e);
        }
        // header() replaces any existing signature header instead of adding a second one, and trim
        // drops whitespace around the signer's result.
        return chain.proceed(request.newBuilder().header(SIGNATURE_HEADER, signature.trim()).build());
    }
}

package com.telmeno.base.interceptor

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every request of the app carries whatever its host: the user's language.
 * A header the request already has is left as it is.
 */
class CommonHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(ACCEPT_LANGUAGE) != null) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header(ACCEPT_LANGUAGE, Locale.getDefault().toLanguageTag())
                .build()
        )
    }

    private companion object {
        const val ACCEPT_LANGUAGE = "Accept-Language"
    }
}

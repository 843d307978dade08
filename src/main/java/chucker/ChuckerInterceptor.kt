/*
 * Provides an OkHttp interceptor that passes each request through unchanged, with a builder and
 * configuration methods whose settings are not kept.
 */
package chucker

import android.content.Context
import kotlin.jvm.JvmOverloads
import okhttp3.Interceptor
import okhttp3.Response

class ChuckerInterceptor @JvmOverloads constructor(
    context: Context,
    collector: Any? = null,
    maxContentLength: Any? = null,
    headersToRedact: Any? = null,
    alwaysReadResponseBody: Any? = null,
) : Interceptor {

    fun redactHeaders(vararg names: String): ChuckerInterceptor {
        return this
    }

    class Builder(private val context: Context) {
        fun collector(collector: ChuckerCollector): Builder {
            return this
        }

        fun maxContentLength(length: Long): Builder {
            return this
        }

        fun redactHeaders(headerNames: Iterable<String>): Builder {
            return this
        }

        fun redactHeaders(vararg headerNames: String): Builder {
            return this
        }

        fun alwaysReadResponseBody(enable: Boolean): Builder {
            return this
        }

        /**
         * The interceptor is built from the context alone, so collector, length, redaction and
         * body-reading choices made on the builder have no effect.
         */
        fun build(): ChuckerInterceptor {
            return ChuckerInterceptor(context)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Forwards the original request and returns the downstream response unmodified, so adding
        // this interceptor leaves traffic as it was.
        return chain.proceed(chain.request())
    }
}

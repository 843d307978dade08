/*
 * Wraps one OkHttpClient with a fluent builder for GET or JSON POST requests, run blocking or
 * asynchronously. Every RequestBuilder writes into the connection's single Request.Builder, so
 * url, headers and body from earlier calls stay set for later requests. callback stores its
 * handler on the connection, so the last one set receives every async result, on the main
 * dispatcher.
 */
package com.telmeno.repository.domain

import android.text.TextUtils
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

open class OkhttpConnection {
    companion object {
        const val JSON_MEDIA_TYPE = "application/json; charset=utf-8"
    }

    inner class RequestBuilder {

        fun execute(): String {
            // Blocks the calling thread and returns the body text whatever the status code; a
            // missing body gives an empty string.
            return client.newCall(requestBuilder.build()).execute().body?.string().orEmpty()
        }

        fun postJson(jsonBody: String): RequestBuilder {
            // An empty body leaves the method as it was: GET, unless an earlier call set a body.
            if (TextUtils.isEmpty(jsonBody)) return this
            val requestBody = jsonBody.toRequestBody(JSON_MEDIA_TYPE.toMediaTypeOrNull())
            requestBuilder.post(requestBody)
            return this
        }

        fun url(url: String): RequestBuilder {
            requestBuilder.url(url)
            return this
        }

        fun headers( headers: HashMap<String, String>): RequestBuilder {
            if (headers.size == 0) return this

            // addHeader appends, so a header name added twice keeps both values.
            headers.forEach { (k, v) ->
                requestBuilder.addHeader(k, v)
            }
            return this
        }

        fun enqueue() {
            client.newCall(requestBuilder.build()).enqueue(httpCallbackEvent)
        }

        fun callback( httpCallback: (isSuccessful: Boolean, json: String?) -> Unit): RequestBuilder {
            this@OkhttpConnection.httpCallback = httpCallback
            return this
        }
    }

    var client: OkHttpClient = OkHttpClient.Builder().build()

    var httpCallback: (isSuccessful: Boolean, json: String?) -> Unit = { _, _ -> }

    private val requestBuilder = Request.Builder()


    private val httpCallbackEvent = object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            GlobalScope.launch(Dispatchers.Main) {
                httpCallback.invoke(false, null)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            // Only 200 counts as success; any other code, including other 2xx codes, reports false
            // with a null body.
            if (response.code == HttpURLConnection.HTTP_OK) {
                // Read on OkHttp's callback thread, before the switch to Main.
                val responseText = response.body?.string()
                GlobalScope.launch(Dispatchers.Main) {
                    httpCallback.invoke(true, responseText)
                }
            } else {
                GlobalScope.launch(Dispatchers.Main) {
                    httpCallback.invoke(false, null)
                }
            }
        }
    }

    fun newRequest(): RequestBuilder {
        return RequestBuilder()
    }
}

/*
 * Plugs Gson into Retrofit. Request bodies are serialized through a Gson adapter for the declared
 * type. Every response body goes to GsonResponseBodyConverter, which unwraps the server's envelope
 * before decoding.
 */
package converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

class GsonConverterFactory(val gson: Gson) : Converter.Factory() {

    companion object {
        fun create(): GsonConverterFactory {
            return GsonConverterFactory(Gson())
        }
        fun create(gson: Gson): GsonConverterFactory {
            return GsonConverterFactory(gson)
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation?>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // This converter is returned for every type and annotation, so Retrofit never asks a later
        // factory for a response converter. Decoding relies on the runtime type, not the Any
        // argument.
        return GsonResponseBodyConverter<Any>(gson, type)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation?>,
        methodAnnotations: Array<Annotation?>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonRequestBodyConverter(gson, adapter)
    }
}

/*
 * Builds Retrofit instances for a given base URL, each on a copy of one shared OkHttp client.
 * Every copy gets a user-agent interceptor, and a token interceptor ahead of it when a token
 * provider is given. One lazily built Gson, with custom deserializers for car-information lists
 * and limited car information, backs every instance's converter.
 */
package com.telmeno.remotecarservice.network

import auth.AuthTokenProvider
import auth.DefaultAuthTokenSource
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.CarInformationGsonDeserializer
import com.telmeno.remotecarservice.car.LimitedCarInformation
import com.telmeno.remotecarservice.car.LimitedCarInformationGsonDeserializer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitClientImpl(private val userAgent: String) : ClientFactory {
    /**
     * Built once per instance; getClient derives each client through newBuilder, so the copies
     * share this client's connection pool and dispatcher.
     */
    private val client = OkHttpClient().newBuilder().build()

    @Suppress("LateinitUsage")
    private val gson: Gson by lazy {
        // MutableList keeps the token's type free of wildcards so it matches the deserialized list type
        val carInfoListType = object : TypeToken<MutableList<CarInformation>>() {}.type
        val limitedCarInformationType = object : TypeToken<LimitedCarInformation>() {}.type

        // registerTypeAdapter matches the exact registered type, so only values declared with
        // these types go through the custom deserializers.
        GsonBuilder()
            .registerTypeAdapter(carInfoListType, CarInformationGsonDeserializer())
            .registerTypeAdapter(limitedCarInformationType, LimitedCarInformationGsonDeserializer())
            .create()
    }

    override fun getClient(baseUrl: String, authTokenProvider: AuthTokenProvider?): Retrofit =
        client.newBuilder().apply {
            // Interceptors run in the order added, so when present the token interceptor runs
            // before the user-agent one.
            if (authTokenProvider != null) {
                addInterceptor(TokenInterceptor(DefaultAuthTokenSource(authTokenProvider)))
            }

            addInterceptor(UserAgentInterceptor(userAgent))
        }.build().let { httpClient ->
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
}

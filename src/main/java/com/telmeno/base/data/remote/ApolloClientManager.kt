package com.telmeno.base.data.remote

import android.content.Context
import com.apollographql.apollo.ApolloClient
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Holds the GraphQL client of the app; built once by NetworkModule and shared through AppComponent.
 */
class ApolloClientManager(
    private val loggingInterceptor: HttpLoggingInterceptor,
    private val context: Context
) {

    /** The client of the introduction (GraphQL) service, built on first use. */
    val client1: ApolloClient by lazy {
        ApolloClient.builder()
            .serverUrl(SERVER_URL)
            .okHttpClient(OkHttpClient.Builder().addInterceptor(loggingInterceptor).build())
            .build()
    }

    companion object {
        private const val SERVER_URL = "https://graphql.example/graphql-service"
    }
}

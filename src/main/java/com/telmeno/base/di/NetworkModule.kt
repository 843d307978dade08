/*
 * Builds the REST stack: an interceptor chain that adds auth and device headers or signs gateway
 * URLs, remaps error responses and records traffic, plus four singleton Retrofit instances with
 * their own base URLs and converters. Because provideOkHttpClient is unscoped, each Retrofit
 * provider receives a separately built OkHttpClient. When a response counts as unauthorized,
 * ResponseErrorInterceptor retries it with a token from TokenManager.
 */
package com.telmeno.base.di

import android.content.Context
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telmeno.base.data.remote.ApolloClientManager
import com.telmeno.base.interceptor.CommonHeaderInterceptor
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.utils.AppContext
import com.blankj.utilcode.util.AppUtils
import com.telmeno.base.utils.signRequestUrl
import com.telmeno.repository.DomainName
import com.telmeno.repository.domain.LocalUrlManager
import com.telmeno.repository.calladapter.ResultCallAdapterFactory
import com.telmeno.repository.repo2.GatewayQualifier
import com.telmeno.repository.repo2.PscnQualifier
import com.telmeno.repository.repo2.SmsQualifier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import converter.GsonConverterFactory as JsonConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
open class NetworkModule {

    /**
     * Runs on every request of these clients. If a token is stored, the request carries a Bearer
     * Authorization header and a psoneid header; otherwise it goes out without them. Gateway URLs,
     * always judged against the PROD environment, are replaced by their signed form and get no
     * Version, Device or X-User-Agent headers, while every other URL gets those three headers
     * instead.
     */
    private fun addAuthHeaders(sharedPreferenceManager: SharedPreferenceManager, chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
            .headers(chain.request().headers)
            .addHeader("Content-Type", "application/json")

        // The empty default makes a missing key behave the same as an empty token.
        val token = sharedPreferenceManager.getString("key_token", "")
        if (!token.isNullOrEmpty()) {
            requestBuilder.addHeader("Authorization", "Bearer $token")
            requestBuilder.addHeader("psoneid", AppSettings.getPscnId())
        }
        if (LocalUrlManager(LocalUrlManager.PROD).isGatewayUrl(request.url.toUrl().toString())) {
            val keyRequest = request.url.signRequestUrl()
            requestBuilder.url(keyRequest)
        } else {
            requestBuilder.addHeader("Version", AppUtils.getAppVersionName())
            requestBuilder.addHeader("Device", "Android")
            requestBuilder.addHeader("X-User-Agent", DeviceUtils.getModel())
        }
        return chain.proceed(requestBuilder.build())
    }

    /**
     * Records each request and response for in-app inspection, with a notification, keeps entries
     * for one week and captures at most 250,000 bytes of body; alwaysReadResponseBody makes it
     * read the full body even when the app does not.
     */
    private fun chuckerInterceptor(context: Context): ChuckerInterceptor {
        val chuckerCollector = ChuckerCollector(
            context = context,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_WEEK
        )
        return ChuckerInterceptor.Builder(context)
            .collector(chuckerCollector)
            .maxContentLength(250_000L)
            .alwaysReadResponseBody(true)
            .build()
    }

    @Provides
    fun provideInterceptor(sharedPreferenceManager: SharedPreferenceManager): Interceptor {
        // Unscoped, so every injection gets a new lambda, but all of them delegate to
        // addAuthHeaders with the same singleton preference manager.
        return Interceptor { chain -> addAuthHeaders(sharedPreferenceManager, chain) }
    }

    @Provides
    @Singleton
    fun provideApolloClientManager(): ApolloClientManager {
        // BODY logs full request and response contents for Apollo traffic, unlike the REST client
        // below, whose logger is set to NONE.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return ApolloClientManager(
            loggingInterceptor,
            AppContext.app
        )
    }

    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().apply {
            serializeNulls()
            // Field names map from camelCase to lower_underscore, for example userName becomes
            // user_name; serializeNulls writes null fields as JSON nulls instead of dropping them.
            setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        }.create()
    }

    @Provides
    fun provideOkHttpClient(
        authInterceptor: Interceptor,
    ): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order added. Auth headers are therefore set before
        // ResponseErrorInterceptor calls proceed, so its retry passes only through the chucker and
        // CommonHeaderInterceptor and gets no new headers from addAuthHeaders. The chucker records
        // requests after signing and auth headers.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(ResponseErrorInterceptor())
            .addInterceptor(chuckerInterceptor(Utils.getApp()))
            .addInterceptor(CommonHeaderInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @GatewayQualifier
    @Singleton
    fun gatewayRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(LocalUrlManager(LocalUrlManager.PROD).urlEnv.gateway())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(okHttpClient)
            .build()
    }
    @Provides
    @SmsQualifier
    @Singleton
    fun smsRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(DomainName.urls.smsGateway)
            .addConverterFactory(JsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(okHttpClient)
            .build()
    }
    @Provides
    @PscnQualifier
    @Singleton
    fun providePscnRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(LocalUrlManager(LocalUrlManager.PROD).urlEnv.gateway())
            .addConverterFactory(JsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(okHttpClient)
            .build()
    }
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(DomainName.localUrl.BASE_ADDRESS_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(okHttpClient)
            .build()
    }
}

/*
 * Exposes three weather queries as static calls backed by one lazily built Retrofit
 * WeatherService. The first call reads the host from SdkSettings, builds an OkHttp client whose
 * interceptors add shared headers to each request, and caches the service. reset drops the cache
 * so the next call rebuilds it. Each method returns the Retrofit Observable, so no HTTP call
 * happens until it is subscribed.
 */
package com.jallatec.open.http.weather;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.log.CommonLogApi;
import com.dalvotia.sign.SignInterceptor;
import com.jallatec.open.http.base.SdkSettings;
import com.jallatec.open.http.entity.AirIndexData;
import com.jallatec.open.http.entity.GeoData;
import com.jallatec.open.http.entity.ObserveData;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.utils.HttpUtils;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class WeatherApi {
    private static WeatherService service;
    private static Retrofit retrofit;

    /**
     * 获取气象观测简要信息接口
     */
    public static Observable<BaseResult<ObserveData>> getObserve(String location, String language, String cp) {
        return getService().getObserve(location, language, cp);
    }

    /**
     * 地理位置查询接口
     */
    public static Observable<BaseResult<GeoData>> getGeoLocation(String longitude, String latitude, String language, String coordinateSystem) {
        return getService().getGeoLocation(longitude, latitude, language, coordinateSystem);
    }

    /**
     * 获取空气质量指数接口
     */
    public static Observable<BaseResult<AirIndexData>> getAirIndex(String location, String language, String cp) {
        return getService().getAirIndex(location, language, cp);
    }

    /**
     * Clearing only the service makes the next call rebuild the client and base URL, so changed
     * SdkSettings values such as the server address take effect.
     */
    public static void reset(){
        service=null;
    }
    private static OkHttpClient createClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.connectTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {

                        // The token and VIN are read on every request, so a refreshed token is
                        // used without rebuilding the client.
                        String token = CommonOpenApi.getInstance().getToken("") ;
                        Request request = chain.request();
                        Request.Builder builder = request.newBuilder();

                        // Content-Type is added only when the request has none or only a blank
                        // one, so a type already set on the request is kept.
                        if (request.header("Content-Type") == null || request.header("Content-Type").trim().length() <= 0 || request.header("Content-Type").equals("")) {
                            builder.addHeader("Content-Type", "application/json; charset=utf-8");
                        }
                        //增加公共头
                        builder
                                .addHeader("Accept", "application/json")
                                .addHeader("X-SERVICE-ID", "s1")
                                .addHeader("X-APP-ID", SdkSettings.getAppId())
                                .addHeader("X-CLIENT-TYPE", "2")
                                .addHeader("X-ENV-TYPE", SdkSettings.getEnvType())
                                .addHeader("X-OPERATOR-CODE", SdkSettings.getOperator())
                                .addHeader("X-VIN-ID", CommonOpenApi.getInstance().getVinCode())
                                .addHeader("Authorization", token);
                        // X-P-CODE is sent only when the configured app id equals this exact
                        // literal.
                        if("YOUR_APP_ID".equals(SdkSettings.getAppId())){
                            builder.addHeader("X-P-CODE","YOUR_P_CODE");
                        }
                        // signature headers, only when request signing is enabled
                        if(SdkSettings.signEnabled) {
                            builder = builder.addHeader("X-api-signature-version", "1.0");
                            builder = builder.addHeader("X-api-signature-nonce", HttpUtils.createNonce());
                        }

                        Request request1 = builder.build();

                        return chain.proceed(request1);
                    }
                });
        if (SdkSettings.signEnabled) {
            okHttpClientBuilder.addNetworkInterceptor(new SignInterceptor());
        }
        // The log interceptor is looked up by name and added only if one is registered at the
        // moment the client is built.
        if (CommonLogApi.getLogInterceptor("log_common_iov") != null) {
            okHttpClientBuilder.addNetworkInterceptor(CommonLogApi.getLogInterceptor("log_common_iov"));
        }
        return okHttpClientBuilder.build();
    }

    private static WeatherService getService() {
        // The host URL and the choice of signing and log interceptors are fixed here when the
        // service is first built; only reset forces a rebuild.
        if (service == null) {
            String serverAddress = SdkSettings.getHostUrl();
            // Gson converts response bodies, and the RxJava2 adapter, created without a scheduler,
            // runs each request on the thread that subscribes.
            retrofit = new Retrofit.Builder()
                    .client(createClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(HttpUtils.buildBaseUrl(serverAddress))
                    .build();
            service = retrofit.create(WeatherService.class);
        }
        return service;
    }
}

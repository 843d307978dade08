/*
 * Declares the three GET endpoints that WeatherApi calls, each sending its arguments as query
 * parameters and returning a BaseResult wrapped in an Observable.
 */
package com.jallatec.open.http.weather;

import com.jallatec.open.http.entity.AirIndexData;
import com.jallatec.open.http.entity.GeoData;
import com.jallatec.open.http.entity.ObserveData;
import com.jallatec.open.http.response.BaseResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Each path begins with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path the base URL carries; a null argument leaves its query parameter out.
 */
public interface WeatherService {

    //获取气象观测简要信息接口
    @GET("/security2/v2/weather/observe")
    Observable<BaseResult<ObserveData>> getObserve(@Query("location") String location, @Query("language") String language, @Query("cp") String cp);

    //地理位置查询接口
    @GET("/security2/v2/city_code/geo_location")
    Observable<BaseResult<GeoData>> getGeoLocation(@Query("longitude") String longitude, @Query("latitude") String latitude, @Query("language") String language, @Query("coordinateSystem") String coordinateSystem);

    //获取空气质量指数接口
    @GET("/security2/v2/weather/index")
    Observable<BaseResult<AirIndexData>> getAirIndex(@Query("location") String location, @Query("language") String language, @Query("cp") String cp);

}

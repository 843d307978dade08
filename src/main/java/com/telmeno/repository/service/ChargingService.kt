/*
 * Retrofit suspend endpoints for charging: station search and details, favorites, orders from
 * creation through stopping and rating, charging permissions, pile lookup by QR code, prepaid
 * balance and benefits. Most calls carry everything in the @Url string, and a few add named @Query
 * or @QueryMap parameters on top of it. Methods taking a raw okhttp3 RequestBody send it exactly
 * as built, skipping the converter, so the caller chooses the content type and encoding. Results
 * come back wrapped in Response, so HTTP failures show up as unsuccessful responses with a null
 * body rather than as exceptions.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.charging.AddFavoriteResponse
import com.telmeno.repository.data.charging.MyFavorite
import com.telmeno.repository.data.charging.RemoveFavoriteResponse
import com.telmeno.repository.data.ChargingPermission
import com.telmeno.repository.data.ChargingPermissionResp
import com.telmeno.repository.data.charging.BalanceBean
import com.telmeno.repository.data.charging.BenefitsInfo
import com.telmeno.repository.data.charging.ChargingDetail
import com.telmeno.repository.data.charging.ChargingOrderResponse
import com.telmeno.repository.data.charging.ChargingPayInfo
import com.telmeno.repository.data.charging.Order
import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.OrderInfo
import com.telmeno.repository.data.charging.OrderStopResponse
import com.telmeno.repository.data.charging.PileInfo
import com.telmeno.repository.data.charging.Station
import com.telmeno.repository.data.charging.StationBrief
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.StationDynamic
import com.telmeno.repository.data.charging.StationInfo
import com.telmeno.repository.data.charging.StationPrice
import com.telmeno.repository.data.charging.StopCode

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ChargingService {

    @GET
    suspend fun getMyFavoriteStations(@Url url: String): Response<List<StationDetail>>

    @GET
    suspend fun getStationById(@Url url: String): Response<StationDetail>

    /**
     * A null lng or lat is omitted from the query string, so station detail can be requested
     * without a location.
     */
    @GET
    suspend fun getStationDetail(
        @Url url: String,
        @Query("stationid") stationid: String,
        @Query("lng") lng: Double?,
        @Query("lat") lat: Double?
    ): Response<StationDetail>

    @POST
    suspend fun getPayParameter(@Url url: String, @Body body: RequestBody): Response<ChargingPayInfo>

    @POST
    suspend fun createOrder(@Url url: String, @Body body: RequestBody): Response<Order>

    /**
     * The POST carries no body, so everything the server needs must be in the URL.
     */
    @POST
    suspend fun stopCharging(@Url url: String): Response<OrderStopResponse>

    @POST
    suspend fun rate(@Url url: String, @Body body: RequestBody): Response<Int>

    @GET
    suspend fun getChargingStationBrief(@Url url: String): Response<StationBrief>

    @GET
    suspend fun getChargingStationDynamic(@Url url: String): Response<StationDynamic>

    @GET
    suspend fun getChargingStationPrice(@Url url: String): Response<StationPrice>

    @GET
    suspend fun getChargingStationInfo(@Url url: String): Response<StationInfo>

    @GET
    suspend fun getChargingDetail(@Url url: String): Response<ChargingDetail>

    @GET
    suspend fun getOrderDetail(@Url url: String): Response<OrderDetails>

    @GET
    suspend fun getOrderList(@Url url: String): Response<ArrayList<ChargingOrderResponse>>

    @GET
    suspend fun getGwStopCode(@Url url: String): Response<StopCode>

    @GET
    suspend fun getChargingPermission(@Url url: String): Response<ChargingPermission>

    /**
     * V2 decodes ChargingPermissionResp instead of ChargingPermission, and both are requested by
     * URL alone.
     */
    @GET
    suspend fun getChargingPermissionV2(@Url url: String): Response<ChargingPermissionResp>

    @GET
    suspend fun getMyFavorite(@Url url: String): Response<ArrayList<MyFavorite>>

    @DELETE
    suspend fun removeMyFavorite(@Url url: String): Response<RemoveFavoriteResponse>

    @POST
    suspend fun addToMyFavorite(
        @Url url: String,
        @Body body: RequestBody
    ): Response<AddFavoriteResponse>

    @GET
    suspend fun getOrderByOrderId(@Url url: String): Response<OrderInfo>

    /**
     * qrcode is sent as the qr_code query parameter, appended after any query already in the URL,
     * and the result is a list.
     */
    @GET
    suspend fun getPileInfo(@Url url: String, @Query("qr_code") qrcode: String): Response<ArrayList<PileInfo>>

    @GET
    suspend fun getPrepaidCardBalance(@Url url: String): Response<BalanceBean>

    @GET
    suspend fun getBenefit(@Url url: String): Response<BenefitsInfo>

    /**
     * Each map entry becomes one query parameter, and the non-null value type keeps out nulls,
     * which Retrofit would reject.
     */
    @GET
    suspend fun searchChargingStation(@Url url: String, @QueryMap params: Map<String, String>): Response<ArrayList<Station>>

    /**
     * limit defaults to 20 when omitted; the Kotlin default is filled in before the Retrofit proxy
     * runs, so the parameter is always sent.
     */
    @GET
    suspend fun searchStationByKeyword(
        @Url url: String,
        @Query("lng") lng: Double,
        @Query("lat") lat: Double,
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int = 20,
    ): Response<List<StationDetail>>

    /**
     * Takes the same kind of query map as searchChargingStation but decodes StationDetail items
     * instead of Station.
     */
    @GET
    suspend fun searchChargingStationV2(@Url url: String, @QueryMap params: Map<String, String>): Response<ArrayList<StationDetail>>
}

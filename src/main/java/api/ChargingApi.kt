/*
 * Declares the Retrofit endpoints for charging stations, sessions, reservations, favourites,
 * station locks and charging payment, all under /charge. Each suspend function makes one HTTP call
 * and returns a Response instead of throwing on an error status, so callers check isSuccessful and
 * a possibly null body, while connection failures still throw. Arguments go as query parameters,
 * query maps, caller-built okhttp RequestBody objects or a bean serialized by the installed
 * converter.
 */
package api

import com.telmeno.repository.data.charging.ChargingOrderResponseBean
import com.telmeno.repository.data.charging.ChargingPayInfo
import com.telmeno.repository.data.charging.ChargingPolymericRequestBean
import com.telmeno.repository.data.charging.ChargingPolymericResponseBean
import com.telmeno.repository.data.charging.ChargingStationBean
import com.telmeno.repository.data.charging.ChargingStatusResponse
import com.telmeno.repository.data.charging.FavStationPage
import com.telmeno.repository.data.charging.NearStationResponse
import com.telmeno.repository.data.charging.NumberPlate
import com.telmeno.repository.data.charging.Order
import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.OrderStopResponse
import com.telmeno.repository.data.charging.PayPointInfo
import com.telmeno.repository.data.charging.PayState
import com.telmeno.repository.data.charging.ReserveDetail
import com.telmeno.repository.data.charging.ReserveSlotResult
import com.telmeno.repository.data.charging.ScanResult
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.StationLock
import com.telmeno.repository.data.charging.StationUnLockResp

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ChargingApi {

    @GET("/charge/api/v1/pay/point/get")
    suspend fun getPayPointInfo(@QueryMap map: Map<String, String>): Response<PayPointInfo>

    @GET("/charge/api/v1/charging/status")
    suspend fun getChargingStatus(): Response<ChargingStatusResponse>

    @GET("/charge/api/v1/charging/detail")
    suspend fun getChargingDetail(@Query("orderNo") orderNo: String): Response<OrderDetails>

    /**
     * Stopping is a GET that carries only the order number as a query parameter.
     */
    @GET("/charge/api/v1/charging/stop")
    suspend fun stopCharging(@Query("orderNo") orderNo: String): Response<OrderStopResponse>

    @POST("/charge/api/v1/charging/plate")
    suspend fun getNumberPlate(): Response<NumberPlate>

    /**
     * Fetches the whole list at once; no paging or position parameters are sent.
     */
    @GET("/charge/api/v1/charging/poi/station/all")
    suspend fun getAllStations(): Response<MutableList<ChargingStationBean>>

    //获取充电站详情
    @GET("/charge/api/v1/charging/poi/station/details/equipments")
    suspend fun getStationDetail(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("stationId") stationId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): Response<StationDetail>

    //扫码
    @GET("/charge/api/v1/charging/scan")
    suspend fun scanQrCode(@Query("qrCode") qrCode: String): Response<ScanResult>

    //开始充电
    @POST("/charge/api/v1/charging/start")
    suspend fun startCharging(@Body body: RequestBody): Response<Order>

    /**
     * Paging uses pageIndex here but pageNum in getStationDetail, and each must match the name the
     * server expects. Doubles are sent in toString form, so 121.47 becomes longitude=121.47.
     */
    @GET("/charge/api/v1/charging/poi/station/searchStationDetails")
    suspend fun searchStations(
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double,
        @Query("keyword") keyword: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageIndex") pageIndex: Int): Response<NearStationResponse>

    //发起充电支付
    @POST("/charge/api/v1/pay/cashier/add")
    suspend fun addCashierPay(@Body body: RequestBody): Response<ChargingPayInfo>

    //发起充电支付
    @POST("/charge/api/v1/pay/cashier/addNewPay")
    suspend fun addNewPay(@Body requestBean: ChargingPolymericRequestBean): Response<ChargingPolymericResponseBean>

    /**
     * The caller builds the body and its media type; read the Boolean from body() only after
     * checking the status, since it can be null.
     */
    @POST("/charge/api/v1/charging/poi/station/favorites/add")
    suspend fun addFavoriteStation(@Body body: RequestBody): Response<Boolean>

    /**
     * Same body handling and Boolean result as addFavoriteStation.
     */
    @POST("/charge/api/v1/charging/poi/station/favorites/remove")
    suspend fun removeFavoriteStation(@Body body: RequestBody): Response<Boolean>

    @GET("/charge/api/v1/pay/order/detail")
    suspend fun getPayState(): Response<PayState>

    /**
     * Any paging values go inside the caller-built body, not as query parameters.
     */
    @POST("/charge/api/v1/charging/poi/station/favorites/page/list")
    suspend fun getFavoriteStationPage(@Body body: RequestBody): Response<FavStationPage>

    @POST("charge/api/v1/charging/poi/station/favorites/records")
    suspend fun getFavoriteRecords(): Response<Int>

    // 查询设备锁状态
    @POST("/charge/api/v1/charging/extend/lock/queryStationLockList")
    suspend fun queryStationLockList(@Body body: RequestBody): Response<MutableList<StationLock>>

    // 预约充电
    @POST("/charge/api/v1/charging/reserve/saveReserve")
    suspend fun saveReserve(@Body body: RequestBody): Response<ReserveSlotResult>

    // 获取预约充电订单
    @GET("/charge/api/v1/charging/reserve/details")
    suspend fun getReserveDetail(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("reserveId") reserveId: Int): Response<ReserveDetail>


    // 获取充电中预约订单
    @GET("/charge/api/v1/charging/reserve/details/current")
    suspend fun getCurrentReserveDetail(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double): Response<ReserveDetail>

    // 取消预约充电
    @POST("/charge/api/v1/charging/reserve/cancelReserve")
    suspend fun cancelReserve(@Body body: RequestBody): Response<String>

    // 下发开锁指令
    @POST("/charge/api/v1/charging/reserve/lowerLock")
    suspend fun lowerLock(@Body body: RequestBody): Response<String>

    // 注销前查询
    @GET("/charge/user/signout/query")
    suspend fun querySignOut(@Query("userId") userId: String): Response<String>

    // 充电站开锁接口
    @POST("/charge/api/v1/charging/extend/lock/downLocker")
    suspend fun downLocker(@Body body: RequestBody): Response<StationUnLockResp>

    // 获取充电单订单号查询
    @GET("/charge/api/v1/order/detail")
    suspend fun getOrderDetail(@Query("orderNo") orderNo: String): Response<OrderDetails>

    /**
     * Declared with java.util.ArrayList; no filter or paging parameters are sent.
     */
    @GET("/charge/api/v1/order/list")
    suspend fun getOrderList(): Response<ArrayList<ChargingOrderResponseBean>>

    @GET("/charge/api/v1/charging/poi/station/near/list")
    suspend fun getNearStations(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Response<NearStationResponse>

    // 充电请求的提交、校验与可用性查询，及订单支付
    @POST("/charge/api/v1/charging/request/submit")
    suspend fun submitRequest(@Body body: RequestBody): Response<Any>

    /**
     * Typed Any like submitRequest, so callers inspect or cast whatever the converter produced.
     */
    @POST("/charge/api/v1/charging/request/verify")
    suspend fun verifyRequest(@Body body: RequestBody): Response<Any>

    /**
     * Untyped Any result; a successful status can still carry a null body.
     */
    @POST("/charge/api/v1/charging/reserve/check")
    suspend fun checkAvailability(@Body body: RequestBody): Response<Any>

    /**
     * Payment submission with an untyped result, fed by a caller-built RequestBody.
     */
    @POST("/charge/api/v1/pay/order/pay")
    suspend fun payOrder(@Body body: RequestBody): Response<Any>
}

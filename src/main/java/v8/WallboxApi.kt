/*
 * Controls wallbox charging piles: listing, binding and unbinding, connecting, reading and
 * updating pile info, starting and stopping charging, reading orders and history, and managing a
 * charging plan per imei. Unlike the other interfaces here, paths are fixed in annotations and
 * resolved against the Retrofit base URL. The leading slash makes each path replace any path
 * segment of that base URL. Values bound with @Path are URL-encoded into the template, so an imei
 * with reserved characters still forms one segment.
 */
package v8

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.WallboxListResponse
import com.telmeno.repository.data.customerservice.ChargingHistoryResponse
import com.telmeno.repository.data.customerservice.ChargingInfo
import com.telmeno.repository.data.customerservice.ChargingInfoResponse
import com.telmeno.repository.data.customerservice.ChargingOrder
import com.telmeno.repository.data.customerservice.ChargingPlanResponse
import com.telmeno.repository.data.customerservice.CreateChargingPlanRequest
import com.telmeno.repository.data.customerservice.CreateChargingPlanResponse
import com.telmeno.repository.data.customerservice.GetPilesResponse
import com.telmeno.repository.data.customerservice.ModifyChargingPlanRequest
import com.telmeno.repository.data.customerservice.PilesInfoResponse
import com.telmeno.repository.data.customerservice.WallBoxPiles
import com.telmeno.repository.data.customerservice.WallBoxPilesBinding
import com.telmeno.repository.data.customerservice.WallBoxPilesBindingResponse
import com.telmeno.repository.data.customerservice.WallBoxPilesInfo
import com.telmeno.repository.data.home.WallBoxCheckPermission
import com.telmeno.repository.data.order.ExchangeOrderStatus

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WallboxApi {

    @GET("/api/wallbox/control/piles")
    suspend fun getPiles(): Response<GetPilesResponse>

    @POST("/api/wallbox/control/piles/binding")
    suspend fun bindPiles(@Body wallBoxPilesBinding: WallBoxPilesBinding,): Response<WallBoxPilesBindingResponse>

    /**
     * Unbinding names the pile only by its imei in the path, and no body is sent.
     */
    @DELETE("/api/wallbox/control/piles/binding/{imei}")
    suspend fun unbindPiles(@Path("imei") imei: String): Response<WallBoxPilesBindingResponse>

    @GET("/api/wallbox/control/piles/connect/{imei}")
    suspend fun connectPiles(@Path("imei") pscnOrderId: String): Response<ExchangeOrderStatus>

    /**
     * getWallboxOrders and getExchangeOrderStatus hit the same path. The second adds pscnOrderId
     * as a query parameter and parses the reply as ExchangeOrderStatus instead of a
     * WallboxListResponse.
     */
    @GET("/api/wallbox/order")
    suspend fun getWallboxOrders(): Response<WallboxListResponse>

    @GET("/api/wallbox/order")
    suspend fun getExchangeOrderStatus(@Query("pscnOrderId") pscnOrderId: String): Response<ExchangeOrderStatus>

    @GET("/api/wallbox/control/piles/{imei}")
    suspend fun getPilesInfo(@Path("imei") url: String): Response<PilesInfoResponse>

    @PUT("/api/wallbox/control/piles")
    suspend fun updatePiles(@Body wallBoxPilesInfo: WallBoxPilesInfo): Response<PilesInfoResponse>

    /**
     * Starting charging returns pile info, while stopping, in the next call, returns a
     * ChargingOrder.
     */
    @POST("/api/wallbox/control/piles/start")
    suspend fun startCharging(@Body wallBoxPiles: WallBoxPiles): Response<PilesInfoResponse>

    @POST("/api/wallbox/control/piles/stop")
    suspend fun stopCharging(@Body chargingInfo: ChargingInfo): Response<ChargingOrder>

    /**
     * Both path segments are required, and the charging order id selects the charging record under
     * the pile named by imei.
     */
    @GET("/api/wallbox/control/piles/charging/{imei}/{id}")
    suspend fun getChargingInfo(
        @Path("imei") imei: String,
        @Path("id") chargingOrderId: String
    ): Response<ChargingInfoResponse>

    @GET("/api/wallbox/control/piles/order/{imei}")
    suspend fun getPilesOrderHistory(@Path("imei") imei:String) : Response<ChargingHistoryResponse>

    @GET("/api/wallbox/control/piles/chargingOrder/{imei}")
    suspend fun getChargingOrder(@Path("imei") imei:String): Response<ChargingOrder>

    @GET("/api/wallbox/control/charging/plan/{imei}")
    suspend fun getChargingPlan(@Path("imei") imei: String): Response<ChargingPlanResponse>

    /**
     * Plans are created by POST and changed by PUT on the same path, then read or cancelled per
     * imei in the path. Each change call returns its own response type.
     */
    @POST("/api/wallbox/control/charging/plan")
    suspend fun createChargingPlan(@Body createChargingPlanRequest: CreateChargingPlanRequest): Response<CreateChargingPlanResponse>

    @PUT("/api/wallbox/control/charging/plan")
    suspend fun modifyChargingPlan(@Body modifyChargingPlanRequest: ModifyChargingPlanRequest): Response<ChargingPlanResponse>

    /**
     * Cancelling returns a generic BaseResult with an untyped payload, so callers read only its
     * status fields.
     */
    @DELETE("/api/wallbox/control/charging/plan/{imei}")
    suspend fun cancelChargingPlan(@Path("imei") imei: String): Response<BaseResult<Any>>

    @GET("/api/wallbox/control/check/cvr/permission")
    suspend fun checkCvrPermission(): Response<WallBoxCheckPermission>
}

/*
 * Declares the Retrofit calls that manage a wallbox charging pile: binding and unbinding, reading
 * and modifying pile info, starting and stopping a charge, charging history, and creating,
 * reading, changing and deleting charging plans. Each call takes its address from the caller
 * through @Url and returns a Response. HTTP failures therefore show up as a non-successful status
 * with a null body() rather than as an exception.
 */
package com.telmeno.repository.service.customerservice

import com.telmeno.repository.data.BaseResult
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Several calls share reply types. Starting a charge and modifying a pile both return
 * PilesInfoResponse, stopping returns the same ChargingOrder as the in-progress query, and binding
 * and unbinding both return WallBoxPilesBindingResponse. The two DELETE calls send no body, so the
 * pile or plan they act on must be named in the URL. deleteChargingPlan is the only call here that
 * wraps its reply in BaseResult, typed Any, so it reports only success or failure.
 */
interface WallboxService {

    /**
     * 绑定Wallbox
     */
    @POST
    suspend fun pilesBinding(
        @Url url: String,
        @Body wallBoxPilesBinding: WallBoxPilesBinding
    ): Response<WallBoxPilesBindingResponse>

    /**
     * ChargingStop
     */
    @POST
    suspend fun stopPiles(
        @Url url: String,
        @Body chargingInfo: ChargingInfo
    ): Response<ChargingOrder>

    /**
     * Charging中信息
     */
    @GET
    suspend fun getChargingOrders(
        @Url url: String
    ): Response<ChargingOrder>

    /**
     * 历史记录List
     */
    @GET
    suspend fun getChargingOrderList(
        @Url url: String
    ): Response<ChargingHistoryResponse>


    /**
     * 获取ChargingInfo
     */
    @GET
    suspend fun getWallBoxChargingInfo(
        @Url url: String
    ): Response<ChargingInfoResponse>

    /**
     * 获取Piles信息
     */
    @GET
    suspend fun getWallBoxInfoByImEi(
        @Url url: String
    ): Response<PilesInfoResponse>

    /**
     * UnBinding
     */
    @DELETE
    suspend fun pilesUnBinding(@Url url: String): Response<WallBoxPilesBindingResponse>

    /**
     * 修改Piles
     */
    @PUT
    suspend fun modifyPiles(
        @Url url: String,
        @Body wallBoxPilesInfo: WallBoxPilesInfo
    ): Response<PilesInfoResponse>

    /**
     * 指令ChargingStart
     */
    @POST
    suspend fun startPiles(
        @Url url: String,
        @Body wallBoxPiles: WallBoxPiles
    ): Response<PilesInfoResponse>

    /**
     * 预约Charging
     */
    @POST
    suspend fun createChargingPlan(
        @Url url: String,
        @Body createChargingPlanRequest: CreateChargingPlanRequest
    ): Response<CreateChargingPlanResponse>

    /**
     * 获取Charging预约信息
     */
    @GET
    suspend fun getChargingPlan(
        @Url url: String
    ): Response<ChargingPlanResponse>

    /**
     *  修改Charging预约
     */
    @PUT
    suspend fun modifyChargingPlan(
        @Url url: String,
        @Body modifyChargingPlanRequest: ModifyChargingPlanRequest
    ): Response<ChargingPlanResponse>

    /**
     * 取消Charging预约
     */
    @DELETE
    suspend fun deleteChargingPlan(
        @Url url: String
    ): Response<BaseResult<Any>>

    /**
     * 获取Piles List
     */
    @GET
    suspend fun getPiles(@Url url: String): Response<GetPilesResponse>
}

/*
 * Declares a Retrofit interface of suspend calls for vehicle charging: charging status, bound
 * piles, charging history, pile lists, home wall box records and bindings, charging plans, and
 * quick-start charging orders. Every method takes its full endpoint through @Url. No method has a
 * path template or query parameter, so the caller must build each path, including any ids. Each
 * call returns a Retrofit Response whose body type is declared nullable, so callers must check
 * both the HTTP status and for a null body before reading the result.
 */
package service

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
 * Several calls share result types. getBoundPiles, uploadWallBoxPiles and editWallBoxPiles all
 * yield PilesInfoResponse. bindWallBoxPiles and unbindWallBoxPiles yield
 * WallBoxPilesBindingResponse. getChargingPlan and modifyChargingPlan yield ChargingPlanResponse,
 * while createChargingPlan has its own type. startCharging and getChargingOrder both yield
 * ChargingOrder. The two DELETE calls send no body, so the url alone must identify which binding
 * or wall box record is removed.
 */
interface ChargingService {
    /**
     * 查询车辆充电状态
     */
    @GET
    suspend fun getChargingInfo(@Url url: String): Response<ChargingInfoResponse?>
    /**
     * 查询车辆绑定的充电桩
     */
    @GET
    suspend fun getBoundPiles(@Url url: String): Response<PilesInfoResponse?>
    /**
     * 查询充电历史
     */
    @GET
    suspend fun getChargingHistory(@Url url: String): Response<ChargingHistoryResponse?>
    /**
     * 查询充电桩列表
     */
    @GET
    suspend fun getPiles(@Url url: String): Response<GetPilesResponse?>

    /**
     * 上传家桩信息
     */
    @POST
    suspend fun uploadWallBoxPiles(
        @Url url: String,@Body wallBoxPiles: WallBoxPiles): Response<PilesInfoResponse?>
    /**
     * 绑定充电桩
     */
    @POST
    suspend fun bindWallBoxPiles(
        @Url url: String,@Body wallBoxPilesBinding: WallBoxPilesBinding): Response<WallBoxPilesBindingResponse?>
    /**
     * 编辑家桩信息
     */
    @PUT
    suspend fun editWallBoxPiles(
        @Url url: String,@Body wallBoxPilesInfo: WallBoxPilesInfo): Response<PilesInfoResponse?>
    /**
     * 解绑充电桩
     */
    @DELETE
    suspend fun unbindWallBoxPiles(
        @Url url: String): Response<WallBoxPilesBindingResponse?>
    /**
     * 删除家桩信息
     */
    @DELETE
    suspend fun deleteWallBoxPiles(
        @Url url: String): Response<BaseResult<Any?>?>
    /**
     * 查询充电计划
     */
    @GET
    suspend fun getChargingPlan(
        @Url url: String): Response<ChargingPlanResponse?>
    /**
     * 创建充电计划
     */
    @POST
    suspend fun createChargingPlan(
        @Url url: String,@Body createChargingPlanRequest: CreateChargingPlanRequest): Response<CreateChargingPlanResponse?>
    /**
     * 修改充电计划
     */
    @PUT
    suspend fun modifyChargingPlan(
        @Url url: String,@Body modifyChargingPlanRequest: ModifyChargingPlanRequest): Response<ChargingPlanResponse?>
    /**
     * 快速启动充电
     */
    @POST
    suspend fun startCharging(
        @Url url: String,@Body chargingInfo: ChargingInfo): Response<ChargingOrder?>
    /**
     * 查询充电中订单
     */
    @GET
    suspend fun getChargingOrder(
        @Url url: String): Response<ChargingOrder?>
}

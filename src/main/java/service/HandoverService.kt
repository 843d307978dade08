/*
 * Declares a Retrofit interface for vehicle handover. It looks up VreInfo by handover city and
 * dealer type, applies for, checks and changes a handover, and reads handover confirmation
 * details. getVreInfoList and getHandoverConfirm append named query parameters to the given url.
 * applyHandover and updateHandover send a raw Gson JsonObject, so their request fields are not
 * checked at compile time.
 */
package service

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.HandOverBean
import com.telmeno.repository.data.bean.VreInfo
import com.telmeno.repository.data.customerservice.HandoverConfirm

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * checkHandover's body is BaseResult<*>, so its data has no fixed type and the caller must cast
 * it. The list returned by getVreInfoList may contain null entries.
 */
interface HandoverService {
    /**
     * 按交车城市和经销商类型查询
     */
    @GET
    suspend fun getVreInfoList(
        @Url url: String, @Query("handoverCity") handoverCity: String,
        @Query("dealerType") dealerType: String
    ): Response<List<VreInfo?>>

    /**
     * 车辆申请
     * @return Response<BaseResult<HandOverBean>>
     */
    @POST
    suspend fun applyHandover(
        @Url url: String, @Body params: com.google.gson.JsonObject
    ): Response<BaseResult<HandOverBean>>

    /**
     * 交车查询
     */
    @GET
    suspend fun checkHandover(
        @Url url: String
    ): Response<BaseResult<*>>

    /**
     * 车机修改交车时间
     * @return Response<BaseResult<HandOverBean>>
     */
    @PUT
    suspend fun updateHandover(
        @Url url: String, @Body params: com.google.gson.JsonObject
    ): Response<BaseResult<HandOverBean>>

    /**
     * 查询交车确认信息
     */
    @GET
    suspend fun getHandoverConfirm(
        @Url url: String, @Query("pscnOrderId") pscnOrderId: String
    ): Response<BaseResult<HandoverConfirm>>

}

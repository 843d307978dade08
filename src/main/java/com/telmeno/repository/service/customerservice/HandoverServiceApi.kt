/*
 * Declares the Retrofit calls for booking a vehicle handover: province and VRE point lookup,
 * submitting the booking and its date and time, and reading back the current booking and city
 * info.
 */
package com.telmeno.repository.service.customerservice

import com.google.gson.JsonObject
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.HandOverBean
import com.telmeno.repository.data.bean.HandoverCityInfo
import com.telmeno.repository.data.bean.VreInfo
import com.telmeno.repository.data.customerservice.HandoverConfirm
import com.telmeno.repository.data.general.CityData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface HandoverServiceApi {


    /**
     * List of Provinces, states, municipalities directly under the Central Government
     */
    @GET
    suspend fun getProvinceListData(
        @Url url: String,
    ): Response<List<CityData>>

    /**
     * 获取VRE点List数据
     */
    @GET
    suspend fun getVREList(
        @Url url: String,
        @Query("handoverCity") handoverCity: String
    ): Response<List<VreInfo>>

    /**
     * 提交预约订单信息
     */
    @POST
    suspend fun commitHandover(
        @Url url: String,
        @Body params: JsonObject
    ): Response<BaseResult<HandOverBean>>

    /**
     * 提交预约日期时间
     */
    @PUT
    suspend fun commitHandoverDateTime(
        @Url url: String,
        @Body params: JsonObject
    ): Response<BaseResult<HandOverBean>>

    /**
     * 获取Current User预约信息
     */
    @GET
    suspend fun getHandoverConfirmInfo(
        @Url url: String,
        @Query("pscnOrderId") pscnOrderId: String
    ): Response<BaseResult<HandoverConfirm>>

    /**
     * 获取预约点城市Info
     */
    @GET
    suspend fun getHandoverCityInfo(@Url url: String): Response<HandoverCityInfo>
}

/*
 * Declares a Retrofit interface of suspend calls whose endpoint is passed per call through @Url.
 * Each returns the raw Response, mixing BaseResult-wrapped and bare payloads, so callers check
 * success and unwrap each one accordingly.
 */
package com.telmeno.repository.service.finance

import com.google.gson.JsonObject
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.BankInfo
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.PabDownPaymentInfo
import com.telmeno.repository.data.finance.PabDownPaymentMaterial
import com.telmeno.repository.data.finance.PabOrderStatus
import com.telmeno.repository.data.general.CityPair
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface PabService {

    @GET
    suspend fun getPabPlanData(@Url url:String): Response<BaseResult<BocLoanPlanData>>

    /**
     * handovercityCode is appended as a query parameter under exactly that key, and the BankInfo
     * reply is not wrapped in BaseResult.
     */
    @GET
    suspend fun getBankInfo(@Url url:String,@Query("handovercityCode")handovercityCode: String): Response<BankInfo>

    @GET
    suspend fun getHandoverCityList(@Url url:String): Response<List<CityPair>>

    @GET
    suspend fun getDownPayment(@Url url:String): Response<BaseResult<PabDownPaymentInfo>>

    @GET
    suspend fun getMaterialDownPayment(@Url url:String): Response<BaseResult<PabDownPaymentMaterial>>

    /**
     * PUT with a JSON body; the reply carries a String inside BaseResult.
     */
    @PUT
    suspend fun submitUserInfo(@Url url:String, @Body param:JsonObject): Response<BaseResult<String>>

    @GET
    suspend fun getOrderStatus(@Url url:String): Response<BaseResult<PabOrderStatus>>

    @GET
    suspend fun getAllDictionary(@Url url:String): Response<DictionaryBean>
}

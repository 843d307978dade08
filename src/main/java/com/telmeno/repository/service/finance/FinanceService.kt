/*
 * Declares a Retrofit interface of suspend calls, each taking its endpoint through @Url and any
 * further values as query parameters or a Gson JsonObject body. Every call returns the raw
 * Response, so callers must check success themselves. Response shapes vary: some are wrapped in
 * BaseResult, others arrive as their type directly, and addComparison returns a bare Int.
 */
package com.telmeno.repository.service.finance

import com.google.gson.JsonObject
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.BocOrderCreate
import com.telmeno.repository.data.finance.ComparisonCount
import com.telmeno.repository.data.finance.DeliveryCity
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.DownPaymentPair
import com.telmeno.repository.data.finance.DzLoanPlanSubmit
import com.telmeno.repository.data.finance.FSOrderItem
import com.telmeno.repository.data.finance.FinancePlanData
import com.telmeno.repository.data.finance.LoanStatusBean
import com.telmeno.repository.data.finance.LoanSwitchBean
import com.telmeno.repository.data.finance.PabLoanPlanSubmit
import com.telmeno.repository.data.finance.PlanTerm
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.order.OrderResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface FinanceService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for cityName,
     * vehicleId or totalPrice drops that key from the URL instead of sending an empty value.
     */
    @GET
    suspend fun getComparison(@Url url:String, @Query("cityName")cityName:String?,@Query("vehicleId")vehicleId: String?,
                              @Query("totalPrice")totalPrice: Double?): Response<ComparisonCount>

  @GET
  suspend fun getTerms(@Url url:String, @Query("productType")productType: String, @Query("ballonRateType")ballonRateType:String, @Query("date")data: String): Response<BaseResult<List<PlanTerm>>>


  @GET
  suspend fun getLoanProcess(@Url url:String): Response<BaseResult<List<LoanStatusBean>>>

    @GET
    suspend fun getLeasingProcess(@Url url:String): Response<List<LoanStatusBean>>

    @GET
    suspend fun getCompareDetail(@Url url:String): Response<FinancePlanData>

    @GET
    suspend fun getMyOrder(@Url url:String): Response<OrderResponse>

    @GET
    suspend fun getAllDictionary(@Url url: String): Response<DictionaryBean>

    @GET
    suspend fun getProvinceListData(@Url url: String): Response<List<CityData>>

    /**
     * Sends DELETE to the given URL with loanType as a query parameter and reads a Boolean from
     * BaseResult.
     */
    @DELETE
    suspend fun cancelFinanceOrder(@Url url:String,@Query("loanType") loanType:String): Response<BaseResult<Boolean>>

    @POST
    suspend fun createBocOrder(@Url url:String,@Body param:JsonObject): Response<BaseResult<BocOrderCreate>>

    @POST
    suspend fun getFinancePlanDetail(@Url url:String,@Body param:JsonObject): Response<FinancePlanData>

    @GET
    suspend fun getDownPaymentRate(@Url url:String,@Query("productType") productType: String,@Query("ballonRateType") ballonRateType: String,@Query("date") date: String): Response<BaseResult<List<DownPaymentPair>>>

    @GET
    suspend fun getDeliveryCityList(@Url url: String): Response<List<DeliveryCity>>

    /**
     * The reply body is parsed directly as an Int, with no wrapper.
     */
    @POST
    suspend fun addComparison(@Url url:String,@Body param:JsonObject): Response<Int>

    @POST
    suspend fun applyDzInstallment(@Url url:String,@Body param:JsonObject): Response<BaseResult<DzLoanPlanSubmit>>

    @POST
    suspend fun applyPabInstallment(@Url url:String,@Body param:JsonObject): Response<BaseResult<PabLoanPlanSubmit>>

    @POST
    suspend fun applyBocInstallment(@Url url:String,@Body param:JsonObject): Response<BaseResult<BocLoanPlanData>>

    @GET
    suspend fun getFinanceOrderList(@Url url:String): Response<BaseResult<List<FSOrderItem>>>

    @GET
    suspend fun loanSwitch(@Url url:String): Response<LoanSwitchBean>
}

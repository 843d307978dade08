/*
 * Declares Retrofit calls whose full address the caller passes through @Url, so no host or path is
 * fixed here. Any @Query argument is appended to that address in declaration order. Most calls
 * return the data directly in the Response, while getDownPaymentPairs, getPlanTerms and
 * getSchemeData wrap it in BaseResult, so callers unwrap one more level there.
 */
package api

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.DownPaymentPair
import com.telmeno.repository.data.finance.FlexLoanInfo
import com.telmeno.repository.data.finance.LoanProvider
import com.telmeno.repository.data.finance.PlanTerm
import com.telmeno.repository.data.finance.ProductType
import com.telmeno.repository.data.finance.SchemeData
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.leasing.LeasingOrderBean
import com.telmeno.repository.data.leasing.RequestH5Bean

import finance.FinanceChannel
import finance.FinanceDetail
import finance.LoanRecord

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * getLoanProviders gives type a default of "2"; Kotlin callers that omit it send type=2, because
 * the default is filled in before the call reaches Retrofit.
 */
interface FinanceApi {

    /**
     * 放款 & 还款
     */
    @GET
    suspend fun getLoanRecord(@Url url: String): Response<LoanRecord>

    /**
     * 渠道信息查询
     */
    @GET
    suspend fun getChannels(@Url url: String): Response<MutableList<FinanceChannel>>

    /**
     * 分期类型
     */
    @GET
    suspend fun getProductTypes(@Url url: String, @Query("orderId") orderId: String): Response<MutableList<ProductType>>

    /**
     * 首付，尾款比例
     */
    @GET
    suspend fun getDownPaymentPairs(
        @Url url: String,
        @Query("productType") productType: String,
        @Query("ballonRateType") balloonsRateType: String,
        @Query("date") date: String
    ): Response<BaseResult<MutableList<DownPaymentPair>>>

    /**
     * 方案期数
     */
    @GET
    suspend fun getPlanTerms(
        @Url url: String,
        @Query("productType") productType: String,
        @Query("ballonRateType") ballonRateType: String,
        @Query("date") data: String
    ): Response<BaseResult<MutableList<PlanTerm>>>

    /**
     * 灵活购详情
     */
    @GET
    suspend fun getFlexLoanInfo(@Url url: String, @Query("orderId") orderId: String): Response<MutableList<FlexLoanInfo>>


    /**
     * B端开票
     */
    @POST
    suspend fun getH5Url(@Url url: String, @Body body: RequestH5Bean): Response<H5UrlBean>

    /**
     * Same H5UrlBean result as getH5Url, but fetched with a GET keyed by orderId in the query
     * instead of a posted RequestH5Bean.
     */
    @GET
    suspend fun getOrderH5Url(@Url url: String, @Query("orderId") orderId: String): Response<H5UrlBean>

    /**
     * C端开票
     */
    @GET
    suspend fun checkOrder(@Url url: String, @Query("orderId") orderid: String): Response<Boolean>

    /**
     * Query parameters are added in declaration order, so date precedes ballonRateType here, the
     * reverse of getDownPaymentPairs; finalPR is the only extra parameter.
     */
    @GET
    suspend fun getSchemeData(
        @Url url: String,
        @Query("productType") productType: String,
        @Query("date") date: String,
        @Query("ballonRateType") balloonsRateType: String,
        @Query("finalPR") finalPR: String
    ): Response<BaseResult<SchemeData>>

    /**
     * 查询有订单
     */
    @GET
    suspend fun getLeasingOrders(@Url url: String, @Query("pscnid") pscnid: String): Response<MutableList<LeasingOrderBean>>
    /**
     * 删除订单
     */
    @DELETE
    suspend fun deleteOrder(@Url url: String): Response<Any>

    /**
     * 查询用户贷款追踪信息
     */
    @GET
    suspend fun getLoanProviders(@Url url: String,@Query("type")type:String ="2"): Response<MutableList<LoanProvider>>


    /**
     * Takes only the URL, so any identifiers must already be inside it.
     */
    @GET
    suspend fun getFinanceDetail(@Url url: String): Response<FinanceDetail>
}

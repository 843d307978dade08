/*
 * Declares the Retrofit endpoints for leasing and financing: term lists, down-payment rates and
 * repayment schemes, leasing orders and their loan status, the page URL for the leasing flow,
 * product types, loan providers and rights content. Every method takes its full or relative
 * address through @Url, so the caller picks the endpoint on each call, and a relative value
 * resolves against the Retrofit base URL. The calls suspend and return Response, so HTTP error
 * statuses come back as unsuccessful responses for the caller to check rather than as exceptions.
 * Only the first three methods wrap their payload in BaseResult; the rest return the model
 * directly.
 */
package com.telmeno.repository.service

import t6.Cms
import t6.LeasingTypes
import t6.MyRight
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface LeasingService {

    /**
     * The Kotlin parameter named data is sent as the date query parameter.
     */
    @GET
    suspend fun getTerms(
        @Url url: String,
        @Query("productType") productType: String,
        @Query("ballonRateType") ballonRateType: String,
        @Query("date") data: String
    ): Response<BaseResult<List<PlanTerm>>>

    @GET
    suspend fun getDownPaymentRate(
        @Url url: String,
        @Query("productType") productType: String,
        @Query("ballonRateType") balloonsRateType: String,
        @Query("date") date: String,
    ): Response<BaseResult<List<DownPaymentPair>>>

    /**
     * Takes date before ballonRateType, unlike getTerms and getDownPaymentRate. All of these
     * parameters are String, so passing arguments in the other methods' order still compiles and
     * sends each value under the other's name.
     */
    @GET
    suspend fun getScheme(
        @Url url: String,
        @Query("productType") productType: String,
        @Query("date") date: String,
        @Query("ballonRateType") balloonsRateType: String,
        @Query("finalPR") finalPR: String
    ): Response<BaseResult<SchemeData>>

    @GET
    suspend fun leasingOrders(
        @Url url: String,
        @Query("pscnid") pscnid: String,
    ): Response<List<LeasingOrderBean>>

    /**
     * The RequestBH5Bean is serialized as the POST body by the configured converter, and the reply
     * is parsed into H5UrlBean.
     */
    @POST
    suspend fun h5Url(
        @Url url: String,
        @Body body: RequestH5Bean
    ): Response<H5UrlBean>

    /**
     * The body is read as a single Boolean rather than a wrapped model.
     */
    @GET
    suspend fun leasingLoanStatus(
        @Url url: String,
        @Query("orderId") orderid: String
    ): Response<Boolean>

    @GET
    suspend fun getProductType(
        @Url url: String,
        @Query("orderId") orderId: String,
    ):Response<List<ProductType>>

    @GET
    suspend fun getFlexLoanInfo(
        @Url url: String,
        @Query("orderId") orderId: String
    ):Response<List<FlexLoanInfo>>

    @GET
    suspend fun getRightsDesc(
        @Url url: String,
    ):Response<Cms>

    @DELETE
    suspend fun cancelLeasingOrder(@Url url: String):Response<Any>

    /**
     * Leaving out type sends type=2, because Kotlin fills in the default before Retrofit sees the
     * call.
     */
    @GET
    suspend fun getLoanProvider(@Url url: String, @Query("type") type: String = "2"):Response<List<LoanProvider>>

    @GET
    suspend fun getLeasingInfo(@Url url:String, @Query("orderId") orderId: String):Response<H5UrlBean>

    @GET
    suspend fun getLeasingTypes(@Url url: String):Response<List<LeasingTypes>>

    @GET
    suspend fun getCurrentRights(@Url url: String):Response<MyRight>
}

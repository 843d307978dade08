/*
 * Declares the Retrofit service for finance orders: reference lists, order records, material
 * images and their upload, finance plans with their option lists, and status queries. Every
 * endpoint gets its address through @Url. Most methods return Response, so a non-2xx reply does
 * not throw, and callers must check isSuccessful and a body that may be null. getImagedatas
 * returns ServerResult directly and throws HttpException instead. The plan, term and down-payment
 * lists share the productType, ballonRateType and date query keys.
 */
package com.telmeno.finance.api

import com.google.gson.JsonObject
import com.telmeno.repository.data.bean.DownPaymentResponse
import com.telmeno.repository.data.bean.ImageData
import com.telmeno.repository.data.bean.ServerResult
import com.telmeno.repository.data.bean.TermsResponse
import com.telmeno.repository.data.finance.CommitResponse
import com.telmeno.repository.data.finance.DZFinanceCommitData
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.DownPaymentPair
import com.telmeno.repository.data.finance.DownPaymentState
import com.telmeno.repository.data.finance.DzFinancePlan
import com.telmeno.repository.data.finance.DzLoanSuccessResponse
import com.telmeno.repository.data.finance.DzMaterialOtherBean
import com.telmeno.repository.data.finance.MaterialCheckStateResponse
import com.telmeno.repository.data.finance.MortgageCity
import com.telmeno.repository.data.finance.PlanTerm
import com.telmeno.repository.data.finance.ProductType
import com.telmeno.repository.data.finance.SubmitMaterialToDzReq
import com.telmeno.repository.data.finance.UpImageResult
import com.telmeno.repository.data.finance.UpLoadImageDataBean
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface FinanceApi {

    /**
     * Kotlin fills in the default date before the proxied call, so Retrofit always gets a non-null
     * value and includes the date key in the query.
     */
    @GET
    suspend fun getTerms(@Url url: String, @Query("date")date:String = "") : Response<TermsResponse>

    @GET
    suspend fun getDownPaymentRate(@Url url: String, @Query("date")date:String = "") : Response<DownPaymentResponse>

    @GET
    suspend fun getProvinceListData(@Url url: String): Response<List<CityData>>

    @GET
    suspend fun getCityDataSync(@Url url: String): Response<List<CityData>>

    @POST
    suspend fun getCommittedData(@Url url: String,): Response<CommitResponse>

    // 交付城市列表接口
    @GET
    suspend fun getDeliveryCityData(@Url url: String,): Response<List<Pair>>

    @GET
    suspend fun getRecordsData(@Url url: String,): Response<ServerResult<DZFinanceCommitData>>

    @GET
    suspend fun getAllDictionary(@Url url: String): Response<DictionaryBean>

    /**
     * Returns the body type directly, so a non-2xx reply raises HttpException instead of reaching
     * the caller as a Response.
     */
    @GET
    suspend fun getImagedatas(@Url url: String): ServerResult<List<ImageData>>

    @GET
    suspend fun getDzMaterialsType(@Url url: String): Response<ServerResult<List<ImageData>>>

    @Multipart
    @POST
    suspend fun uploadImageForMaterial(@Url url: String,
        @Part partList: List<MultipartBody.Part>):Response<UpImageResult>


    /**
     * commit and updateRecordData both send DZFinanceCommitData but parse different replies:
     * CommitResponse versus ServerResult<Boolean>.
     */
    @POST
    suspend fun commit(@Url url: String,@Body body: DZFinanceCommitData):Response<CommitResponse>

    @POST
    suspend fun updateRecordData(@Url url: String,@Body body: DZFinanceCommitData): Response<ServerResult<Boolean>>

    @POST
    suspend fun uploadDzImage(@Url url: String,@Body params: JsonObject): Response<ServerResult<UpLoadImageDataBean>>

    @POST
    suspend fun dzBankTransferChangeStatus(@Url url: String,@Body json: JsonObject): Response<ServerResult<Any>>

    /**
     * The query key is spelled ballonRateType while the Kotlin parameter is balloonRateType. The
     * server receives the key, so renaming it changes the request. getTermList and
     * getDownPaymentRateList use the same key.
     */
    @GET
    suspend fun getLoanPlanInfo(@Url url: String, @Query("productType") productType: String,
                                @Query("ballonRateType") balloonRateType: String, @Query("finalPR") finalPR: String,
                                @Query("date")date:String): Response<ServerResult<DzFinancePlan>>

    @GET
    suspend fun getDzOtherInfo(@Url url: String): Response<ServerResult<DzMaterialOtherBean>>

    /**
     * Uses POST with an empty body, unlike the GET city endpoints above.
     */
    @POST
    suspend fun getMortgageCityData(@Url url: String): Response<MortgageCity>

    // 获取材料审核状态
    @GET
    suspend fun geDztMaterialCheckState(@Url url: String): Response<ServerResult<MaterialCheckStateResponse>>

    // 获取首付状态
    @GET
    suspend fun geDzDownPaymentState(@Url url: String): Response<ServerResult<DownPaymentState>>

    // 更新金融方案
    @POST
    suspend fun updateFinancePlan(@Url url: String,@Body json: JsonObject): Response<ServerResult<Any>>

    @POST
    suspend fun submitMaterialToDz(@Url url: String,@Body request: SubmitMaterialToDzReq):Response<ServerResult<Int>>

    //获取金融方案
    @GET
    suspend fun getDzFinancePlan(@Url url: String): Response<ServerResult<DzFinancePlan>>

    @GET
    suspend fun getTermList(@Url url: String, @Query("productType") productType: String, @Query("ballonRateType")
    balloonRateType: String,@Query("date")date:String): Response<ServerResult<List<PlanTerm>>>

    /**
     * This call and the next return a bare List<ProductType> with no ServerResult wrapper, and add
     * orderId to the date query.
     */
    @GET
    suspend fun getDzBalloonTypeList(@Url url: String, @Query("date")date:String,@Query("orderId")orderId:String): Response<List<ProductType>>

    @GET
    suspend fun getDzProductTypeList(@Url url: String, @Query("date")date:String,@Query("orderId")orderId:String): Response<List<ProductType>>


    @GET
    suspend fun getDownPaymentRateList(@Url url: String, @Query("productType")productType:String
                                       ,@Query("ballonRateType")balloonRateType:String,@Query("date")date:String)
    : Response<ServerResult<List<DownPaymentPair>>>

    @GET
    suspend fun getDzLoanSuccessInfo(@Url url: String): Response<ServerResult<DzLoanSuccessResponse>>
}

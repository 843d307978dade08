/*
 * Declares a Retrofit interface of suspend calls whose endpoint is passed per call through @Url;
 * each returns the raw Response, so callers check success before reading the body.
 */
package com.telmeno.repository.service.finance

import com.google.gson.JsonObject
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.DzFinancePlan
import com.telmeno.repository.data.finance.DzMaterialOtherBean
import com.telmeno.repository.data.finance.DzSignIdInfo
import com.telmeno.repository.data.finance.ImageType
import com.telmeno.repository.data.finance.UpLoadImageDataBean
import com.telmeno.repository.data.general.Pair
import com.telmeno.repository.data.general.PsPair
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface DzService {

    @GET
    suspend fun getDzFinancePlan(@Url url:String): Response<BaseResult<DzFinancePlan>>

    @GET
    suspend fun getFirstPaymentInfo(@Url url:String): Response<BaseResult<DzMaterialOtherBean>>

    @GET
    suspend fun getDzSignIdInfo(@Url url:String): Response<BaseResult<List<DzSignIdInfo>>>

    @GET
    suspend fun getImageType(@Url url:String): Response<BaseResult<List<ImageType>>>

    /**
     * Sends the image data as a JSON object rather than multipart, and gets an UpLoadImageDataBean
     * back inside BaseResult.
     */
    @POST
    suspend fun uploadDzImageData(@Url url:String,@Body json: JsonObject): Response<BaseResult<UpLoadImageDataBean>>

    @POST
    suspend fun getMortgageList(@Url url:String): Response<BaseResult<List<PsPair>>>

    /**
     * Returns a bare list of Pair with no BaseResult wrapper.
     */
    @GET
    suspend fun getHandoverList(@Url url:String): Response<List<Pair>>
}

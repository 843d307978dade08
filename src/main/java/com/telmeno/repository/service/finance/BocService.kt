/*
 * Declares a Retrofit interface of suspend calls, each taking its endpoint through @Url, so the
 * caller picks the address at every call instead of it being fixed in an annotation. Each method
 * returns the raw Response, so an HTTP failure comes back as an unsuccessful response rather than
 * an exception, and callers must check it before reading the body. Most payloads are wrapped in
 * BaseResult, but the dictionary, province and upload calls return their type directly, so callers
 * unwrap the two shapes differently. Write calls send a Gson JsonObject as the JSON body.
 */
package com.telmeno.repository.service.finance

import com.google.gson.JsonObject
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.BocCardInfo
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.BocOrderStatus
import com.telmeno.repository.data.finance.BocRecurrent
import com.telmeno.repository.data.finance.BocSdkParams
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.DownPaymentState
import com.telmeno.repository.data.finance.FirstPaymentInfo
import com.telmeno.repository.data.finance.UpImageResult
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

interface BocService {

    @GET
    suspend fun getDownPaymentState(@Url url:String): Response<BaseResult<DownPaymentState>>

    @GET
    suspend fun getFirstPaymentInfo(@Url url:String): Response<BaseResult<FirstPaymentInfo>>

    @POST
    suspend fun commitInstallmentInfo(@Url url:String, @Body param:JsonObject): Response<BaseResult<Any>>

    @PUT
    suspend fun confirmInstallmentContent(@Url url:String, @Body param:JsonObject): Response<BaseResult<Any>>

    @PUT
    suspend fun confirmCreditContent(@Url url:String, @Body param:JsonObject): Response<BaseResult<Any>>

    /**
     * Unlike its neighbours, this list comes back directly, not inside BaseResult.
     */
    @GET
    suspend fun getOnlyDictionary(@Url url:String): Response<List<Pair>>

    @GET
    suspend fun getBocLoanPlanDate(@Url url:String): Response<BaseResult<BocLoanPlanData>>

    @GET
    suspend fun getBocSdkParams(@Url url:String): Response<BaseResult<BocSdkParams>>

    @GET
    suspend fun getCardInfo(@Url url:String): Response<BaseResult<BocCardInfo>>

    @POST
    suspend fun getOrderStatus(@Url url:String,@Body param:JsonObject): Response<BaseResult<BocOrderStatus>>

    @POST
    suspend fun addUrgentContact(@Url url:String,@Body param:JsonObject): Response<BaseResult<Any>>

    @GET
    suspend fun getContactInfo(@Url url:String): Response<BaseResult<BocRecurrent>>

    @GET
    suspend fun getMajorInfo(@Url url:String): Response<BaseResult<BocRecurrent>>

    @POST
    suspend fun submitCreditContent(@Url url:String,@Body param:JsonObject): Response<BaseResult<Any>>

    @PUT
    suspend fun changeOrderStatus(@Url url: String,@Body json: JsonObject):Response<BaseResult<Any>>

    @POST
    suspend fun sdkSuccess(@Url url: String,@Body json: JsonObject):Response<BaseResult<Any>>

    @GET
    suspend fun getAllDictionary(@Url url:String): Response<DictionaryBean>

    @GET
    suspend fun getProvinceListData(@Url url: String): Response<List<CityData>>

    /**
     * Each Part in the list becomes its own form section, so every part must carry its own name,
     * for example one built with MultipartBody.Part.createFormData; the reply is an UpImageResult
     * with no BaseResult wrapper.
     */
    @Multipart
    @POST
    suspend fun uploadImage(@Url url: String, @Part partList: List<MultipartBody.Part>): Response<UpImageResult>
}

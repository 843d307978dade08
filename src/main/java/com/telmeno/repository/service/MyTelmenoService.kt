/*
 * Declares account-level endpoints: version check, image upload, account cancellation, feedback
 * and surveys, customer service, messages, damage repairs, travel services and a PAK calibration
 * request. Each call gets its address from @Url, suspends, and returns a Response that the caller
 * checks for success.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.SurveyQuestionBean
import com.telmeno.repository.data.bean.CustomerServicesBean
import com.telmeno.repository.data.bean.DamageRepairResponse
import com.telmeno.repository.data.bean.FeedBackSubmitRequestBean
import com.telmeno.repository.data.bean.ImageUploadResult
import com.telmeno.repository.data.bean.TravelServiceOrderStatus
import com.telmeno.repository.data.bean.VersionResponse
import com.telmeno.repository.data.pak.PakCalibration
import com.telmeno.repository.data.user.MessageResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface MyTelmenoService {

    @GET
    suspend fun checkVersion(@Url url: String): Response<VersionResponse>

    @Multipart
    @POST
    suspend fun uploadImage(
        @Url url: String,
        @Part partList: List<@JvmSuppressWildcards MultipartBody.Part>
    ): Response<ImageUploadResult>

    @POST
    suspend fun cancellationUserAccount(@Url url: String): Response<Any>

    @POST
    suspend fun submitFeedBack(@Url url: String, @Body body: FeedBackSubmitRequestBean): Response<BaseResult<Any>>

    @GET
    suspend fun getSurveyList(@Url url: String): Response<BaseResult<List<SurveyQuestionBean>>>

    @GET
    suspend fun getCustomerServices(@Url url: String): Response<CustomerServicesBean>

    @GET
    suspend fun getMessageList(@Url url: String):Response<List<MessageResponse>>

    @GET
    suspend fun getDamageRepairList(@Url url: String): Response<List<DamageRepairResponse>>

    @GET
    suspend fun getTravelServices(@Url url: String):Response<List<TravelServiceOrderStatus>>

    /**
     * Adds the static header usingApolloToken: true to this request only. The raw RequestBody is
     * sent as given, with its own content type.
     */
    @POST
    @Headers("usingApolloToken: true")
    suspend fun getPakCalibration(
        @Url url: String,
        @Body body: RequestBody
    ): Response<PakCalibration>
}

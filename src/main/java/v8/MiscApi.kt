/*
 * Groups separate endpoints for image upload, damage repairs, customer services, version, feedback
 * and survey info, all addressed by a caller-supplied @Url. HTTP-level failures come back inside
 * the Response rather than as exceptions.
 */
package v8

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.SurveyEffectiveInfo
import com.telmeno.repository.data.bean.CustomerServicesBean
import com.telmeno.repository.data.bean.DamageRepairResponse
import com.telmeno.repository.data.bean.FeedBackSubmitRequestBean
import com.telmeno.repository.data.bean.ImageUploadResult
import com.telmeno.repository.data.bean.VersionResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface MiscApi {

    @Multipart
    @POST
    suspend fun uploadImages(
        @Url url: String,
        @Part partList: List<MultipartBody.Part>
    ): Response<ImageUploadResult>

    @GET
    suspend fun getDamageRepairs(@Url url: String): Response<List<DamageRepairResponse>>

    @GET
    suspend fun getCustomerServices(@Url url: String): Response<CustomerServicesBean>

    @GET
    suspend fun getVersion(@Url url: String): Response<VersionResponse>

    @POST
    suspend fun submitFeedback(
        @Url url: String,
        @Body body: FeedBackSubmitRequestBean
    ): Response<BaseResult<Any>>

    /**
     * surveyType is appended as an encoded query parameter to whatever URL is given.
     */
    @GET
    suspend fun getSurveyEffectiveInfo(
        @Url url: String,
        @Query("surveyType") surveyType: String
    ): Response<BaseResult<SurveyEffectiveInfo>>
}

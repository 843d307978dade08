/*
 * Declares Retrofit suspend calls for a policy service: fetching the newest policy, one version by
 * id, the history list, and posting an operate record. Every call carries appId, appSign and
 * reqTime headers, plus brand, model, OS version and version name headers, and the three GETs also
 * send X-client-language. The paths have no leading slash, so they resolve relative to the base
 * URL's own path. Results come back as raw Responses for callers to check.
 */
package f2

import com.meizu.flyme.policy.sdk.bean.PolicyHistoryListResponse
import com.meizu.flyme.policy.sdk.bean.PolicyNewestResponse
import com.meizu.flyme.policy.sdk.bean.PolicyOperateRecordResponse
import com.meizu.flyme.policy.sdk.bean.PolicyRecordRequest
import com.meizu.flyme.policy.sdk.bean.PolicyVersionResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 隐私条款 Api
 */
interface PolicyApi {

    /**
     * Category and version go out as query parameters, and the rest go out as headers. Parameter
     * order has no effect, because each annotation decides where its value is placed. reqTime is a
     * Long sent as its decimal text.
     */
    @GET("internal/v1/policy")
    suspend fun getNewestPolicy(
        @Header("appId") appId: String,
        @Header("appSign") appSign: String,
        @Query("category") category: String,
        @Header("reqTime") reqTime: Long,
        @Header("X-client-language") clientLanguage: String,
        @Query("version") version: Long,
        @Header("X-brand") brand: String,
        @Header("X-model") model: String,
        @Header("X-os-version") osVersion: String,
        @Header("X-version-name") versionName: String
    ): Response<PolicyNewestResponse>

    @GET("internal/v1/version/{versionId}")
    suspend fun getPolicyVersion(
        @Header("appId") appId: String,
        @Header("appSign") appSign: String,
        @Header("reqTime") reqTime: Long,
        @Header("X-client-language") clientLanguage: String,
        @Path("versionId") versionId: Long,
        @Header("X-brand") brand: String,
        @Header("X-model") model: String,
        @Header("X-os-version") osVersion: String,
        @Header("X-version-name") versionName: String
    ): Response<PolicyVersionResponse>

    @GET("internal/v1/history/list")
    suspend fun getPolicyHistoryList(
        @Header("appId") appId: String,
        @Header("appSign") appSign: String,
        @Query("category") category: String,
        @Header("reqTime") reqTime: Long,
        @Header("X-client-language") clientLanguage: String,
        @Query("version") version: Long,
        @Header("X-brand") brand: String,
        @Header("X-model") model: String,
        @Header("X-os-version") osVersion: String,
        @Header("X-version-name") versionName: String
    ): Response<PolicyHistoryListResponse>

    /**
     * The record travels as the serialized body, and this call sends no X-client-language header.
     */
    @POST("internal/v1/operate/record")
    suspend fun postOperateRecord(
        @Header("appId") appId: String,
        @Header("appSign") appSign: String,
        @Header("reqTime") reqTime: Long,
        @Body request: PolicyRecordRequest,
        @Header("X-brand") brand: String,
        @Header("X-model") model: String,
        @Header("X-os-version") osVersion: String,
        @Header("X-version-name") versionName: String
    ): Response<PolicyOperateRecordResponse>
}

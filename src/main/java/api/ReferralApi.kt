/*
 * Declares Retrofit calls that take their whole address through @Url, so the caller picks each
 * target. Each returns a Response whose status and nullable body the caller checks.
 */
package api

import com.telmeno.repository.data.ReferralAward
import com.telmeno.repository.data.ReferralInfo
import com.telmeno.repository.data.ShareMiniProgramInfo

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ReferralApi {
    @GET
    suspend fun getShareMiniProgramInfo(@Url url: String): Response<ShareMiniProgramInfo>

    @POST
    suspend fun postUrl(@Url url: String): Response<*>

    @GET
    suspend fun getReferralInfo(@Url url: String): Response<ReferralInfo>

    @GET
    suspend fun getReferralAwards(@Url url: String): Response<MutableList<ReferralAward>>

    @GET
    suspend fun getContent(@Url url: String): Response<String>
}

/*
 * Declares the referral endpoints: referral info, the awards list, share poster, award application
 * and mini-program share data. Each is addressed by @Url and returns a suspended Response.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.ReferralAward
import com.telmeno.repository.data.ReferralInfo
import com.telmeno.repository.data.ShareMiniProgramInfo

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ReferralService {

    @GET
    suspend fun getReferrals(@Url url: String): Response<ReferralInfo>

    /**
     * Declared with a nullable list, so callers must handle a null body as well as an empty list.
     */
    @GET
    suspend fun getAwards(@Url url : String): Response<List<ReferralAward>?>

    @GET
    suspend fun getSharePosterInfo(@Url url : String): Response<String>

    @POST
    suspend fun applyAwards(@Url url : String):Response<*>

    @GET
    suspend fun getShareMiniProgramInfo(@Url url : String):Response<ShareMiniProgramInfo>
}

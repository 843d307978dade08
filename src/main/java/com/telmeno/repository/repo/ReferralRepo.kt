/*
 * Builds referral, share and award URLs by appending fixed paths to a domain the caller passes in,
 * then returns the ReferralService result unchanged. It reads no shared base, so each call depends
 * only on the domain argument it is given.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.data.ReferralAward
import com.telmeno.repository.data.ReferralInfo
import com.telmeno.repository.data.ShareMiniProgramInfo
import com.telmeno.repository.service.ReferralService
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.PATCH

class ReferralRepo @Inject constructor(private val referralService: ReferralService){

    /**
     * Each path starts with "/" and is appended with no separator, so domain "D" yields
     * "D/v1/Award". A domain ending in "/" would produce a doubled slash.
     */
    private companion object {
        /**
         * 推荐人列表
         */
        @Deprecated("")
        const val PATH_REFERRALS: String = "/v1/Relation/ReferralKindList"

        /**
         * 小程序分享
         */
        @Deprecated("")
        const val PATH_SHARE_MINI_PROGRAM_INFO: String = "/v1/Share/ShareMiniInfo"

        /**
         * 分享海报
         */
        @Deprecated("")
        const val PATH_SHARE_POSTER: String = "/v1/Share/Poster"

        /**
         * 奖励列表
         */
        @Deprecated("")
        const val PATH_AWARDS: String = "/v1/Award"

    }
    /**
     * 获取推荐人列表
     */

    suspend fun getReferrals(domain: String): Response<ReferralInfo>{
        return referralService.getReferrals("$domain$PATH_REFERRALS")
    }

    /**
     * 获取分享信息
     */
    suspend fun getShareMiniProgramInfo(domain: String): Response<ShareMiniProgramInfo>{
        return referralService.getShareMiniProgramInfo("$domain$PATH_SHARE_MINI_PROGRAM_INFO")
    }

    /**
     * 获取海报分享信息
     */
    suspend fun getSharePosterInfo(domain: String): Response<String>{
        return referralService.getSharePosterInfo("$domain$PATH_SHARE_POSTER")
    }


    /**
     * 获取奖励列表
     */
    suspend fun getAwards(domain: String): Response<List<ReferralAward>?>{

        return referralService.getAwards("$domain$PATH_AWARDS")
    }

    /**
     * 领取奖励
     */
    @PATCH
    suspend fun applyAwards(
        domain: String,
        awardId: String
    ): Response<*> {
        // The award id goes between the awards path and "/Applying", so id "7" gives
        // "D/v1/Award/7/Applying".
        return referralService.applyAwards("$domain$PATH_AWARDS/$awardId/Applying")
    }

}

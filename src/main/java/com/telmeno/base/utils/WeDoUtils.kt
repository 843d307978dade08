package com.telmeno.base.utils

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.ExceptionHandler

import com.telmeno.base.core.ResponseException
import com.telmeno.base.enums.ShareType
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.repository.data.recommend.RecommendPageData
import com.telmeno.repository.data.recommend.RecommendRequestBean
import com.therouter.TheRouter
import community.CommunityRepository as CommunityRepo
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

object WeDoUtils {

    /**
     * 跳转海报分享页面
     * @param memberId 创建人ID
     * @param refType 类型
     * @param type 分享类型
     * @param dynamicType 动态类型
     */
    fun openPostersShareBanner(
        memberId: String,
        refType: String = ShareType.EXTRA_REF_TYPE_ARTICLE.code,
        type: String = "1",
        dynamicType: Int = 0
    ) {
        val bundle = Bundle().apply {
            putString("share_type", type)
            putString("cm_memberid", memberId)
            putString("cm_reftype", refType)
            putInt("dynamicType", dynamicType)
        }
        RouterManager.navigate("/psBase/postersShareBanner", bundle)
    }

    /**
     * 跳转海报分享页面，带关联的记录ID
     * @param memberId 创建人ID
     * @param refId 关联的帖子人ID
     * @param refType 类型
     * @param type 分享类型
     * @param dynamicType 动态类型
     */
    fun openPostersShareBannerWithRef(
        memberId: String,
        refId: String,
        refType: String = ShareType.EXTRA_REF_TYPE_ARTICLE.code,
        type: String = "1",
        dynamicType: Int = 0
    ) {
        val bundle = Bundle().apply {
            putString("share_type", type)
            putString("cm_memberid", memberId)
            putString("cm_refid", refId)
            putString("cm_reftype", refType)
            putInt("dynamicType", dynamicType)
        }
        RouterManager.navigate("/psBase/postersShareBanner", bundle)
    }
    
    /**
     * 获取WeDo信息
     * @return WeDoInfoBean
     */ 
    fun getWeDoInfo(): WeDoInfoBean?{
        return try {
            // A missing or malformed stored value yields null instead of throwing, so callers
            // treat it as no cached info.
            GsonUtils.fromJson(SPUtils.getInstance().getString("we_do_info"), WeDoInfoBean::class.java)
        }catch (e:Exception){
            null
        }
    }
    
    /**
     * True while a user is signed in, read from the stored login token like getMemberId does.
     */
    fun isLoggedIn(): Boolean = !InitService.getSharedPreferenceManager().getString("key_token", "").isNullOrEmpty()

    /**
     * 是否存在WeDo信息
     * @return Boolean
     */ 
    fun hasWeDoInfo(): Boolean{
       // Any non-empty stored string counts, even one that getWeDoInfo fails to parse.
       return SPUtils.getInstance().getString("we_do_info", "").length > 0
    }
    
    /**
     * 清空WeDo信息
     */ 
    fun clearWeDoInfo(){
        // The key is overwritten with an empty string rather than removed, which hasWeDoInfo reads
        // as absent.
        SPUtils.getInstance().put("we_do_info", "")
        // Listeners are told the info was cleared through event code 4119.
        EventBus.getDefault().post(MessageEvent<Any>(4119))
    }
    
    /** The member id of the stored profile, or -2 (未登录) when none is stored; no request is made. */
    fun getMemberId(): Int = getWeDoInfo()?.id ?: -2

    /**
     * 获取用户ID
     * -1: 请求失败
     * -2: 未登录
     */
    suspend fun getMemberId(
        communityRepo: CommunityRepo,
        isNeedBack: Boolean = false,
        isNeedNavigateLogin: Boolean = true
    ): Int = lookUpMemberId(isNeedBack, isNeedNavigateLogin) { communityRepo.getMemberAppInfo() }

    /**
     * 获取用户ID: getMemberId's look-up for the home feed's repository, whose loginWeDo asks the same
     * /member/app_info; isCache and isFollow are getMemberId's isNeedBack and isNeedNavigateLogin.
     */
    suspend fun getCount(
        communityRepo: com.telmeno.repository.repo.community.CommunityRepo,
        isCache: Boolean = false,
        isFollow: Boolean = true
    ): Int = getMemberId(communityRepo, isCache, isFollow)

    /** getMemberId's look-up for the pages whose repository is repo.community.CommunityRepo (its loginWeDo asks /member/app_info). */
    suspend fun getMemberId(
        communityRepo: com.telmeno.repository.repo.community.CommunityRepo,
        isNeedBack: Boolean = false,
        isNeedNavigateLogin: Boolean = true
    ): Int = lookUpMemberId(isNeedBack, isNeedNavigateLogin) { communityRepo.loginWeDo() }

    /** The member id for my centre's counts: getMemberId's look-up. */
    suspend fun getMemberCount(communityRepo: com.telmeno.repository.repo.community.CommunityRepo): Int =
        getMemberId(communityRepo)

    private suspend fun lookUpMemberId(
        isNeedBack: Boolean,
        isNeedNavigateLogin: Boolean,
        memberAppInfo: suspend () -> Response<BaseResult<WeDoInfoBean>>
    ): Int {
        // A cached profile short-circuits, so no login check or network call happens while one is
        // stored.
        getWeDoInfo()?.let {
            return it.id
        }
        val token = InitService.getSharedPreferenceManager().getString("key_token", "")
        // Either a missing token or a logged-out user service counts as not logged in.
        return if (token.isNullOrEmpty() || !RouterManager.loginService.isLogin()) {
            if (isNeedNavigateLogin) {
                TheRouter.build("/psLogin/login")
                    .fillParams { bundle ->
                        bundle.putBoolean("key_need_back", isNeedBack)
                    }
                    .navigation(ActivityUtils.getTopActivity())
            }
            // -2 means not logged in, whether or not the login page was opened.
            return -2
        } else {
            try {
                // The request runs on the IO dispatcher; the toast and the return happen back on
                // the caller's context.
                val response = withContext(Dispatchers.IO) {
                    memberAppInfo()
                }
                if (response.isSuccessful) {
                    response.body()?.let {
                        // Only code 0 with non-null data is success; anything else falls through
                        // to the throw and is reported like a network error.
                        if (it.data != null && it.code == 0) {
                            saveWeDoInfo(it.data!!)
                            return it.data!!.id
                        }
                    }
                }
                // Reached for HTTP failures, an empty body or a business error, so each one shows
                // a toast and returns -1.
                throw ResponseException(response)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val responseThrowable = ExceptionHandler.handleException(e, 1)
                TelmenoToast.showShortToast(responseThrowable.errorMsg)
                e.printStackTrace()
            }

            // -1 means the request failed, after a toast was shown.
            return -1
        }
    }

    /**
     * 获取用户ID
     * @return memberId
     */
    fun getWeDoId(): Int {
        // Reads only the cache and never calls the network; -1 when nothing valid is stored.
        getWeDoInfo()?.let {
            return it.id
        }
        return -1
    }
    
    /**
     * The ids of the posts already seen, stored under [key] as a JSON list; empty when none are stored.
     */
    fun getSeenIds(key: String): List<Int> = try {
        GsonUtils.fromJson<List<Int>>(SPUtils.getInstance().getString(key), GsonUtils.getListType(Int::class.javaObjectType))
    } catch (e: Exception) {
        null
    } ?: emptyList()

    /** The recommend request for the member's page, with the ids of the posts already seen. */
    fun getRecommendRequest(memberId: Int, pageIndex: Int, pageSize: Int, seenIds: List<Int>) =
        RecommendRequestBean(RecommendPageData(memberId, pageIndex, pageSize, seenIds))

    /**
     * 保存WeDo信息
     * @param weDoInfoBean WeDo信息
     */ 
    fun saveWeDoInfo(weDoInfoBean: WeDoInfoBean){
        SPUtils.getInstance().put("we_do_info", GsonUtils.toJson(weDoInfoBean))
    }


    /**
     * 跳转文章评论页面
     * @param articleBean 文章信息
     */
    fun openArticleComments(articleBean: ArticleBean) {
        val bundle = Bundle().apply {
            putInt("key_cm_refid", articleBean.id)
            putString("key_cm_thumb_image_url", articleBean.titleImg)
            putInt("key_cm_reftype", articleBean.articletype)
        }
        RouterManager.navigate("/psCommunity/articleComments", bundle)
    }
}

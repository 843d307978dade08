/*
 * Backs a search screen and a WeChat profile update. searchArticles records the keyword in
 * currentSearchKey, then sends a paged article search limited to four article types through
 * CommunityRepo, and puts the reply in searchLiveData. updateLoginInfo hands the fields of a
 * WechatUserInfo to the login service. updateUserInfo sends that profile to UserRepo for the
 * logged-in user and reports the outcome as true or false in mutableWeChantBindStatus. Both
 * requests run through syncFilterResultGo from BaseViewModel.
 */
package com.telmeno.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.enums.ArticleType
import com.telmeno.base.utils.RouterManager
import com.telmeno.repository.data.community.RecommendBean
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import com.telmeno.repository.data.user.UpdateUserInfoRequest
import com.telmeno.repository.data.user.WechatUserInfo
import com.telmeno.repository.repo.UserRepo
import com.telmeno.repository.repo.community.CommunityRepo
import javax.inject.Inject

class SearchExploreViewModel @Inject constructor(
    private val communityRepo: CommunityRepo,
    private val repository: UserRepo
) : BaseViewModel() {

    /**
     * Each successful search replaces this value with that page's reply, so observers get one page
     * at a time rather than a growing list.
     */
    val searchLiveData = MutableLiveData<RecommendBean>()
    /**
     * This is set before the request goes out, so it holds the newest keyword even while the reply
     * is pending or if the request fails.
     */
    var currentSearchKey = ""

    val loginService = RouterManager.getLoginService()
    val mutableWeChantBindStatus = MutableLiveData<Boolean>()
    /**
     * 查询
     */
    fun searchArticles(searchText: String, page: Int, limit: Int) {
        currentSearchKey = searchText
        syncFilterResultGo(
            { val articleTypes = arrayListOf(
                ArticleType.LATEST_NEWS.code,
                ArticleType.STAR_RECOMMEND.code,
                ArticleType.TELMENO_SERVICE.code,
                ArticleType.MEDIA_REPORT.code
            )
                // page and limit pass through unchanged: for example, page 2 and limit 20 ask for
                // the second page of 20 matches.
                val weiDoPageData = WeiDoPageData(pageNum = page, pageSize = limit, searchKey = searchText, searchTypes = articleTypes)
                communityRepo.getRecommendArticles(WeiDoRequestBean(weiDoPageData))
            },
            {
                // Assigning value is only allowed on the main thread, unlike the postValue calls
                // below.
                searchLiveData.value = it.data!!
            },
            showLoading = false
        )
    }
    /**
     * Each field is stored separately. sex is stored as text, and a null unionid is stored as an
     * empty string.
     */
    fun updateLoginInfo(response: WechatUserInfo) {
        loginService.saveCity(response.city)
        loginService.saveProvince(response.province)
        loginService.saveCountry(response.country)
        loginService.saveHeadImgUrl(response.headimgurl)
        loginService.saveLanguage(response.language)
        loginService.saveNickName(response.nickname)
        loginService.saveSex(response.sex.toString())
        loginService.saveWxUnionId(response.unionid.orEmpty())
    }
    /**
     * 更新用户信息
     */
    fun updateUserInfo(
        registration_id: String,
        unionId: String?,
        userInfo: WechatUserInfo
    ) {
        syncFilterResultGo(
            {
                // The update is keyed by loginService.id, not by unionId, which may be null and is
                // passed along as is.
                repository.updateUserInfo(
                    loginService.id,
                    UpdateUserInfoRequest(registration_id, unionId, userInfo)
                )
            },{
                // The success callback posts true and the third callback posts false, so observers
                // see both outcomes.
                mutableWeChantBindStatus.postValue(true)
            },{
                mutableWeChantBindStatus.postValue(false)
            },
            showLoading = true
        )
    }

}

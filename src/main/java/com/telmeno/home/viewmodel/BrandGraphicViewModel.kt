/*
 * Loads a paged list of partner articles from CommunityRepository and publishes it through
 * articlesLiveData. It also applies local like, click and share count changes to the items already
 * published. The type field decides which of two endpoints loadData calls, and page is moved
 * before each request and moved back when a later page fails. Actions tied to a member first
 * resolve a member id through WeDoUtils and do nothing unless it is positive. The repository is
 * injected in init, so it is set before any method can use it.
 */
package com.telmeno.home.viewmodel

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.GeocodeQueryUtils
import com.telmeno.base.utils.MapNavigator
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.home.di.DaggerHomeComponent
import com.telmeno.repository.data.bean.ActivityBean
import com.telmeno.repository.data.bean.ActivityLikeBean
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.community.PartnerArticleBean
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import com.telmeno.repository.data.enums.ArticleType
import com.telmeno.repository.data.recommend.ShareArticleCompleteRequestBean
import com.telmeno.repository.data.recommend.ShareArticleCompleteRequestData
import javax.inject.Inject
import kotlinx.coroutines.launch
import community.CommunityRepository

class BrandGraphicViewModel : BaseViewModel() {
    @Inject
    lateinit var communityRepo: CommunityRepository
    /**
     * loadData compares this with ArticleType.LATEST_NEWS.code, and the general list sends it as
     * the only entry of types.
     */
    var type = 0
    /**
     * Page numbers start at 1. refresh resets this to 1, loadNextPage raises it before the
     * request, and the error handlers lower it again when it is above 1.
     */
    var page = 1
    private var pageSize = 10
    /**
     * Must be set before shareArticleComplete, because both the request and updateShareCount match
     * items by this id.
     */
    var articleId = 0
    /**
     * Holds every page loaded so far and is cleared only when a page-1 result arrives.
     * articlesLiveData is given this same list instance each time.
     */
    private val articles = arrayListOf<PartnerArticleBean>()

    /**
     *官方推荐
     **/
    val articlesLiveData = MutableLiveData<ArrayList<PartnerArticleBean>>()
    var total = 0
    /**
     * Sent by shareActivityComplete and goToMyAttentionList, so it should be set before either is
     * called.
     */
    var activityId = -1

    fun goToMapNaviPage(context: Context, activityResponseData: ActivityResponseData, tips: String) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId > 0) {
                //地址转经纬度
                GeocodeQueryUtils.getLatLon(context, activityResponseData.address.toString()) {
                    // The geocoder answers with "lat,lon" text, and "0,0" is treated as no match,
                    // which shows tips instead. For example, "31.2,121.5" splits into 31.2 and
                    // 121.5 for the navigation dialog.
                    if (it == "0,0") {
                        TelmenoToast.showShortToast(tips)
                    } else {
                        val (latitude, longitude) = it.split(",")
                        MapNavigator.showNaviDialog(
                            context,
                            latitude.toDouble(),
                            longitude.toDouble(),
                            activityResponseData.address.toString()
                        )
                    }
                }
            }
        }
    }

    init {
        // Fills communityRepo, which every other method relies on.
        DaggerHomeComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    fun goToMyAttentionList() {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId > 0) {
                val bundle = bundleOf(
                    "key_activity_id" to activityId
                )
                RouterManager.navigate("/psHome/userRegistration", bundle)
            }
        }

    }

    /**
     * 通知服务端活动分享完成
     */
    fun shareActivityComplete() {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId > 0) {
                val actBean =
                    ActivityBean(ActivityLikeBean(this@BrandGraphicViewModel.activityId, memberId))
                // The success and error handlers are empty, so neither outcome changes the UI.
                syncFilterResultGo({ communityRepo.shareActivity(actBean) }, {}, {}, showLoading = false)
            }
        }
    }

    /***
     * 通知服务端文章分享完成，成功后更新分享数
     */
    fun shareArticleComplete() {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId > 0) {
                val request = ShareArticleCompleteRequestBean(ShareArticleCompleteRequestData(articleId, memberId))
                // A response code of 0 counts as success. Any other code leaves the share count
                // unchanged.
                syncFilterResultGo({ communityRepo.completeArticleShare(request) }, { res ->
                    if (res.code == 0) {
                        updateShareCount(true)
                    } else {
                        updateShareCount(false)
                    }
                }, showLoading = false)
            }
        }
    }

    /**
     * Edits the matching items in place, then reassigns the value so that observers are notified
     * of the change.
     */
    private fun updateShareCount(isOk: Boolean) {
        articlesLiveData.value = articlesLiveData.value?.onEach {
            if (it.article?.id == articleId) {
                if (isOk) {
                    it.article!!.shareCount += 1
                }
            }
        }
    }

    /**
     * Adds or subtracts one like for every item whose article id matches, without checking the
     * previous state. For example, a likeCount of 5 becomes 6 after one call with true and 7 after
     * a second one.
     */
    fun updateLike(itemId: Int, isLike: Boolean) {
        articlesLiveData.value = articlesLiveData.value?.onEach {
            if (it.article?.id == itemId) {
                it.article!!.like = isLike
                it.article!!.likeCount = if (isLike) {
                    it.article!!.likeCount + 1
                } else {
                    it.article!!.likeCount - 1
                }
            }
        }
    }

    fun incrementClickCount(itemId: Int) {
        articlesLiveData.value = articlesLiveData.value?.onEach {
            if (it.article?.id == itemId) {
                it.article!!.clickCount = it.article!!.clickCount + 1
            }
        }
    }

    /**
     * Returns an upper bound, not the real number of items. For example, page 3 gives 30 even if
     * the last page was short.
     */
    fun getLoadedCount(): Int {
        return page * pageSize
    }

    fun refresh() {
        page = 1
        loadData()
    }

    fun loadData() {
        if (type == ArticleType.LATEST_NEWS.code) {
            loadRecommendPartnerArticles()
        } else {
            loadRecommendArticles()
        }
    }

    /**
     * Incrementing first makes the request ask for the new page, and a failed request rolls it
     * back.
     */
    fun loadNextPage() {
        page++
        loadData()
    }

    private fun loadRecommendArticles() {
        syncFilterResultGo(
            block = {
                val weidoBean = WeiDoPageData(
                    pageNum = page,
                    pageSize = pageSize,
                    sortType = 0,
                    types = arrayListOf(type)
                )
                val requestBean = WeiDoRequestBean(weidoBean)
                communityRepo.getArticleList(requestBean)
            },
            success = { result ->
                val list = arrayListOf<PartnerArticleBean>()
                result.data?.list?.forEach {
                    // Each article is wrapped with 1 as the first argument of PartnerArticleBean.
                    list.add(PartnerArticleBean(1, article = it))
                }
                if (page == 1) articles.clear()
                articles.addAll(list)
                articlesLiveData.value = articles
            },
            error = {
                if (page > 1) {
                    // Keeps the pages already shown. For example, if page 3 fails, page returns to
                    // 2 so the next loadNextPage asks for 3 again.
                    page--
                    articlesLiveData.value = articles
                } else {
                    // Only the published value becomes empty. The articles buffer keeps its old
                    // items until a page-1 result clears it.
                    articlesLiveData.value = arrayListOf()
                }
            },
            showLoading = false
        )
    }

    private fun loadRecommendPartnerArticles() {
        // Always requests ArticleType.GENERAL_INFO whatever type holds, and, unlike the other
        // loader, shows the loading indicator.
        syncFilterResultGo(
            block = {
                val weidoBean = WeiDoPageData(
                    pageNum = page,
                    pageSize = pageSize,
                    sortType = 0,
                    type = ArticleType.GENERAL_INFO.code
                )
                val requestBean = WeiDoRequestBean(weidoBean)
                communityRepo.getRecommendPartners(requestBean)
            },
            success = { result ->
                if (page == 1) articles.clear()
                articles.addAll(result.data?.list ?: arrayListOf())
                articlesLiveData.value = articles
            },
            error = {
                if (page > 1) {
                    page--
                    articlesLiveData.value = articles
                } else {
                    articlesLiveData.value = arrayListOf()
                }
            },
            showLoading = true
        )
    }
}

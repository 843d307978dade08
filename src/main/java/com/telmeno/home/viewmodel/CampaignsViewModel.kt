/*
 * Keeps a paged list of campaigns, loads it from CommunityRepository and publishes it through
 * campaignsLiveData. reload and loadNextPage move the page counter and then fetch; a failed later
 * page rolls the counter back. The like, unlike, follow, unfollow and share-complete calls first
 * look up the member id, send a repository request and pass a successful result to the caller's
 * callback. updateAttention, updateLike and recordClick change the cached items in place and post
 * the list again. recordClick depends on the item id that updateLike stored last.
 */
package com.telmeno.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.enums.ShareType
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.home.di.DaggerHomeComponent
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.Campaign
import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import com.telmeno.repository.data.recommend.ShareArticleCompleteRequestBean
import com.telmeno.repository.data.recommend.ShareArticleCompleteRequestData
import javax.inject.Inject
import kotlinx.coroutines.launch
import community.CommunityRepository

class CampaignsViewModel : BaseViewModel() {
    /**
     * Backing list for every page loaded so far. The same list object, not a copy, is posted to
     * campaignsLiveData each time.
     */
    private val campaigns = mutableListOf<Campaign>()
    val campaignsLiveData: MutableLiveData<List<Campaign>> = MutableLiveData()

    @Inject
    lateinit var communityRepo: CommunityRepository
    /**
     * One-based page index that getCampaigns sends to the repository.
     */
    private var page = 1
    /**
     * Author id that updateAttention compares with each item's author. The request methods ignore
     * it and use a local memberId that shadows it.
     */
    var memberId: Int = 0
    /**
     * Written by updateLike and read by recordClick. It starts at 0, so only items whose id is 0
     * match until updateLike runs.
     */
    var currentItemId: Int = 0

    init {
        // Injection runs during construction so communityRepo is set before any method reads it.
        // Reading it earlier throws UninitializedPropertyAccessException.
        DaggerHomeComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    fun reload() {
        page = 1
        getCampaigns()
    }

    fun loadNextPage() {
        // The counter goes up before the fetch. The error branch of getCampaigns undoes it if that
        // page fails.
        page ++
        getCampaigns()
    }

    private fun getCampaigns() {
        viewModelScope.launch {
            // This local value shadows the memberId field.
            val memberId = WeDoUtils.getMemberId(communityRepo)
            syncFilterResultGo(
                block = {
                    communityRepo.getCampaignType(page, memberId)
                },
                success = {
                    if (page == 1) {
                        // Only a first-page result replaces the list; later pages append. Example:
                        // page 1 returns 10 items and page 2 returns 10 more, so 20 are posted.
                        campaigns.clear()
                    }
                    campaigns.addAll(it.data.list)
                    campaignsLiveData.postValue(campaigns)
                },
                error = {
                    if (page > 1) {
                        // Rolls back a failed next page. If page 3 fails, page returns to 2, the
                        // loaded items stay, and the next loadNextPage asks for page 3 again.
                        page--
                    } else {
                        // If the first page fails, the list is emptied and the empty list is
                        // posted.
                        campaigns.clear()
                    }
                    campaignsLiveData.postValue(campaigns)
                },
                showLoading = false
            )
        }
    }

    fun giveThumbs(articleBean: ArticleBean, callback: (BaseResult<Any>) -> Unit) {
        // The tracking event is sent before the member check, so it is recorded even when no like
        // request follows.
        SensorTracker.trackListLike(articleBean.id, ShareType.EXTRA_REF_TYPE_ARTICLE.code)
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // The request is sent only for a positive member id. Otherwise the callback is never
            // called.
            if (memberId > 0) {
                syncFilterResultGo(
                    block = {
                        communityRepo.likeArticle(
                            WeiDoRequestBean(data = WeiDoPageData(memberid = memberId, articleId = articleBean.id))
                        )
                    },
                    success = {
                        callback(it)
                    },
                    showLoading = false
                )
            }
        }
    }

    fun cancelThumbUp(articleBean: ArticleBean, callback: (BaseResult<Any?>) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // There is no member-id check here. The unlike request goes out with whatever id
            // getMemberId returns.
            syncFilterResultGo(
                block = {
                    communityRepo.unlikeArticle(
                        WeiDoRequestBean(data = WeiDoPageData(memberid = memberId, articleId = articleBean.id))
                    )
                },
                success = {
                    callback(it)
                },
                showLoading = false
            )
        }
    }

    fun getShareContent(articleBean: ArticleBean) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId > 0) {
                // Both ids are passed as strings. Nothing opens when the member id is zero or
                // negative.
                WeDoUtils.openPostersShareBannerWithRef(memberId.toString(), articleBean.id.toString())
            }
        }
    }

    fun attention(followmemberid: Int, callback: (OperationResponseBean) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // Follows followmemberid on behalf of the current member. The callback runs only on
            // success.
            syncFilterResultGo(
                block = {
                    val request = OperationRequestBean(
                        OperationInfoBean(
                            followmemberid = followmemberid,
                            memberid = memberId
                        )
                    )
                    communityRepo.followMemberByOperation(request)
                },
                success = {
                    callback(it)
                },
                showLoading = false
            )
        }
    }

    fun deleteAttention(followmemberid: Int, callback: (OperationResponseBean) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // Mirrors attention but sends an unfollow request.
            syncFilterResultGo(
                block = {
                    val request = OperationRequestBean(
                        OperationInfoBean(
                            followmemberid = followmemberid,
                            memberid = memberId
                        )
                    )
                    communityRepo.unfollowByOperation(request)
                },
                success = {
                    callback(it)
                },
                showLoading = false
            )
        }
    }

    fun shareArticleComplete(id: Int, callback: (BaseResult<Any?>) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // Share completion is reported only for a positive member id.
            if (memberId > 0) {
                syncFilterResultGo(
                    block = {
                        communityRepo.completeArticleShare(
                            ShareArticleCompleteRequestBean(
                                data = ShareArticleCompleteRequestData(id, memberId)
                            )
                        )
                    },
                    success = {
                        callback(it)
                    },
                    showLoading = false
                )
            }
        }
    }

    fun updateAttention(followState : Boolean) {
        for (article in campaigns) {
            val articleBean = article.article
            val dynamicBean = article.dynamic
            // Each item checks article before dynamic, so an item with both only updates its
            // article. Every item by the same author is updated, because that author can appear
            // more than once.
            if (articleBean != null && articleBean.memberid == memberId) {
                articleBean.attention = followState
            } else if (dynamicBean != null && dynamicBean.memberid == memberId) {
                dynamicBean.attention = followState
            }
        }
        campaignsLiveData.postValue(campaigns)
    }

    fun updateLike(articleId: Int, likeStatus: Boolean) {
        currentItemId = articleId
        for (article in campaigns) {
            val articleBean = article.article
            val dynamicBean = article.dynamic
            // Every item whose id matches is changed. Example: likeCount 5 becomes 6 when
            // likeStatus is true and 4 when it is false.
            if (article.id == articleId) {
                when {
                    articleBean != null -> {
                        articleBean.like = likeStatus
                        // The count moves by one for each call. Calling twice with the same status
                        // moves it twice.
                        articleBean.likeCount = if (likeStatus) articleBean.likeCount + 1 else articleBean.likeCount - 1
                    }
                    dynamicBean != null -> {
                        dynamicBean.like = likeStatus
                        dynamicBean.likeCount = if (likeStatus) dynamicBean.likeCount + 1 else dynamicBean.likeCount - 1
                    }
                }
            }
        }
        campaignsLiveData.postValue(campaigns)
    }

    fun recordClick() {
        for (article in campaigns) {
            val articleBean = article.article
            val dynamicBean = article.dynamic
            // Adds one click to each item matching the id stored by the last updateLike. Article
            // is preferred over dynamic, as in updateLike.
            if (article.id == currentItemId) {
                when {
                    articleBean != null -> {
                        articleBean.clickCount += 1
                    }
                    dynamicBean != null -> {
                        dynamicBean.clickCount += 1
                    }
                }
            }
        }
        campaignsLiveData.postValue(campaigns)
    }
}

/*
 * Sends like, unlike, follow and unfollow requests for feed items and passes the results to a list
 * item's action listener. Each public set method reads the item's current state and picks the
 * opposite request. That request runs in viewModelScope: it looks up the member id through the
 * repository, then hands the repository call and a result callback to syncFilterResultGo with
 * showLoading set to false. The callbacks treat code 0 as success, which updates the listener with
 * the flipped state, and show the response msg in a toast for any other code. Dependencies are
 * injected in init, so every method relies on injection having finished first.
 */
package com.telmeno.base.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.di.DaggerViewModelComponent
import com.telmeno.base.enums.ShareType
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.layout.DynamicItemView
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import javax.inject.Inject
import kotlinx.coroutines.launch
import community.CommunityRepository as CommunityRepo

class DynamicItemViewModel constructor() : BaseViewModel() {
    @Inject
    lateinit var communityRepo: CommunityRepo
    /**
     * Holds the dynamic id most recently passed to setDynamicLike and starts at 0. It is written
     * nowhere else in this class.
     */
    private var currentDynamicId: Int = 0

    /**
     * Fills the lateinit communityRepo. Any method that reads it before this completes would throw
     * UninitializedPropertyAccessException.
     */
    init {
        DaggerViewModelComponent.builder().appComponent(InitService.appComponent())
            .build().injectDynamicItem(this)
    }



    /**
     * Unlikes an article. Unlike giveThumbs, it sends the request without first checking that
     * memberId is positive.
     */
    private fun cancelThumbUp(articleID: Int, callback: (BaseResult<out Any?>) -> Unit) {
        viewModelScope.launch {
            val memberId =
                WeDoUtils.getMemberId(communityRepo)
            syncFilterResultGo(
                { communityRepo.unlikeArticle(WeiDoRequestBean(WeiDoPageData(memberId, articleId = articleID ))) }
                , {
                    callback(it)
                }, showLoading = false
            )
        }
    }

    /**
     * Likes a dynamic. OperationInfoBean gets 0 in its first slot and the dynamic id in its
     * second, the reverse of the follow requests.
     */
    private fun dynamicLike(
        dynamicId: Int,
        callback: (OperationResponseBean) -> Unit
    ) {
        viewModelScope.launch {
            val memberId =
                WeDoUtils.getMemberId(communityRepo)
            syncFilterResultGo(
                {
                    communityRepo.likeDynamicByOperation(
                        OperationRequestBean(
                            OperationInfoBean(
                                0,
                                dynamicId,
                                memberId
                            )
                        )
                    )
                }
                , {
                    callback(it)
                }, showLoading = false
            )
        }
    }

    /**
     * Follows a member. The target member id goes in the first slot of OperationInfoBean, with 0
     * in the second and the current member id in the third.
     */
    fun attention(followmemberid: Int, callback: (OperationResponseBean) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            syncFilterResultGo(
                {
                    communityRepo.followMemberByOperation(
                        OperationRequestBean(
                            OperationInfoBean(
                                followmemberid,
                                0,
                                memberId
                            )
                        )
                    )
                }
                , {
                    callback(it)
                }, showLoading = false
            )
        }
    }

    /**
     * Builds the same OperationInfoBean layout as attention but sends it to unfollowByOperation.
     */
    fun deleteAttention(followmemberid: Int, callback: (OperationResponseBean) -> Unit) {
        viewModelScope.launch {
            val memberId =
                WeDoUtils.getMemberId(communityRepo)
            syncFilterResultGo(
                {
                    communityRepo.unfollowByOperation(
                        OperationRequestBean(
                            OperationInfoBean(
                                followmemberid,
                                0,
                                memberId
                            )
                        )
                    )
                }
                , {
                    callback(it)
                }, showLoading = false
            )
        }
    }


    /**
     * Sends the same payload shape as dynamicLike to the unlike endpoint.
     */
    fun deleteDynamicLike(dynamicId: Int, callback: (OperationResponseBean) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            syncFilterResultGo(
                {
                    communityRepo.unlikeDynamicByOperation(
                        OperationRequestBean(
                            OperationInfoBean(
                                0,
                                dynamicId,
                                memberId
                            )
                        )
                    )
                }, {
                    callback(it)
                }, showLoading = false
            )
        }
    }


    /**
     * If memberId is 0 or below, neither the request nor the callback runs. In that case
     * setArticleLike never notifies its listener and shows no toast.
     */
    fun giveThumbs(articleID: Int, callback: (BaseResult<out Any>) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // skip the request when no member id was resolved
            if (memberId > 0)
                syncFilterResultGo(
                    {
                        communityRepo.likeArticle(
                            WeiDoRequestBean(
                                WeiDoPageData(
                                    memberId,
                                    articleId = articleID
                                )
                            )
                        )
                    }
                    , {
                        callback(it)
                    }, showLoading = false
                )

        }
    }

    /**
     * The member id travels in a Bundle under "key_member_id", and the route is matched as a plain
     * string.
     */
    fun navigateToMyHome(memberId: Int) {
        val bundle = Bundle()
        bundle.putInt("key_member_id", memberId)
        RouterManager.navigate("/psMyCenter/myHome", bundle)
    }

    /**
     * The new count is worked out on the client rather than read from the response. For example,
     * with like=true and likeCount=5, a code 0 reply calls onLikeClick(1, articleId, false, 4).
     * With like=false and likeCount=5, it calls onLikeClick(1, articleId, true, 6).
     */
    fun setArticleLike(
        articleId: Int,
        likeCount: Int,
        like: Boolean,
        event: DynamicItemView.ActionListener
    ) {
        // like is the state before the tap, so true means the article is already liked and this
        // call removes the like.
        if (like) {
            cancelThumbUp(articleId) {
                if (it.code == 0) {
                    event.onLikeClick(1, articleId, !like, likeCount - 1)
                } else {
                    TelmenoToast.showShortToast(it.msg)
                }
            }
        } else {
            giveThumbs(articleId) {
                if (it.code == 0) {
                    event.onLikeClick(1, articleId, !like, likeCount + 1)
                } else {
                    TelmenoToast.showShortToast(it.msg)
                }
            }
        }

    }

    /**
     * like here means the member is already followed. On code 0 the listener receives !like, so a
     * follow turns into an unfollow and the reverse.
     */
    fun setAttention(like: Boolean, memberId: Int, event: DynamicItemView.ActionListener) {
        if (like) {
            deleteAttention(memberId) {
                if (it.code == 0) {
                    event.onFollowClick(memberId, !like)
                } else {
                    TelmenoToast.showShortToast(it.msg)
                }
            }
        } else {
            attention(memberId) {
                if (it.code == 0) {
                    event.onFollowClick(memberId, !like)
                } else {
                    TelmenoToast.showShortToast(it.msg)
                }
            }
        }

    }

    /**
     * The like flag and count passed to the listener come from the response's data, not from local
     * arithmetic. The server's figures therefore replace whatever the item showed before.
     */
    fun setDynamicLike(dynamicType:Int,dynamicId: Int, like: Boolean, event: DynamicItemView.ActionListener) {
        currentDynamicId = dynamicId
        if (like) {
            deleteDynamicLike(dynamicId) {
                if (it.code == 0) {
                    event.onLikeClick(
                        2,
                        dynamicId,
                        it.data.like,
                        it.data.likeCount
                    )
                } else {
                    TelmenoToast.showShortToast(it.msg)
                }
            }
        } else {
            // Tracking fires only on the like path and runs before the request is sent, so a like
            // that later fails is still recorded.
            SensorTracker.trackListLike(dynamicId, ShareType.EXTRA_REF_TYPE_DYNAMIC.code,dynamicType)
            dynamicLike(dynamicId) {
                if (it.code == 0) {
                    // The first argument is 2 on the dynamic path, compared with 1 on the article
                    // path in setArticleLike.
                    event.onLikeClick(
                        2,
                        dynamicId,
                        it.data.like,
                        it.data.likeCount
                    )
                } else {
                    TelmenoToast.showShortToast(it.msg)
                }
            }
        }

    }

}

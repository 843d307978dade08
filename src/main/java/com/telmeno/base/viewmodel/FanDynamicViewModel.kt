/*
 * Drives a feed of member posts. It pages posts from the community repository into dynamicList,
 * and sends like, unlike, follow, unfollow and share-complete requests whose results go back
 * through caller callbacks. The repositories are injected in the init block, and every method
 * relies on that having run. Each network call starts in viewModelScope, reads the current member
 * id first and passes the request to syncFilterResultGo with the loading indicator off. Paging
 * state lives in page, which refreshDynamicList resets and loadNextPage advances before
 * getDynamicList reads it.
 */
package com.telmeno.base.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.di.DaggerViewModelComponent
import com.telmeno.base.enums.ShareType
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.bean.DynamicPageBean
import com.telmeno.repository.data.bean.DynamicRequestBean
import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestBean
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestData
import com.telmeno.repository.data.repositories.BlacklistRepository
import com.telmeno.repository.repo.UserOrderRepository
import community.CommunityRepository as CommunityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FanDynamicViewModel : BaseViewModel() {
    
    /**
     * Kotlin runs init blocks and property initializers in declaration order. The lateinit
     * repositories below have no initializers, so the values set here stay in place and are ready
     * before any method runs.
     */
    init {
        DaggerViewModelComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .injectFanDynamic(this)

    }
    
    @Inject
    lateinit var communityRepo: CommunityRepo
    
    @Inject
    lateinit var repository: UserOrderRepository
    
    @Inject
    lateinit var blacklistRepository: BlacklistRepository
    
    /**
     * Page numbers start at 1. getDynamicList sends the current value, and a failed load lowers it
     * again unless it is already 1.
     */
    var page = 1
    private var pageSize = 10
    
    /**
     * Counts the items the pages so far could hold, not the items received. On page 3 with a page
     * size of 10 it returns 30, even if the last page came back short.
     */
    val loadedItemCount: Int
        get() = page * pageSize
    
    /**
     * Holds only the latest page received, because each successful load replaces the value instead
     * of appending to it.
     */
    val dynamicList = MutableLiveData<List<DynamicDateBean>>()
    
    /**
     * 加载动态列表
     */
    private fun getDynamicList() {
        viewModelScope.launch {
            // A member id of zero or below is sent as 0, so a value of -1 becomes 0 and the list
            // request still goes out.
            var memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId <= 0) {
                memberId = 0
            }

                syncFilterResultGo(
                    block = {
                        val bean = DynamicPageBean(memberId, page, pageSize)
                        communityRepo.getDynamicList(DynamicRequestBean(bean))
                    },
                    success = { data ->
                        val dataInfo = data.listData
                        val dynamicList = dataInfo?.list
                        if (dynamicList != null) {
                            // The qualified name is needed because the local val dynamicList in
                            // this lambda shadows the LiveData property. When the response has no
                            // list, the LiveData keeps its old value.
                            this@FanDynamicViewModel.dynamicList.value = dynamicList
                        }
                    },
                    error = {
                        if (page > 1) {
                            // Undoes the increment from loadNextPage, so the same page is
                            // requested next time. The guard keeps page at 1 or more, so a failed
                            // refresh stays on page 1. Observers then receive an empty list.
                            page -= 1
                        }
                        dynamicList.value = arrayListOf()
                    },
                    showLoading = false
                )
        }
    }

    fun goToSharePage(item: DynamicDateBean) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // With no member id above zero, nothing happens and no share poster opens.
            if (memberId > 0) {
                WeDoUtils.openPostersShareBannerWithRef(
                    memberId.toString(), item.id.toString(),
                    ShareType.EXTRA_REF_TYPE_DYNAMIC.code
                )
            }
        }
    }

    /**
     * 点击进入成员中心
     */
    fun openMemberHome(dynamicDateBean: DynamicDateBean) {
        // The keys are plain strings, so the screen reached through the router must read the same
        // spellings to get the member's id, logo, nickname and follow state.
        val bundle = Bundle()
        bundle.putInt("key_member_id", dynamicDateBean.memberid)
        bundle.putString("key_member_logo", dynamicDateBean.memberLogo)
        bundle.putString("key_member_nick_name", dynamicDateBean.memberNickName)
        bundle.putBoolean("key_member_fellow_status", dynamicDateBean.attention)
        RouterManager.navigate("/psMyCenter/myHome", bundle)//会员中心
    }

    fun like(dynamicId: Int, callback: (OperationResponseBean) -> Unit) {
        // Tracking fires before the request and whatever its outcome, so a like that later fails
        // has still been tracked.
        SensorTracker.trackListLike(dynamicId, ShareType.EXTRA_REF_TYPE_DYNAMIC.code)

        viewModelScope.launch {
            // Unlike shareComplete, this passes the member id as read, with no check that it is
            // above zero.
            val memberId = WeDoUtils.getMemberId(communityRepo)

            syncFilterResultGo(
                block = {
                    val bean = OperationInfoBean(
                        dynamicId = dynamicId,
                        memberid = memberId
                    )
                    communityRepo.likeDynamicByOperation(OperationRequestBean(bean))
                },
                success = {
                    callback.invoke(it)
                },
                showLoading = false
            )
        }
    }

    fun shareComplete(id: Int, callback: (BaseResult<out Any?>) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)

            // When the member id is zero or below, no request is sent and the callback never runs.
            if (memberId > 0) {
                syncFilterResultGo(
                    block = {
                        val data = ShareDynamicCompleteRequestData(
                            dynamicId = id,
                            memberid = memberId
                        )
                        communityRepo.completeDynamicShare(ShareDynamicCompleteRequestBean(data))
                    },
                    success = {
                        callback.invoke(it)
                    },
                    showLoading = false
                )
            }
        }
    }

    fun attention(followmemberid: Int, callback: (OperationResponseBean) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)

            // No error lambda is given here, so the callback is called only from the success path.
            syncFilterResultGo(
                block = {
                    val bean = OperationInfoBean(
                        followmemberid = followmemberid,
                        memberid = memberId
                    )
                    communityRepo.followMemberByOperation(OperationRequestBean(bean))
                },
                success = {
                    callback.invoke(it)
                },
                showLoading = false
            )
        }
    }

    fun deleteAttention(followmemberid: Int, callback: (OperationResponseBean) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)

            syncFilterResultGo(
                block = {
                    val bean = OperationInfoBean(
                        followmemberid = followmemberid,
                        memberid = memberId
                    )
                    communityRepo.unfollowByOperation(OperationRequestBean(bean))
                },
                success = {
                    callback.invoke(it)
                },
                showLoading = false
            )
        }
    }

    fun deleteLike(dynamicId: Int, callback: (OperationResponseBean) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)

            syncFilterResultGo(
                block = {
                    val bean = OperationInfoBean(
                        dynamicId = dynamicId,
                        memberid = memberId
                    )
                    communityRepo.unlikeDynamicByOperation(OperationRequestBean(bean))
                },
                success = {
                    callback.invoke(it)
                },
                showLoading = false
            )
        }
    }
    
    /**
     * 刷新动态列表
     */
    fun refreshDynamicList() {
        // Resets paging so the next load asks for the first page and replaces the list from the
        // start.
        page = 1
        getDynamicList()
    }
    
    /**
     * 加载下一页
     */
    fun loadNextPage() {
        // The page number goes up before the request, and it is rolled back if the request
        // fails. A failed load therefore retries that page on the next call.
        page += 1
        getDynamicList()
    }
    
    /**
     * 过滤列表，去除在黑名单中的会员
     * @param data 原始动态列表
     * @param filterCallback 过滤后的回调
     */
    fun filterBlacklist(data: List<DynamicDateBean>, filterCallback: (List<DynamicDateBean>) -> Unit) {
        launchIO {
            val blackList = blacklistRepository.getBlacklistList()
            val filterList: List<DynamicDateBean>
            // An empty blacklist hands back the caller's list object unchanged. Otherwise,
            // grouping by member id leaves each blocked id once as a map key, so repeated entries
            // for one member act like a single one. Any post whose memberid is in that key set is
            // dropped.
            if (blackList.isEmpty()) {
                // 黑名单为空，不过滤
                filterList = data
            } else {
                // 将黑名单中会员Id分组
                val blackMap = blackList.groupBy { it.memberId }
                // 黑名单中的会员Id集合
                val blackSet = blackMap.keys
                // 过滤新的列表
                filterList = data.filter { !blackSet.contains(it.memberid) }.toMutableList()
            }

            // The callback always runs on the main thread, so callers may touch views or LiveData
            // from it even though the blacklist read in launchIO runs on the IO dispatcher.
            withContext(Dispatchers.Main) {
                filterCallback.invoke(filterList)
            }
        }
    }
}

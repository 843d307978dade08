/*
 * Holds the state of a member home page and turns it into adapter rows. loadData resolves the
 * member id, fetches the count summary and the first page of dynamics, then submits a header row
 * followed by the dynamics. loadNextPage fetches later pages and appends them to the stored list,
 * so it depends on loadData having set a total first. The screen shares the fields through the
 * setters and getters, and nothing is shown until setAdapter has been called. Like, follow,
 * attention and share calls act on the signed-in id from WeDoUtils, delete and paging on the
 * page's memberId, and blacklisting on the author of the first stored dynamic.
 */
package com.telmeno.mycenter.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.enums.ShareType
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.mycenter.ui.adapter.MyHomePageAdapter
import com.telmeno.mycenter.ui.adapter.HomePageInfoData
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import com.telmeno.repository.data.blacklist.BlacklistEntity
import com.telmeno.repository.data.community.MemberCountInfoBean
import com.telmeno.repository.data.repositories.BlacklistRepository
import community.CommunityRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the community repository for network calls, the blacklist repository for local
 * storage and the preferences that hold the saved station count.
 */
@HiltViewModel
class HomePageViewModel @Inject constructor(
    private val communityRepo: CommunityRepository,
    private val repository: BlacklistRepository,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseViewModel() {

    /**
     * Target of both submitList calls; while it is null, loaded data is kept in the fields but
     * nothing is displayed.
     */
    private var adapter: MyHomePageAdapter? = null
    private var isFollowed = false
    /**
     * Holds dynamics only, without the header row; paging appends to it, and addToBlacklist reads
     * its first entry.
     */
    private var dynamicList: ArrayList<DynamicDateBean>? = null
    /**
     * The value -1 means unset, so loadData substitutes the signed-in id; any id not above zero
     * stops loading, paging and deletion.
     */
    private var memberId: Int = -1
    private var memberName = ""
    private var memberAvatar = ""
    private var followMode = false
    /**
     * Stays null until a dynamic-list response supplies a total, and loadNextPage does nothing
     * while it is null.
     */
    private var currentTotal: Int? = null
    private var currentHasMore: Boolean = false
    private var memberCountInfo: MemberCountInfoBean? = null
    private val loadingState = MutableLiveData<Boolean>(false)
    /**
     * One-based page index, reset to 1 by loadData and incremented by loadNextPage before each
     * further fetch.
     */
    private var pageNum: Int = 1
    /**
     * Every dynamic request asks for up to 200 entries per page.
     */
    private val pageSize: Int = 200

    fun setAdapter(adapter: MyHomePageAdapter?) {
        this.adapter = adapter
    }

    fun setFollowed(isFollowed: Boolean) {
        this.isFollowed = isFollowed
    }

    fun setDynamicList(list: ArrayList<DynamicDateBean>?) {
        this.dynamicList = list
    }

    fun setMemberId(id: Int) {
        this.memberId = id
    }

    fun setMemberName(name: String) {
        this.memberName = name
    }

    fun setMemberAvatar(avatar: String) {
        this.memberAvatar = avatar
    }

    fun setFollowMode(isFollow: Boolean) {
        this.followMode = isFollow
    }

    fun setTotal(total: Int?) {
        this.currentTotal = total
    }

    fun setHasMore(hasMore: Boolean) {
        this.currentHasMore = hasMore
    }

    /**
     * Example: once loadData has stored a total, the first call moves pageNum from 1 to 2 and
     * fetches page 2 for appending.
     */
    fun loadNextPage() {
        currentTotal?.let {
            pageNum++
            fetchDynamicList()
        }
    }

    fun loadData() {
        syncGo(
            block = {
                if (getMemberIdState() < 0) {
                    setMemberId(WeDoUtils.getMemberId(communityRepo))
                }
                if (getMemberIdState() <= 0) {
                    return@syncGo
                }
                val requestMap = mapOf("data" to mapOf("memberid" to getMemberIdState()))
                val response = communityRepo.getMemberCountInfo(Gson().toJsonTree(requestMap).asJsonObject)
                if (!response.isSuccessful) {
                    // The failed response's error message is shown as a toast, and the dynamic
                    // list is then not requested.
                    uiEvent.toastEvent.value = ResponseException(response).errorMsg
                    return@syncGo
                }
                response.body()?.data?.let { data ->
                    // Stored stations are counted as collected items too
                    data.stationCount = sharedPreferenceManager.stationCount
                    // Example: a server collectCount of 5 with 3 stored stations becomes 8;
                    // stationCount is overwritten first so the sum uses the local value.
                    data.collectCount = data.collectCount + data.stationCount
                    memberCountInfo = data
                }
                pageNum = 1
                // In follow mode "memberid" is the signed-in member and "followmemberid" the page owner
                val dynamicMap = if (!isFollowModeState()) {
                    // On the member's own page the request carries only the page member's id plus
                    // paging.
                    mapOf(
                        "data" to mapOf(
                            "memberid" to getMemberIdState(),
                            "pageNum" to pageNum,
                            "pageSize" to pageSize
                        )
                    )
                } else {
                    mapOf(
                        "data" to mapOf(
                            "memberid" to WeDoUtils.getMemberId(communityRepo),
                            "followmemberid" to getMemberIdState(),
                            "dynamictype" to 0,
                            "pageNum" to pageNum,
                            "pageSize" to pageSize
                        )
                    )
                }
                // Both shapes go to the member dynamic list, which reads followmemberid in follow mode.
                val dynamicResponse = communityRepo.getDynamicMembers(Gson().toJsonTree(dynamicMap).asJsonObject)
                if (dynamicResponse.isSuccessful) {
                    // A successful response with no listData leaves the previous list and total
                    // unchanged.
                    dynamicResponse.body()?.listData?.let {
                        setDynamicList(it.list)
                        setTotal(it.total)
                    }
                } else {
                    uiEvent.toastEvent.value = ResponseException(dynamicResponse).errorMsg
                }
            },
            complete = {
                val list = ArrayList<DynamicDateBean>()
                memberCountInfo?.let {
                    // The header row carries the name, avatar and follow flag as set on the view
                    // model, plus the counts; without counts no header row is added.
                    list.add(HomePageInfoData(getMemberNameState(), getMemberAvatarState(), isFollowedState(), it))
                }
                getDynamicListState()?.let {
                    // Dynamics follow the header in the order the server returned them.
                    if (isFollowModeState()) list.addAll(it) else list.addAll(it)
                }
                getAdapterState()?.submitList(list)
                getLoadingStateValue().postValue(true)
            },
            showLoading = true
        )
    }

    /**
     * Sends only the memberid form of the query, without followmemberid, for the current pageNum.
     */
    private fun fetchDynamicList() {
        viewModelScope.launch {
            if (memberId > 0) {
                syncFilterResultGo(
                    block = {
                        val map = mapOf("data" to mapOf("memberid" to memberId, "pageNum" to pageNum, "pageSize" to pageSize))
                        communityRepo.getDynamicMembers(Gson().toJsonTree(map).asJsonObject)
                    },
                    success = { result ->
                        result.listData?.let {
                            // The fetched page is appended to the stored list and the adapter is
                            // resubmitted with the header row, if any, followed by all dynamics.
                            val merged = ArrayList<DynamicDateBean>()
                            getDynamicListState()?.let { old -> merged.addAll(old) }
                            it.list?.let { page -> merged.addAll(page) }
                            // The stored list is replaced by the merged one, so the next page is
                            // appended after it.
                            setDynamicList(merged)
                            val items = ArrayList<DynamicDateBean>()
                            memberCountInfo?.let { info ->
                                items.add(HomePageInfoData(getMemberNameState(), getMemberAvatarState(), isFollowedState(), info))
                            }
                            items.addAll(merged)
                            getAdapterState()?.submitList(items)
                        }
                    },
                    showLoading = false
                )
            }
        }
    }

    /**
     * Looks up the signed-in id, sends it with the dynamic id, and hands the operation result to
     * callback from the success handler.
     */
    fun likeDynamic(dynamicId: Int, callback: (OperationResponseBean?) -> Unit) {
        viewModelScope.launch {
            // Like, unlike, follow and unfollow act as the signed-in ticket; delete acts as
            // memberId. The callback is not invoked when the id is not positive.
            val ticket = WeDoUtils.getMemberId(communityRepo)
            if (ticket > 0) {
                syncFilterResultGo(
                    block = { communityRepo.likeDynamicByOperation(OperationRequestBean(OperationInfoBean(dynamicId = dynamicId, memberid = ticket))) },
                    success = { result ->
                        callback(result)
                    },
                    showLoading = false
                )
            }
        }
    }

    /**
     * Works like likeDynamic but with the unlike operation.
     */
    fun unlikeDynamic(dynamicId: Int, callback: (OperationResponseBean?) -> Unit) {
        viewModelScope.launch {
            val ticket = WeDoUtils.getMemberId(communityRepo)
            if (ticket > 0) {
                syncFilterResultGo(
                    block = { communityRepo.unlikeDynamicByOperation(OperationRequestBean(OperationInfoBean(dynamicId = dynamicId, memberid = ticket))) },
                    success = { result ->
                        callback(result)
                    },
                    showLoading = false
                )
            }
        }
    }

    /**
     * Sends followmemberid rather than dynamicId; isFollowed is left unchanged here, since
     * setFollowed is its only writer.
     */
    fun followMember(followMemberId: Int, callback: (OperationResponseBean?) -> Unit) {
        viewModelScope.launch {
            val ticket = WeDoUtils.getMemberId(communityRepo)
            if (ticket > 0) {
                syncFilterResultGo(
                    block = { communityRepo.followMemberByOperation(OperationRequestBean(OperationInfoBean(followmemberid = followMemberId, memberid = ticket))) },
                    success = { result ->
                        callback(result)
                    },
                    showLoading = false
                )
            }
        }
    }

    /**
     * Works like followMember but with the unfollow operation.
     */
    fun unfollowMember(followMemberId: Int, callback: (OperationResponseBean?) -> Unit) {
        viewModelScope.launch {
            val ticket = WeDoUtils.getMemberId(communityRepo)
            if (ticket > 0) {
                syncFilterResultGo(
                    block = { communityRepo.unfollowByOperation(OperationRequestBean(OperationInfoBean(followmemberid = followMemberId, memberid = ticket))) },
                    success = { result ->
                        callback(result)
                    },
                    showLoading = false
                )
            }
        }
    }

    /**
     * Sends the pair through getMemberAttention and runs runnable from the success handler instead
     * of passing back a result.
     */
    fun addFellow(fellowMemberId: Int, runnable: Runnable) {
        viewModelScope.launch {
            val ticket = WeDoUtils.getMemberId(communityRepo)
            // Like the calls above, this uses the signed-in ticket rather than the page's
            // memberId, and it skips when the ticket is not positive.
            if (ticket > 0) {
                val map = mapOf(
                    "data" to mapOf(
                        "memberid" to ticket,
                        "followmemberid" to fellowMemberId
                    )
                )
                syncFilterResultGo(
                    block = {
                        communityRepo.getMemberAttention(Gson().toJsonTree(map).asJsonObject)
                    },
                    success = {
                        runnable.run()
                    },
                    showLoading = false
                )
            }
        }
    }

    /**
     * Uses the page's memberId rather than the signed-in id and leaves dynamicList and the adapter
     * as they are; the list changes only through loadData or paging.
     */
    fun deleteDynamic(dynamicId: Int) {
        viewModelScope.launch {
            if (memberId > 0) {
                syncFilterResultGo(
                    block = {
                        val map = mapOf("data" to mapOf("memberid" to memberId, "dynamicId" to dynamicId))
                        communityRepo.deleteDynamic(Gson().toJsonTree(map).asJsonObject)
                    },
                    success = {},
                    showLoading = false
                )
            }
        }
    }

    /**
     * Adds the author of the first stored dynamic to the local blacklist; with no list or an empty
     * list nothing is stored.
     */
    fun addToBlacklist() {
        launch {
            val currentList = getDynamicListState()
            if (currentList != null) {
                val dynamic = currentList.firstOrNull()
                if (dynamic != null) {
                    val blackListItem = BlacklistEntity(
                        memberId = dynamic.memberid,
                        nickName = dynamic.memberNickName,
                        logo = dynamic.memberLogo
                    )
                    repository.insertBlacklist(blackListItem)
                }
            }
        }
    }

    fun goToSharePage(item: DynamicDateBean) {
        viewModelScope.launch {
            val ticket = WeDoUtils.getMemberId(communityRepo)
            if (ticket > 0) {
                // Both ids are passed as strings, together with the dynamic share type code.
                WeDoUtils.openPostersShareBannerWithRef(
                    ticket.toString(), item.id.toString(),
                    ShareType.EXTRA_REF_TYPE_DYNAMIC.code
                )
            }
        }
    }

    /**
     * Opens the detail route with the dynamic's id and type under the key_cm_refid and
     * key_cm_reftype keys.
     */
    fun openDynamicDetail(dynamicDateBean: DynamicDateBean) {
        val args = Bundle().apply {
            putInt("key_cm_refid", dynamicDateBean.id)
            putInt("key_cm_reftype", dynamicDateBean.dynamicType)
        }
        RouterManager.navigate("/psCommunity/dynamicDetail", args)
    }

    fun isFollowedState(): Boolean {
        return isFollowed
    }

    fun isFollowModeState(): Boolean {
        return followMode
    }

    fun getTotalState(): Int? {
        return currentTotal
    }

    fun getMemberIdState(): Int {
        return memberId
    }

    fun getMemberNameState(): String {
        return memberName
    }

    fun getMemberAvatarState(): String {
        return memberAvatar
    }

    fun getAdapterState(): MyHomePageAdapter? {
        return adapter
    }

    fun getDynamicListState(): ArrayList<DynamicDateBean>? {
        return dynamicList
    }

    /**
     * Returns the LiveData itself so the screen can observe it; it starts false and the shown code
     * only ever posts true.
     */
    fun getLoadingStateValue(): MutableLiveData<Boolean> {
        return loadingState
    }

    /**
     * Reflects only what setHasMore stored, because paging and loading leave it unchanged.
     */
    fun getHasMoreState(): Boolean {
        return currentHasMore
    }
}

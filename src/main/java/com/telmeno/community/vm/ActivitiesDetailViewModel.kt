/*
 * Runs an activity detail screen: it loads the activity record, the member's own comments, a paged
 * list of featured comments and a paged list of dynamics, and handles comments, likes, shares and
 * SMS-verified sign-up. getPageData is the entry point: it first fills memberId from
 * WeDoUtils.getMemberId, and the detail and comment requests are then built from activityId,
 * encodeId and that memberId, so those fields must be set beforehand. Results reach the UI through
 * LiveData. Page 1 of dynamics goes to firstDynamicList and any later page to secondDynamicList,
 * and the per-item update methods edit whichever list dynamicPageNum currently selects. The paging
 * counters are shared mutable fields that are advanced before a request and read inside the
 * request builders.
 */
package com.telmeno.community.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.enums.ShareType
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R
import com.telmeno.repository.data.bean.ActivityBean
import com.telmeno.repository.data.bean.ActivityDetailDataBean
import com.telmeno.repository.data.bean.ActivityLikeBean
import com.telmeno.repository.data.bean.ActivityResponseBean
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.bean.DynamicResponseBean
import com.telmeno.repository.data.bean.PageDataState
import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentData
import com.telmeno.repository.data.community.CommentList
import com.telmeno.repository.data.community.CommentTarget
import com.telmeno.repository.repo.VerifyCodeRepository
import community.CommunityRepository as CommunityRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.telmeno.base.core.ResponseException
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestBean
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestData

/**
 * Built by Hilt; communityRepo serves the activity, comment, like, share and dynamics calls, while
 * smsRepo only requests and checks verification codes for sign-up.
 */
@HiltViewModel
class ActivitiesDetailViewModel @Inject constructor(
    val communityRepo: CommunityRepo,
    private val smsRepo: VerifyCodeRepository
) : BaseViewModel() {

    var mobile = ""

    var lastItemId = -1
    /**
     * Id of the dynamic the user last acted on; updateLikeState sets it, and updateAttention,
     * incrementClickCount, updateShareCount and both shareDynamicComplete overloads use it to find
     * or report that item.
     */
    var selectedActionDynamicItemId = -1
    var activityId = -1

    /**
     * Stays -1 until getPageData stores the looked-up member id; sendComment does nothing while it
     * is 0 or below.
     */
    var memberId = -1

    /**
     * Sent as reftype when reading my comments and featured comments; posting a comment sends
     * ACTIVITY_REF_TYPE (6) instead.
     */
    var refType = 5
    var encodeId = ""

    /**
     * 1-based page of featured comments; loadMoreChoicenessList advances it and
     * refreshWonderfulList resets it to 1.
     */
    var commentPageNum = 1
    val commentPageSize = 10

    /**
     * 1-based dynamics page; it also decides whether results and per-item updates use
     * firstDynamicList or secondDynamicList.
     */
    var dynamicPageNum = 1
    val dynamicPageSize = 10

    /**
     * Becomes true only after a verified sign-up submission returns code 0; nothing here resets it
     * to false.
     */
    val activitySignSuccess = MutableLiveData(false)

    /**
     * Total featured comments from the latest successful getWonderfulComments response.
     */
    var commentCount = 0
    /**
     * Total dynamics from the latest response, or 0 when the response has no listData.
     */
    var dynamicTotal = 0
    var selectedPosition = 0

    /**
     * 活动详情
     */
    val activityData = MutableLiveData<ActivityResponseData>()

    /**
     * The member's own comments, replaced on each successful getMyComments call.
     */
    val myComments = MutableLiveData<List<CommentData>>(ArrayList())

    /**
     * Only page 1 of the featured comments is stored here; later pages reach callers only through
     * callbacks.
     */
    val wonderfulComments = MutableLiveData<List<CommentData>>(ArrayList())

    val activityComments = MutableLiveData<List<CommentData>>(ArrayList())

    /**
     * Each state is set before its request and returned to IDLE by the success path.
     */
    val wonderfulPagingState = MutableLiveData(PagingState.IDLE)
    val dynamicPagingState = MutableLiveData(PagingState.IDLE)

    val toastMessage = MutableLiveData("")

    /** The text typed into the comment box (the layout's etCommentBox). */
    val commentContent = MutableLiveData("")

    /**
     * 评论的目标
     */
    var commentTarget: MutableLiveData<CommentTarget> = MutableLiveData()
    /**
     * Set true by getPageData when the member id lookup returns a negative value, before any
     * detail request is sent.
     */
    var sendingFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Page 1 of dynamics; secondDynamicList holds only the most recent later page, because each
     * new page replaces the previous one instead of appending to it.
     */
    var firstDynamicList = MutableLiveData<ArrayList<DynamicDateBean>>()
    var secondDynamicList = MutableLiveData<ArrayList<DynamicDateBean>>()

    var dynamicList = arrayListOf<DynamicDateBean>()

    /**
     * Content of the last comment the server accepted with code 0.
     */
    private var lastCommentContent = ""

    /**
     * Posts a comment on the activity as {"data": {...}}; sourceCommentId and sourceMemberId stay
     * 0 for a top-level comment. On code 0 it reloads both comment lists and passes the earned
     * points to callBack; any other code shows the server message.
     */
    fun sendComment(
        content: String,
        sourceMemberId: Int = 0,
        sourceCommentId: Int = 0,
        callBack: (id: Int) -> Unit
    ) {
        // No member id yet, because getPageData has not run or the lookup failed, so return
        // without a message.
        if (memberId <= 0) {
            return
        }
        if (content.isBlank()) {
            TelmenoToast.showShortToast("请填写内容")
            return
        }
        launch {
            val commentContents = JsonObject().apply {
                addProperty("refid", activityId)
                addProperty("reftype", ACTIVITY_REF_TYPE)
                addProperty("sourceCommentid", sourceCommentId)
                addProperty("sourceMemberId", sourceMemberId)
                addProperty("encodeId", encodeId)
                addProperty("memberId", memberId)
                addProperty("contents", content)
            }
            val data: MutableMap<String, Any> = mutableMapOf()
            data["data"] = commentContents
            // Turns the map into a JsonObject so the body is {"data": commentContents}.
            val commentJson: JsonObject = Gson().toJsonTree(data).asJsonObject
            syncFilterResultGo(
                block = {
                    communityRepo.addComment(commentJson)
                },
                success = {
                    if (it.code == 0) {
                        lastCommentContent = content
                        refreshCommentList()
                        // A response without data gives 0 points.
                        callBack.invoke(it.data?.points ?: 0)
                    } else {
                        TelmenoToast.showShortToast(it.msg.toString())
                    }
                },
                error = {
                },
                showLoading = false
            )
        }
    }

    /**
     * Reloads my comments and featured comments concurrently and waits for both. The featured
     * request keeps the current commentPageNum, so wonderfulComments is replaced here only while
     * that page is 1.
     */
    private fun refreshCommentList() {
        launch {
            val myCommentJob = async {
                getMyComments()
            }
            val wonderfulCommentJob = async {
                getWonderfulComments {
                }
            }
            myCommentJob.await()
            wonderfulCommentJob.await()
        }
    }

    /**
     * Restarts the featured comments at page 1 with REFRESHING shown; the success callback sets
     * the state back to IDLE.
     */
    private suspend fun refreshWonderfulList() {
        launch {
            wonderfulPagingState.value = PagingState.REFRESHING
            commentPageNum = 1
            getWonderfulComments {
                wonderfulPagingState.value = PagingState.IDLE
            }
        }
    }

    /**
     * Likes a comment with a body of memberid, refid = commentId and reftype 2. On success the
     * featured list reloads from page 1, then back runs.
     */
    fun commentLike(commentId: Int, back: () -> Unit) {
        launch {
            syncFilterResultGo(
                block = {
                    CommentLikeRequest(this@ActivitiesDetailViewModel,
                        mapOf("data" to mapOf("memberid" to memberId, "refid" to commentId, "reftype" to 2)))()
                },
                success = {
                    refreshWonderfulList()
                    back.invoke()
                },
                error = {
                },
                showLoading = false
            )
        }
    }

    /**
     * Sends the same body as commentLike to unlikeComment; on success the featured list reloads
     * from page 1, then back runs.
     */
    fun commentDeleteLike(commentId: Int, back: () -> Unit) {
        launch {
            syncFilterResultGo(
                block = {
                    communityRepo.unlikeComment(Gson().toJsonTree(
                        mapOf("data" to mapOf("memberid" to memberId, "refid" to commentId, "reftype" to 2))).asJsonObject)
                },
                success = {
                    refreshWonderfulList()
                    back.invoke()
                },
                error = {
                },
                showLoading = false
            )
        }
    }

    /**
     * Fetches the next featured page with LOADING and the progress indicator shown; the page
     * result is handed to LoadMoreChoicenessCallback.
     */
    fun loadMoreChoicenessList() {
        launch {
            uiEvent.progressEvent.value = true
            wonderfulPagingState.value = PagingState.LOADING
            // Advanced before the request because getWonderfulComments reads commentPageNum; for
            // example, 1 becomes 2 and page 2 is requested, which leaves wonderfulComments
            // unchanged.
            commentPageNum += 1
            getWonderfulComments {
                LoadMoreChoicenessCallback(this@ActivitiesDetailViewModel)(it)
            }
            // A failed request leaves LOADING; the page is rolled back so the next scroll asks again.
            if (wonderfulPagingState.value == PagingState.LOADING) {
                commentPageNum -= 1
                wonderfulPagingState.value = PagingState.IDLE
            }
            uiEvent.progressEvent.value = false
        }
    }

    /**
     * Opens the poster share banner for this activity with a freshly looked-up member id, and
     * shows a request-failed toast when that id is 0 or below.
     */
    fun goToShareContent() {
        viewModelScope.launch {
            val id = WeDoUtils.getMemberId(communityRepo)
            if (id > 0) {
                WeDoUtils.openPostersShareBannerWithRef(
                    memberId = id.toString(),
                    refId = activityId.toString()
                )
            } else {
                TelmenoToast.showShortToast(app.getString(R.string.base_request_failed))
            }
        }
    }

    /**
     * Works like goToShareContent but also passes the activity share type as refType, and does
     * nothing when the member lookup fails.
     */
    fun goToSharePage() {
        viewModelScope.launch {
            val id = WeDoUtils.getMemberId(communityRepo)
            if (id > 0) {
                WeDoUtils.openPostersShareBannerWithRef(
                    memberId = id.toString(),
                    refId = activityId.toString(),
                    refType = ShareType.EXTRA_REF_TYPE_ACTIVITY.code
                )
            }
        }
    }

    /**
     * Fetches the detail in a coroutine on viewModelScope and publishes it to activityData; the
     * body wraps activityId, memberId and encodeId, so memberId should be resolved first.
     */
    suspend fun getDetailData() {
        viewModelScope.launch {
            val bean = buildActivityBean(
                ActivityDetailDataBean(
                    activityId,
                    memberId,
                    encodeId
                )
            )
            syncFilterResultGo(
                block = {
                    communityRepo.getActivityDetail(bean)
                },
                success = {
                    activityData.value = it.data
                },
                error = {
                },
                showLoading = false
            )
        }
    }

    /**
     * Fetches the next dynamics page; once dynamicPageNum is above 1 the result lands in
     * secondDynamicList. The success callback sets the state back to IDLE.
     */
    fun loadMoreDynamicList() {
        launch {
            uiEvent.progressEvent.value = true
            dynamicPagingState.value = PagingState.LOADING
            dynamicPageNum += 1
            activityDynamicList {
                dynamicPagingState.value = PagingState.IDLE
            }
            uiEvent.progressEvent.value = false
        }
    }

    /**
     * Resets dynamics to page 1 so the result replaces firstDynamicList; the response is handed to
     * RefreshDynamicCallback.
     */
    suspend fun refreshDynamicList() {
        launch {
            dynamicPagingState.value = PagingState.REFRESHING
            dynamicPageNum = 1
            activityDynamicList {
                RefreshDynamicCallback(this@ActivitiesDetailViewModel)(it)
            }
        }
    }

    /**
     * Submits the sign-up form through the same addComment call used for comments; it is reached
     * only from verifySignCode after a passing check.
     */
    private fun submitActivitySign(jsonObject: JsonObject) {
        syncFilterResultGo(
            block = { communityRepo.addComment(jsonObject) },
            success = {
                if (it.code == 0) {
                    activitySignSuccess.value = true
                } else {
                    TelmenoToast.showShortToast(it.msg.toString())
                }
            },
            error = {

            },
            showLoading = true
        )
    }

    /**
     * 获取验证码
     */
    fun getVerifyCode(
        mobile: String = "",
        memberId: Int = 0,
        successCallBack: () -> Unit
    ) {
        // The code goes to the mobile argument, not the mobile field, and verifySignCode later
        // checks it with the same ACTIVITY_SIGN_CLIENT_ID.
        syncFilterResultGo(
            block = { smsRepo.requestVerifyCode(mobile, VerifyCodeRepository.ACTIVITY_SIGN_CLIENT_ID) },
            success = { successCallBack.invoke() },
            error = {
            }
        )
    }

    /**
     * 检查验证码
     */
    fun verifySignCode(
        mobile: String,
        code: String,
        jsonObject: JsonObject,
        verifyCodeError: () -> Unit = {}
    ) {
        // A true check submits jsonObject; a false check and a failed request both call
        // verifyCodeError, so the caller cannot tell the two apart.
        syncFilterResultGo(
            block = {
                smsRepo.checkVerifyCode(
                    mobile,
                    code,
                    VerifyCodeRepository.ACTIVITY_SIGN_CLIENT_ID
                )

            },
            success = {
                if (it) {
                    submitActivitySign(jsonObject)
                } else {
                    verifyCodeError.invoke()
                }
            },
            error = {
                verifyCodeError.invoke()
            },
            showLoading = true
        )
    }

    /**
     * 取消点赞
     */
    fun deleteLike(activityId: Int, callback: (ActivityResponseBean<Any?>) -> Unit) {
        // Looks up the member id, then sends it with the activityId argument rather than the
        // field; on success the raw response goes to callback.
        viewModelScope.launch {
            val id = WeDoUtils.getMemberId(communityRepo)
            syncFilterResultGo(
                { communityRepo.unlikeActivity(ActivityBean(ActivityLikeBean(activityId, id))) },
                {
                    callback.invoke(it)
                },
                error = {

                },
                showLoading = false
            )
        }
    }

    /**
     * 获取我的评论列表
     */
    private suspend fun getMyComments() {
        // Body is {"data": {refid, encodeId, reftype = refType, memberid}} with no paging; on code
        // 0 the returned list replaces myComments.
        val requestMap = mapOf(
            "data" to mapOf(
                "refid" to activityId,
                "encodeId" to encodeId,
                "reftype" to refType,
                "memberid" to memberId
            )
        )
        suspendRestfulResult(
            block = {
                communityRepo.getMyComments(Gson().toJsonTree(requestMap).asJsonObject)
            },
            success = {
                myComments.value = it
            },
            successCode = 0,
            showProgress = false
        )
    }

    /**
     * 获取精彩评论
     */
    private suspend fun getWonderfulComments(
        callBack: (it: CommentList) -> Unit
    ) {
        // Paged body built from the current commentPageNum and commentPageSize (10), without a
        // member id.
        val requestMap = mapOf(
            "data" to mapOf(
                "refid" to activityId,
                "encodeId" to encodeId,
                "reftype" to refType,
                "pageNum" to commentPageNum,
                "pageSize" to commentPageSize
            )
        )
        // commentCount always takes the latest total, and callBack receives every successful page,
        // including later ones.
        suspendRestfulResult(
            block = {
                communityRepo.getCommentList(Gson().toJsonTree(requestMap).asJsonObject)
            },
            success = {
                commentCount = it.total
                if (commentPageNum == 1) wonderfulComments.value = it.list
                callBack.invoke(it)
            },
            successCode = 0,
            showProgress = false
        )
    }

    /**
     * Fetches the dynamics page given by dynamicPageNum in its own coroutine on viewModelScope;
     * the body carries pageNum, pageSize (10) and activityid.
     */
    private suspend fun activityDynamicList(callBack: (it: DynamicResponseBean) -> Unit) {
        viewModelScope.launch {
            val data = mapOf(
                "data" to mapOf(
                    "pageNum" to dynamicPageNum,
                    "pageSize" to dynamicPageSize,
                    "activityid" to activityId
                )
            )
            syncFilterResultGo(
                { communityRepo.getActivityDynamics(Gson().toJsonTree(data).asJsonObject) },
                {
                    // For example, dynamicPageNum 3 replaces secondDynamicList with page 3's items
                    // alone; a null listData gives a total of 0 and a null list.
                    dynamicTotal = it.listData?.total ?: 0
                    (if (dynamicPageNum == 1) firstDynamicList else secondDynamicList).value = it.listData?.list
                    callBack.invoke(it)
                },
                { },
                showLoading = false
            )
        }
    }

    /**
     * 点赞先获取MemberId，然后点赞活动
     */
    fun like(activityId: Int, callback: (ActivityResponseBean<Any?>) -> Unit) {
        viewModelScope.launch {
            val memberID: Int = WeDoUtils.getMemberId(communityRepo)
            syncFilterResultGo(
                block = { communityRepo.likeActivity(ActivityBean(ActivityLikeBean(activityId, memberID))) },
                success = { callback.invoke(it) },
                error = {
                },
                showLoading = false
            )
        }
    }

    /**
     * 获取MemberId，成功则回调，否则提示请求失败
     */
    fun getWeDoMemberId(successCallback: (Int) -> Unit) {
        viewModelScope.launch {
            val id = WeDoUtils.getMemberId(communityRepo)
            if (id > 0) {
                successCallback.invoke(id)
            } else {
                TelmenoToast.showShortToast(app.getString(R.string.base_request_failed))
            }
        }
    }


    /**
     * Reports a finished share of the selected dynamic only when the member id is positive, and on
     * success adds one to that item's shareCount.
     */
    fun shareDynamicComplete() {
        viewModelScope.launch {
            val fetchMemberId = WeDoUtils.getMemberId(communityRepo)
            if (fetchMemberId > 0) {
                syncFilterResultGo(
                    block = {
                        communityRepo.completeDynamicShare(
                            ShareDynamicCompleteRequestBean(ShareDynamicCompleteRequestData(selectedActionDynamicItemId, fetchMemberId))
                        )
                    },
                    success = {
                        updateShareCount(true)
                    },
                    showLoading = false
                )
            }
        }
    }

    /**
     * Reports the activity share with a freshly looked-up positive member id; the result changes
     * no state.
     */
    fun shareActivityComplete() {
        viewModelScope.launch {
            val fetchMemberId = WeDoUtils.getMemberId(communityRepo)
            if (fetchMemberId > 0) {
                val shareActivityBean =
                    ActivityBean(ActivityLikeBean(activityId, fetchMemberId))
                syncFilterResultGo(
                    block = {
                        communityRepo.shareActivity(shareActivityBean)
                    },
                    success = {
                    },
                    error = {
                    },
                    showLoading = false
                )
            }
        }

    }

    /**
     * Wraps any request payload in the ActivityBean envelope that getActivityDetail takes.
     */
    private fun <E> buildActivityBean(dataRequest: E): ActivityBean<E> {
        return ActivityBean(dataRequest)
    }

    // dynamicPageNum 为 1 时更新第一个列表，否则更新第二个列表
    fun updateAttention(attention: Boolean) {
        if (dynamicPageNum == 1) {
            // Only entries whose id equals selectedActionDynamicItemId change. Assigning the same
            // list instance again makes LiveData notify its observers, and a null list stays null.
            firstDynamicList.value = firstDynamicList.value?.apply {
                for (item in this) {
                    if (item.id == selectedActionDynamicItemId) {
                        item.attention = attention
                    }
                }
            }
        } else {
            secondDynamicList.value = secondDynamicList.value?.apply {
                for (item in this) {
                    if (item.id == selectedActionDynamicItemId) {
                        item.attention = attention
                    }
                }
            }
        }
    }

    /**
     * Records itemId as the selected dynamic, then sets like and moves likeCount by one in the
     * list that dynamicPageNum selects; for example, 5 becomes 6 when add is true and 4 when it is
     * false. Once dynamicPageNum is above 1, items in firstDynamicList are not searched.
     */
    fun updateLikeState(itemId: Int, add: Boolean) {
        selectedActionDynamicItemId = itemId
        if (dynamicPageNum == 1) {
            firstDynamicList.value = firstDynamicList.value?.apply {
                for (item in this) {
                    if (item.id == itemId) {
                        item.apply {
                            like = add
                            likeCount = if (add) {
                                likeCount.plus(1)
                            } else {
                                likeCount.minus(1)
                            }
                        }
                    }
                }
            }
        } else {
            secondDynamicList.value = secondDynamicList.value?.apply {
                for (item in this) {
                    if (item.id == itemId) {
                        item.apply {
                            like = add
                            likeCount = if (add) {
                                likeCount.plus(1)
                            } else {
                                likeCount.minus(1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one click to the selected dynamic, searching only the list that dynamicPageNum
     * currently selects.
     */
    fun incrementClickCount() {
        if (dynamicPageNum == 1) {
            firstDynamicList.value = firstDynamicList.value?.apply {
                for (item in this) {
                    if (item.id == selectedActionDynamicItemId) {
                        item.clickCount += 1
                    }
                }
            }
        } else {
            secondDynamicList.value = secondDynamicList.value?.apply {
                for (item in this) {
                    if (item.id == selectedActionDynamicItemId) {
                        item.clickCount += 1
                    }
                }
            }
        }
    }

    /**
     * 分享数加一
     */
    private fun updateShareCount(isSuccessful: Boolean) {
        // Adds one share to the selected dynamic in the list that dynamicPageNum currently
        // selects.
        if (dynamicPageNum == 1) {
            firstDynamicList.value = firstDynamicList.value?.apply {
                for (item in this) {
                    if (item.id == selectedActionDynamicItemId) {
                        item.shareCount += 1
                    }
                }
            }
        } else {
            secondDynamicList.value = secondDynamicList.value?.apply {
                for (item in this) {
                    if (item.id == selectedActionDynamicItemId) {
                        item.shareCount += 1
                    }
                }
            }
        }
    }

    /**
     * 活动详情数据
     */
    fun getPageData(
        isShowProcess: Boolean = true,
        isFirst: PageDataState = PageDataState.ALL,
        callback: () -> Unit = {}
    ) {
        // Resolves memberId, fetches the detail, loads the tab content chosen by isFirst, then
        // runs callback and hides the progress indicator.
        launch {
            uiEvent.progressEvent.value = isShowProcess
            memberId = WeDoUtils.getMemberId(communityRepo)
            // Only a negative id stops the load, with sendingFlag set; an id of 0 continues.
            if (memberId < 0) {
                uiEvent.progressEvent.value = false
                sendingFlag.value = true
                return@launch
            }
            val async1 = async { getDetailData() }
            async1.await()
            // FIRST_TAB loads both comment lists, SECOND_TAB loads only dynamics, and ALL or any
            // other value loads all three concurrently.
            when (isFirst) {
                PageDataState.FIRST_TAB -> {
                    val async2 = async { getMyComments() }
                    val async3 = async { getWonderfulComments {} }
                    async2.await()
                    async3.await()
                }

                PageDataState.SECOND_TAB -> {
                    val async4 = async { activityDynamicList {} }
                    async4.await()
                }

                else -> {
                    val async2 = async { getMyComments() }
                    val async3 = async { getWonderfulComments {} }
                    val async4 = async { activityDynamicList {} }
                    async2.await()
                    async3.await()
                    async4.await()
                }
            }
            callback()
            uiEvent.progressEvent.value = false
        }
    }


    /**
     * Navigates to the test-drive calendar selection route, passing eventId under key_event_id.
     */
    fun openBookTestDriveCalendar(eventId: String) {
        val bundle = Bundle().apply {
            putString("key_event_id", eventId)
        }
        RouterManager.navigate("/psConfigurator/bookTestDriveCalendarSel", bundle)
    }

    companion object {
        const val PAGE_TAB_COUNT: Int = 11
        /**
         * Sent as reftype when posting a comment, while reads use the refType field.
         */
        const val ACTIVITY_REF_TYPE: Int = 6
        const val TYPE_UNSELECTED: Int = 0
        const val TYPE_SELECTED: Int = 1
        const val REQUEST_CODE_SIGN: Int = 101
    }

    var refId: Int = 0

    // Whether the last share-completion report was accepted (result code 0)
    private var shareDynamicSuccess = false

    /**
     * Passes the result data to callBack, or 0 when the data is null.
     */
    private fun sendCommentSuccess(result: BaseResult<Int>, callBack: (Int) -> Unit) {
        callBack(result.data ?: 0)
    }

    private fun sendCommentError(error: ResponseException) {
    }

    /**
     * Reports an activity share with a request built by the caller, without looking up a member
     * id.
     */
    fun shareActivityComplete(requestBean: ActivityBean<ActivityLikeBean>) {
        viewModelScope.launch {
            syncFilterResultGo(
                { communityRepo.shareActivity(requestBean) },
                { },
                { }
            )
        }
    }

    /**
     * Reports a share of the selected dynamic for the given memberId and records in
     * shareDynamicSuccess whether the code was 0; unlike the overload without arguments, it leaves
     * shareCount unchanged.
     */
    fun shareDynamicComplete(memberId: Int) {
        viewModelScope.launch {
            syncFilterResultGo(
                {
                    communityRepo.completeDynamicShare(
                        ShareDynamicCompleteRequestBean(ShareDynamicCompleteRequestData(selectedActionDynamicItemId, memberId))
                    )
                },
                { shareDynamicSuccess = it.code == 0 },
                { }
            )
        }
    }
}

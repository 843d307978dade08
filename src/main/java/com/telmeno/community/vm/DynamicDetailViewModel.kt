/*
 * Backs a post's detail screen. It first resolves the signed-in member's id, then loads the post,
 * the member's own comments and a paged list of chosen comments in parallel. It also handles
 * likes, collects, follows, comments and sharing. Each request reads the public fields refId,
 * encodeId, refType and memberId when it runs, so the post's ids must be set before a load.
 * memberId is only filled by getPageData or refreshPageData. Nearly every server call goes through
 * syncCall, and results reach the screen through the LiveData fields or through the callbacks
 * passed in.
 */
package com.telmeno.community.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.enums.ShareType
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R
import com.telmeno.community.di.DaggerCommunityComponent
import com.telmeno.base.event.MessageEvent
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentData
import com.telmeno.repository.data.community.CommentList
import com.telmeno.repository.data.community.CommentTarget
import com.telmeno.repository.data.community.FollowBean
import com.telmeno.repository.data.community.FollowPageData
import community.CommunityRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

class DynamicDetailViewModel : BaseViewModel() {
    /**
     * Injection runs during construction, so communityRepo is ready once the constructor returns;
     * reading a lateinit field before that would throw.
     */
    init {
        DaggerCommunityComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    @Inject
    lateinit var communityRepo: CommunityRepository
    /**
     * Holds the last link that shareLinkSuccess stored; it stays null until a share-link answer
     * arrives.
     */
    var shareUrl:String? =null
        get()= field

    var followed = false
    /**
     * Both refId and refType are sent as-is in each request body, with refId as "refid" or "id"
     * and refType as "reftype"; -1 is the value until a caller sets it.
     */
    var refId: Int = -1
    var encodeId: String = ""
    var refType: Int = 3
    /**
     * Stays -1 until a page load resolves it; sendComment does nothing while it is not positive.
     */
    var memberId =-1

    var pageNum = 1
    val pageSize = 10

    /*--------------------------   liveData ----------------------------*/
    val dynamicData = MutableLiveData<DynamicDateBean>()

    /**
     * These three lists start empty rather than null, so observers get an empty list before any
     * answer.
     */
    val commentList = MutableLiveData<List<CommentData>>(arrayListOf())
    val choicenessList = MutableLiveData<List<CommentData>>(arrayListOf())
    val myComments = MutableLiveData<List<CommentData>>(arrayListOf())
    val pagingState = MutableLiveData(PagingState.IDLE)

    val message = MutableLiveData("")

    var commentTarget = MutableLiveData<CommentTarget>()

    var followState = MutableLiveData(false)

    /**
     * The member id here is a local value and does not update the memberId field. The callback
     * runs only for a positive id; zero or a negative id shows the failure toast instead.
     */
    fun fetchWeDoMemberId(successCallback: (Int) -> Unit){
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo);
            if ( memberId> 0 ) {
                successCallback(memberId)
            } else {
                TelmenoToast.showShortToast(getApplication<Application>().getString(R.string.base_request_failed))
            }
        }
    }



    /**
     * 请求分享接口
     */
    fun goToShareContent() {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo);
            if (memberId > 0 ) {
                WeDoUtils.openPostersShareBannerWithRef(
                    "$memberId", "${dynamicData.value?.id}"
                )
            } else {
                TelmenoToast.showShortToast(getApplication<Application>().getString(R.string.base_request_failed))
            }

        }
    }

    /**
     * Unlike goToShareContent, this one shares by refId with the dynamic share type, and a missing
     * member id fails without a toast.
     */
    fun shareContent() {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo);
            if (memberId > 0 ) {
                WeDoUtils.openPostersShareBannerWithRef(
                    "$memberId", "$refId",
                    ShareType.EXTRA_REF_TYPE_DYNAMIC.code, dynamicType = dynamicData.value?.dynamicType ?: 0
                )
            }

        }
    }



    /**
     * The launched request finishes later, so the returned value is whatever an earlier call
     * stored in shareUrl, or the fixed fallback on the first call.
     */
    fun getShareLink(): String {
        viewModelScope.launch {
            syncFilterResultGo(shareLinkRequest(communityRepo), shareLinkSuccess(),
                                    shareLinkError())
        }
        return shareUrl?:"https://www.baidu.com"
    }

    /**
     * Reads memberId and refId when the block runs, not when the lambda is built.
     */
    private fun shareLinkRequest(repo: CommunityRepository): suspend CoroutineScope.() -> Response<BaseResult<String>> =
        { repo.getCommunityDetailLink(memberId, ShareType.EXTRA_REF_TYPE_DYNAMIC.code, "$refId") }

    private fun shareLinkSuccess(): suspend (BaseResult<String>) -> Unit = { shareUrl = it.data }

    private fun shareLinkError(): suspend CoroutineScope.(ResponseException) -> Unit = { uiEvent.toastEvent.value = it.message }

    /**
     * The WeDo service's call: [success] gets the answer's data and [successNull] runs for an answer
     * without any, as a like, collect or follow answers; a failure shows its message. The page's own
     * calls set the loading flag, so this one leaves it.
     */
    internal suspend fun <T> syncCall(
        block: suspend () -> Response<BaseResult<T>>,
        success: suspend (T) -> Unit,
        successNull: suspend () -> Unit = {},
    ) = suspendRestfulResult(block, success, successNull, successCode = 0, showProgress = false)

    /** The signed-in member follows the post's author (the first id). */
    private fun followRequest(repo: CommunityRepository, followMemberId: Int): suspend () -> Response<BaseResult<Any>> =
        { repo.followMember(FollowBean(FollowPageData(followMemberId, memberId))) }

    private fun unfollowRequest(repo: CommunityRepository, unfollowId: Int): suspend () -> Response<BaseResult<Any>> =
        { repo.unfollowMember(FollowBean(FollowPageData(unfollowId, memberId))) }

    /**
     * If the post has not loaded yet, the request goes out with -1 as the followed member.
     */
    fun follow(callBack: ()->Unit) {
        launch {
            val  followMemberId = dynamicData.value?.memberid?:-1

            syncCall(followRequest(communityRepo, followMemberId), { onFollowSuccess(it, callBack, followMemberId) }, { onFollowCompleted(callBack, followMemberId) }
            )
        }
    }


    /**
     * A negative member id ends the load and sets followState to true; an id of 0 still goes on.
     * The three fetches run at once, but callBack runs only after all three are awaited, and the
     * progress flag is cleared after callBack.
     */
    fun getPageData(callBack: ()->Unit ={}) {
        launch {
            uiEvent.progressEvent.value = true
            memberId = WeDoUtils.getMemberId(communityRepo);
            if ( memberId < 0 ) {
                uiEvent.progressEvent.value = false
                followState.value = true
                return@launch
            }
            val async1 = async { asyncFetchDynamicData(this@DynamicDetailViewModel) }
            val async2 = async { asyncFetchMyComments(this@DynamicDetailViewModel) }
            val async3 = async { asyncRefreshChoicenessList(this@DynamicDetailViewModel) }
            async1.await()
            async2.await()
            async3.await()
            callBack()
            uiEvent.progressEvent.value = false
        }
    }

    /**
     * Sends the current pageNum, so loadMoreChoicenessList and refreshChoicenessList set the page
     * before calling this. The answer's data goes to GetChoicenessCommentsResult built around
     * callBack.
     */
    private suspend fun fetchChoicenessComments(callBack: (CommentList) -> Unit) {
        val requestMap = mapOf(
            "data" to mapOf("refid" to this.refId, "encodeId" to this.encodeId, "reftype" to this.refType,
                "pageNum" to this.pageNum, "pageSize" to this.pageSize)
        )
        syncCall(
            { communityRepo.getCommentList(Gson().toJsonTree(requestMap).asJsonObject) },
            GetChoicenessCommentsResult(callBack)::invoke
        )
    }


    /**
     * Same flow as getPageData, but it never turns the progress flag on, so it suits a
     * pull-to-refresh.
     */
    fun refreshPageData(callBack: () ->Unit = {}) {
        launch {
            memberId = WeDoUtils.getMemberId(communityRepo);
            if ( memberId < 0 ) {
                uiEvent.progressEvent.value = false
                followState.value = true
                return@launch
            }
            val async1 = async { fetchDynamicDataAsync(this, this@DynamicDetailViewModel) }
            val async2 = async { asyncFetchMyCommentsForPage(this@DynamicDetailViewModel) }
            val async3 = async { asyncRefreshChoicenessListForPage(this@DynamicDetailViewModel) }
            async1.await()
            async2.await()
            async3.await()
            callBack()
        }
    }

    /**
     * Both guards run before any coroutine starts, so a blank text or a missing member id sends
     * nothing and never calls callBack.
     */
    fun sendComment(content: String, sourceMemberId: Int = 0, sourceCommentId: Int = 0, callBack: (id:Int) ->Unit) {
        if (memberId <= 0) return
        if (content.isBlank()) {
            TelmenoToast.showShortToast("请填写内容")
            return
        }
        launch {
            sendCommentBody(content, this@DynamicDetailViewModel, sourceCommentId, sourceMemberId, callBack)
        }
    }

    /**
     * 文章点赞
     */
    fun articleLike( back: ()->Unit ) {
        // The id is read before launching, so a like made before the post loads goes out with -1.
        val articleId = dynamicData.value?.id?:-1;
        launch {
            syncCall(
                { articleLikeRequest(articleId) },
                { articleLikeDone(back,articleId) },
                { articleLikeFinish(back,articleId) }
            )
        }
    }

    /**
     * 文章取消点赞
     */
    fun articleDeleteLike( back: ()->Unit ) {
        val articleId = dynamicData.value?.id?:-1;
        launch {
            syncCall(
                { articleDeleteLikeRequest(articleId) },
                { articleDeleteLikeDone(back,articleId) },
                { articleDeleteLikeFinish(back,articleId) }
            )
        }
    }

    /**
     * An answer with data goes to collectIgnored; only an answer without data calls back.
     */
    fun collect(back: () -> Unit) {
        launch {
            val request = mapOf("data" to mapOf(
                "memberid" to memberId,
                "refid" to refId,
                "encodeId" to encodeId,
                "reftype" to refType
            ))

            syncCall(
                { collectRequest(request) },
                { collectIgnored(it) },
                { collectFinish(back) }
            )
        }
    }


    /**
     * deleteCollectRequest is called here and must return the request block itself, unlike
     * collectRequest, which is called inside a new block.
     */
    fun deleteCollect(back: () -> Unit) {
        launch {
            val request = mapOf("data" to mapOf(
                "memberid" to memberId,
                "refid" to refId,
                "encodeId" to encodeId,
                "reftype" to refType
            ))

            syncCall(
                deleteCollectRequest(request),
                { deleteCollectEmpty(it) },
                { DeleteCollectSuccess(back)() }
            )
        }
    }


    /**
     * 取关
     */
    fun unfollow(callBack: ()->Unit) {
        // callBack is passed only as the two success handlers, so the screen hears back after
        // either kind of answer.
        launch {
            val unfollowId = dynamicData.value?.memberid?:-1;

            syncCall(
                unfollowRequest(communityRepo, unfollowId),
                { callBack() },
                { callBack() }
            )
        }
    }


    /**
     * 评论点赞
     */
    fun commentLike( commentId:Int, back: ()->Unit ) {
        launch {
            commentLikeBody(commentId, this@DynamicDetailViewModel, back)
        }
    }

    /**
     * 评论取消点赞
     */
    fun commentDeleteLike( commentId:Int, back: ()->Unit ) {
        launch {
            commentDeleteLikeBody(commentId, this@DynamicDetailViewModel, back)
        }
    }


    /**
     * The post's id is sent under the key "id", and the answer replaces dynamicData.
     */
    internal suspend fun fetchDynamic() {
        val requestMap = mapOf("data" to mapOf(
            "id" to this.refId,  "encodeId" to this.encodeId, "memberid" to this.memberId)
        )
        syncCall(
            { communityRepo.getDynamicDetail(Gson().toJsonTree(requestMap).asJsonObject) },
            { dynamicData.value = it })
    }


    /**
     * Reloads both comment lists in parallel without touching the post or the progress flag.
     */
    internal fun refreshCommentList() {
        launch {
            val async1 = async { fetchMyCommentDataAsync(this, this@DynamicDetailViewModel) }
            val async2 = async { refreshChoicenessListAsync(this, this@DynamicDetailViewModel) }
            async1.await()
            async2.await()
        }
    }


    /**
     * The answer goes into commentList, which is the list refreshMyComment and the page loads
     * update.
     */
    internal suspend fun loadMyComments() {
        val requestMap = mapOf("data" to mapOf(
            "refid" to this.refId,  "encodeId" to this.encodeId, "reftype" to this.refType, "memberid" to this.memberId)
        )
        syncCall(
            { communityRepo.getMyComments(Gson().toJsonTree(requestMap).asJsonObject) },
            { commentList.value = it })
    }

    fun refreshMyComment() {
        launch {
            uiEvent.progressEvent.value = true
            loadMyComments()
            uiEvent.progressEvent.value = false
        }
    }



    /**
     * The progress flag covers the whole load, including the rollback check after the fetch
     * returns.
     */
    fun loadMoreChoicenessList() {
        launch {
            uiEvent.progressEvent.value = true
            pagingState.value = PagingState.LOADING
            // The page number is advanced before the request, so the request asks for the next
            // page, e.g. from 1 to 2; a failed request leaves LOADING and the page is rolled back.
            pageNum += 1
            fetchChoicenessComments(LoadMoreChoicenessLambda(this@DynamicDetailViewModel))
            // Only a state still at LOADING triggers the rollback; any other state left by the
            // callback keeps the new page number.
            if (pagingState.value == PagingState.LOADING) {
                pageNum -= 1
                pagingState.value = PagingState.IDLE
            }
            uiEvent.progressEvent.value = false
        }
    }
    /**
     * Restarts paging from page 1 with no rollback and no progress flag; the state is left for the
     * callback to change.
     */
    fun refreshChoicenessList() {
        launch {
            pagingState.value = PagingState.REFRESHING
            pageNum = 1
            fetchChoicenessComments(RefreshChoicenessListCallback(this@DynamicDetailViewModel))
        }
    }
}

/**
 * A like of a comment by the signed-in member; the page's callback and event 4120 follow either answer.
 */
private suspend fun commentLikeBody(commentId: Int, model: DynamicDetailViewModel, back: () -> Unit) {
    val requestMap = mapOf("data" to mapOf("commentId" to commentId, "memberid" to model.memberId))
    // One shared block, so a success with data and one without both call back and post the event
    // the same way.
    val done = {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    }
    model.syncCall({ model.communityRepo.likeComment(Gson().toJsonTree(requestMap).asJsonObject) }, { done() }, { done() })
}

/**
 * Mirror of commentLikeBody for removing a like; the request is built by
 * model.commentDeleteLikeRequest from the same body.
 */
private suspend fun commentDeleteLikeBody(commentId: Int, model: DynamicDetailViewModel, back: () -> Unit) {
    val requestMap = mapOf("data" to mapOf("commentId" to commentId, "memberid" to model.memberId))
    val done = {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    }
    model.syncCall({ model.commentDeleteLikeRequest(requestMap) }, { done() }, { done() })
}

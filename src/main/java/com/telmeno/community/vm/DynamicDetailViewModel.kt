package com.telmeno.community.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.enums.ShareType
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R
import com.telmeno.community.di.DaggerCommunityComponent
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentData
import com.telmeno.repository.data.community.CommentList
import com.telmeno.repository.data.community.CommentTarget
import community.CommunityRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DynamicDetailViewModel : BaseViewModel() {
    init {
        DaggerCommunityComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    @Inject
    lateinit var communityRepo: CommunityRepository
    var shareUrl:String? =null
        get()= field

    var followed = false
    /**
     * -1 marks a reference id that has not been set yet.
     */
    var refId: Int = -1
    var encodeId: String = ""
    var refType: Int = 3
    /**
     * -1 until a WeDo member id is fetched; getPageData and refreshPageData overwrite it.
     */
    var memberId =-1

    var pageNum = 1
    val pageSize = 10

    /*--------------------------   liveData ----------------------------*/
    val dynamicData = MutableLiveData<DynamicDateBean>()

    val commentList = MutableLiveData<List<CommentData>>(arrayListOf())
    val choicenessList = MutableLiveData<List<CommentData>>(arrayListOf())
    val myComments = MutableLiveData<List<CommentData>>(arrayListOf())
    val pagingState = MutableLiveData(PagingState.IDLE)

    val message = MutableLiveData("")

    var commentTarget = MutableLiveData<CommentTarget>()

    var followState = MutableLiveData(false)

    fun fetchWeDoMemberId(successCallback: (Int) -> Unit){
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo);
            // Only a positive member id counts as success; zero or a negative id shows the request
            // failed toast instead of calling back.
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
            // With no valid member id the share is not reported and a failure toast is shown.
            if (memberId > 0 ) {
                WeDoUtils.reportShare(
                    "$memberId", "${dynamicData.value?.id}"
                )
            } else {
                TelmenoToast.showShortToast(getApplication<Application>().getString(R.string.base_request_failed))
            }

        }
    }

    fun shareContent() {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo);
            // Unlike goToShareContent, a missing member id here is ignored without a toast;
            // dynamicType falls back to 0 when no dynamic is loaded.
            if (memberId > 0 ) {
                WeDoUtils.reportShare(
                    "$memberId", "$refId",
                    ShareType.EXTRA_REF_TYPE_DYNAMIC.typeName(), dynamicType = dynamicData.value?.dynamicType ?: 0
                )
            }

        }
    }



    fun getShareLink(): String {
        viewModelScope.launch {
            syncFilterResultGo(shareLinkRequest(communityRepo), shareLinkSuccess(),
                                    shareLinkError())
        }
        // Returns whatever shareUrl holds at call time; the request launched above completes
        // later, so the first call returns the fallback link and only later calls can see a stored
        // URL.
        return shareUrl?:"https://www.baidu.com"
    }

    fun follow(callBack: ()->Unit) {
        launch {
            // With no dynamic loaded the target member id falls back to -1 and the request is
            // still sent.
            val  followMemberId = dynamicData.value?.memberid?:-1

            syncCall(followRequest(communityRepo, followMemberId), followSuccess(callBack, followMemberId), followError(callBack, followMemberId)
            )
        }
    }


    fun getPageData(callBack: ()->Unit ={}) {
        launch {
            uiEvent.progressEvent.value = true
            memberId = WeDoUtils.getMemberId(communityRepo);
            // A negative id means no WeDo member id was obtained; followState is set to true and
            // the page is not loaded.
            if ( memberId < 0 ) {
                uiEvent.progressEvent.value = false
                followState.value = true
                return@launch
            }
            // The three page loads run concurrently on the view model scope; callBack and the
            // loading flag wait until all three have finished.
            val async1 = async { getPageAsync1(this@DynamicDetailViewModel) }
            val async2 = async { getPageAsync2(this@DynamicDetailViewModel) }
            val async3 = async { getPageAsync3(this@DynamicDetailViewModel) }
            async1.await()
            async2.await()
            async3.await()
            callBack()
            uiEvent.progressEvent.value = false
        }
    }

    private suspend fun fetchChoicenessComments(callBack: (CommentList) -> Unit) {
        // The server expects the query wrapped under a "data" key; Gson turns the nested maps into
        // that JSON object.
        val requestMap = mapOf(
            "data" to mapOf("refid" to this.refId, "encodeId" to this.encodeId, "reftype" to this.refType,
                "pageNum" to this.pageNum, "pageSize" to this.pageSize)
        )
        syncCall(
            { communityRepo.getCommentList(Gson().toJsonTree(requestMap).asJsonObject) },
            getChoicenessCommentsSuccess(callBack)
        )
    }


    fun refreshPageData(callBack: () ->Unit = {}) {
        launch {
            memberId = WeDoUtils.getMemberId(communityRepo);
            // Same early exit as getPageData, but the loading flag is reset here even though this
            // path never set it.
            if ( memberId < 0 ) {
                uiEvent.progressEvent.value = false
                followState.value = true
                return@launch
            }
            val async1 = async { refreshPageAsync1(this@DynamicDetailViewModel) }
            val async2 = async { refreshPageAsync2(this@DynamicDetailViewModel) }
            val async3 = async { refreshPageAsync3(this@DynamicDetailViewModel) }
            async1.await()
            async2.await()
            async3.await()
            callBack()
        }
    }

    fun sendComment(content: String, sourceMemberId: Int = 0, sourceCommentId: Int = 0, callBack: (id:Int) ->Unit) {
        // Comments are only sent once a positive memberId has been stored by getPageData or
        // refreshPageData; before that the call returns without any message.
        if (memberId <= 0) return
        // Empty or blank content shows a prompt and sends nothing.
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
        // The id is read before the coroutine starts, so a later change to dynamicData does not
        // affect this request; -1 is used when no dynamic is loaded.
        val articleId = dynamicData.value?.id?:-1;
        launch {
            syncCall(
                articleLikeRequest(communityRepo, articleId),
                articleLikeSuccess(back,articleId),
                articleLikeError(back,articleId)
            )
        }
    }

    /**
     * 文章取消点赞
     */
    fun articleDeleteLike( back: ()->Unit ) {
        // Same as articleLike: the id is captured up front, with -1 when no dynamic is loaded.
        val articleId = dynamicData.value?.id?:-1;
        launch {
            syncCall(
                articleDeleteLikeRequest(communityRepo, articleId),
                articleDeleteLikeSuccess(back,articleId),
                articleDeleteLikeError(back,articleId)
            )
        }
    }

    fun collect(back: () -> Unit) {
        launch {
            // Collect and deleteCollect send the same body; only the request and callbacks differ,
            // and back is passed only to the error handler.
            val request = mapOf("data" to mapOf(
                "memberid" to memberId,
                "refid" to refId,
                "encodeId" to encodeId,
                "reftype" to refType
            ))

            syncCall(
                collectRequest(communityRepo, request),
                collectSuccess(),
                collectError(back)
            )
        }
    }


    fun deleteCollect(back: () -> Unit) {
        launch {
            val request = mapOf("data" to mapOf(
                "memberid" to memberId,
                "refid" to refId,
                "encodeId" to encodeId,
                "reftype" to refType
            ))

            syncCall(
                deleteCollectRequest(communityRepo, request),
                deleteCollectSuccess(),
                deleteCollectError(back)
            )
        }
    }


    /**
     * 取关
     */
    fun unfollow(callBack: ()->Unit) {
        launch {
            // Falls back to -1 when no dynamic is loaded, as in follow.
            val unfollowId = dynamicData.value?.memberid?:-1;

            syncCall(
                unfollowRequest(communityRepo, unfollowId),
                unfollowSuccess(callBack),
                unfollowError(callBack)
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


    private suspend fun fetchDynamic() {
        val requestMap = mapOf("data" to mapOf(
            "id" to this.refId,  "encodeId" to this.encodeId, "memberid" to this.memberId)
        )
        syncCall(
            { communityRepo.getDynamicDetail(Gson().toJsonTree(requestMap).asJsonObject) },
            { dynamicData.value = it })
    }


    private fun refreshCommentList() {
        launch {
            // Both comment pages refresh concurrently; the coroutine finishes only after both are
            // done.
            val async1 = async { refreshCommentPage1(this@DynamicDetailViewModel) }
            val async2 = async { refreshCommentPage2(this@DynamicDetailViewModel) }
            async1.await()
            async2.await()
        }
    }


    private suspend fun loadMyComments() {
        val requestMap = mapOf("data" to mapOf(
            "refid" to this.refId,  "encodeId" to this.encodeId, "reftype" to this.refType, "memberid" to this.memberId)
        )
        // The user's own comments are written to commentList, not myComments.
        syncCall(
            { communityRepo.getMyComments(Gson().toJsonTree(requestMap).asJsonObject) },
            { commentList.value = it })
    }

    fun refreshMyComment() {
        launch {
            // The loading flag is cleared after loadMyComments returns.
            uiEvent.progressEvent.value = true
            loadMyComments()
            uiEvent.progressEvent.value = false
        }
    }



    fun loadMoreChoicenessList() {
        launch {
            uiEvent.progressEvent.value = true
            pagingState.value = PagingState.LOADING
            // The page number is advanced before the request, so the request asks for the next
            // page, e.g. from 1 to 2; pageNum stays advanced whatever the request returns.
            pageNum += 1
            fetchChoicenessComments(loadMoreChoicenessListCallback(this@DynamicDetailViewModel))
            uiEvent.progressEvent.value = false
        }
    }
    fun refreshChoicenessList() {
        launch {
            pagingState.value = PagingState.REFRESHING
            // A refresh starts again from the first page, so a later loadMoreChoicenessList asks
            // for page 2.
            pageNum = 1
            fetchChoicenessComments(refreshChoicenessListCallback(this@DynamicDetailViewModel))
        }
    }
}

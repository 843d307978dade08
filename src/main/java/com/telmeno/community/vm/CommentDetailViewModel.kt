/*
 * Backs a screen that shows one comment and its replies. It loads the comment with paged replies
 * from the community repository, and sends replies, likes and unlikes. Every request wraps a
 * "data" map in a JSON object built by Gson and passes 0 as the success code to
 * suspendRestfulResult. initPageData resolves memberId before it refreshes, and the send and like
 * requests also carry that id. Refresh and load-more share pageNum and report their phases through
 * pagingState.
 */
package com.telmeno.community.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentData
import com.telmeno.repository.data.community.CommentList
import community.CommunityRepository as CommunityApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommentDetailViewModel @Inject constructor(private val communityRepo: CommunityApi) :
    BaseViewModel() {
    /**
     * The caller sets commentId, refId and encodeId before loading; -1 and the empty string mean
     * unset.
     */
    var commentId: Int = -1
    var refId: Int = -1
    var encodeId: String = ""
    /**
     * Stays -1 until initPageData resolves it.
     */
    var memberId: Int = -1
    /**
     * Refresh resets this to 1, and each load-more adds 1 before it asks for the next page.
     */
    var pageNum = 1
    val pageSize = 10
    val commentData = MutableLiveData<CommentData>()
    /**
     * The same list instance is cleared and refilled on each refresh.
     */
    val replies = MutableLiveData<MutableList<CommentData>>(ArrayList())
    /**
     * Holds only the page last fetched by loadMoreList, not the replies gathered so far.
     */
    val pagedReplies = MutableLiveData<List<CommentData>>(ArrayList())
    val pagingState = MutableLiveData(PagingState.IDLE)
    val inputText = MutableLiveData("")

    /**
     * The first entry of the response list is the comment itself, and its replies are nested
     * inside it. On error, pagingState becomes ERROR.
     */
    private suspend fun getCommentList(callBack: (CommentList) -> Unit) {
        val requestMap = mapOf(
            "data" to mapOf("commentid" to commentId, "pageNum" to pageNum, "pageSize" to pageSize)
        )
        suspendRestfulResult(
            { communityRepo.getCommentList(Gson().toJsonTree(requestMap).asJsonObject) },
            { callBack(it) },
            error = { pagingState.value = PagingState.ERROR },
            successCode = 0
        )
    }

    fun initPageData() {
        syncGo({
            uiEvent.progressEvent.value = true
            memberId = WeDoUtils.getMemberId(communityRepo)
            // without a valid member id there is nothing to load
            if (memberId == -1) {
                uiEvent.progressEvent.value = false
                return@syncGo
            }
            refreshList()
            uiEvent.progressEvent.value = false
        })
    }

    fun loadMoreList() {
        syncGo({
            uiEvent.progressEvent.value = true
            pagingState.value = PagingState.LOADING
            // The page number goes up before the request, so with pageSize 10 the second call
            // after a refresh asks for page 3.
            pageNum++
            getCommentList {
                // An empty response and a comment with no replies both end paging as NO_MORE.
                if (it.list.isNotEmpty()) {
                    val list = it.list[0].replies
                    if (list.isEmpty()) {
                        pagingState.value = PagingState.NO_MORE
                    } else {
                        pagingState.value = PagingState.LOADED
                        pagedReplies.value = list
                    }
                } else {
                    pagingState.value = PagingState.NO_MORE
                }
            }
            uiEvent.progressEvent.value = false
        })
    }

    fun refreshList() {
        syncGo({
            pagingState.value = PagingState.REFRESHING
            pageNum = 1
            getCommentList {
                // An empty list on refresh ends refreshing without touching the shown data.
                if (it.list.isEmpty()) {
                    pagingState.value = PagingState.REFRESHED
                    return@getCommentList
                }
                // Replaces the shown comment with the fresh copy from the server.
                val dataData = it.list[0]
                commentData.value = dataData
                val list = dataData.replies
                // The list is refilled in place and then set again, because LiveData notifies
                // observers only when its value is set.
                replies.value!!.apply {
                    clear()
                    addAll(list)
                }.also { replies.value = it }
                pagingState.value = PagingState.REFRESHED
            }
        })
    }

    fun sendComment(
        content: String,
        sourceMemberId: Int = 0,
        sourceCommentId: Int = 0,
        callBack: (Int) -> Unit
    ) {
        // Returns silently when memberId is still -1 or is 0.
        if (memberId <= 0) return
        if (content.isBlank()) {
            TelmenoToast.showShortToast("请填写内容")
            return
        }
        syncGo({
            // reftype is always 1. Both source ids are 0 when the caller gives none.
            val requestMap = mapOf(
                "data" to mapOf(
                    "content" to content,
                    "memberid" to memberId,
                    "refid" to refId,
                    "encodeId" to encodeId,
                    "reftype" to 1,
                    "source_commentid" to sourceCommentId,
                    "source_memberid" to sourceMemberId
                )
            )
            suspendRestfulResult({ communityRepo.addComment(Gson().toJsonTree(requestMap).asJsonObject) }, {
                // The input is cleared on success and on error alike.
                inputText.value = ""
                // Passes the points from the response to the caller, or 0 when there are none.
                callBack(it.points ?: 0)
            }, error = {
                inputText.value = ""
            }, successCode = 0)
        })
    }

    /**
     * Success does nothing here. back runs only in the error branch.
     */
    fun commentDeleteLike(commentId: Int, back: () -> Unit) {
        syncGo({
            val requestMap = mapOf(
                "data" to mapOf("commentId" to commentId, "memberid" to memberId)
            )
            suspendRestfulResult(
                { communityRepo.unlikeComment(Gson().toJsonTree(requestMap).asJsonObject) },
                {},
                error = { back() },
                successCode = 0
            )
        })
    }

    /**
     * Builds the same request as commentDeleteLike but sends it to likeComment.
     */
    fun commentLike(commentId: Int, back: () -> Unit) {
        syncGo({
            val requestMap = mapOf(
                "data" to mapOf("commentId" to commentId, "memberid" to memberId)
            )
            suspendRestfulResult(
                { communityRepo.likeComment(Gson().toJsonTree(requestMap).asJsonObject) },
                {},
                error = { back() },
                successCode = 0
            )
        })
    }
}

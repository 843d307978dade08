/*
 * Backs an article detail screen: it loads the article, the current member's own comments and two
 * comment lists, and handles paging, commenting, likes and collections. Request maps are nested
 * under a "data" key and turned into JSON with Gson, then passed to the community repository
 * through the base class's suspendRestfulResult. Results reach the UI through LiveData fields and
 * caller callbacks. initPageData should run first, because it fills memberId, which later requests
 * send and which sendComment requires. refId and encodeId must be set by the caller before any
 * request.
 */
package com.telmeno.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R
import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.CommentData
import com.telmeno.repository.data.community.CommentList
import com.telmeno.repository.data.community.CommentTarget
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import com.telmeno.repository.repo.ServiceRepo
import community.CommunityRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.telmeno.base.event.MessageEvent as EventMessage
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class ArticleCommentsViewModel @Inject constructor(
    val communityRepo: CommunityRepository,
    private val myCenterRepo: ServiceRepo,
) :
    BaseViewModel() {
    var surveyType: String = ""
    /**
     * Sent as "refid" in every article-scoped request; -1 until the caller assigns it.
     */
    var refId: Int = -1
    var encodeId: String = ""
    var replyId: Int = -1
    /**
     * Stays -1 until initPageData resolves it; sendComment does nothing while it is zero or
     * negative.
     */
    var memberId = -1
    /**
     * One-based page index for the paged hot-comment request, shared by load-more and refresh.
     */
    var pageNum = 1
    val pageSize = 10
    val article = MutableLiveData<ArticleBean>()
    /**
     * Every list starts empty rather than null, so appending in loadMoreChoicenessList starts from
     * an empty list.
     */
    val myComments = MutableLiveData<List<CommentData>>(mutableListOf())
    val hotComments = MutableLiveData<List<CommentData>>(mutableListOf())
    val latestComments = MutableLiveData<List<CommentData>>(mutableListOf())
    val pagingState = MutableLiveData(PagingState.IDLE)
    val shareContent = MutableLiveData("")
    var commentTarget = MutableLiveData<CommentTarget>()
    var endOfData = MutableLiveData(false)

    /**
     * getArticle is called without a callback here, so only the article LiveData is filled before
     * callBack runs.
     */
    fun getArticleLaunch(callBack: () -> Unit) {
        viewModelScope.launch {
            getArticle()
            callBack()
        }
    }

    /**
     * Only a positive id counts as success; zero or negative shows the request-failed toast.
     */
    fun getWeDoMemberId(successCallback: (Int) -> Unit){
        viewModelScope.launch {
            val memberId =
                WeDoUtils.getMemberId(communityRepo = communityRepo)

            if (memberId > 0) {
                successCallback(memberId)
            } else {
                TelmenoToast.showShortToast(app.getString(R.string.base_request_failed))
            }
        }
    }

    fun goToShareContent() {
        viewModelScope.launch {
            val memberId =
                WeDoUtils.getMemberId(communityRepo = communityRepo)

            if (memberId > 0) {
                WeDoUtils.openPostersShareBannerWithRef(memberId.toString(), "${article.value?.id}")
            } else {
                TelmenoToast.showShortToast(app.getString(R.string.base_request_failed))
            }
        }
    }

    /**
     * A negative id stops loading and sets endOfData to true. A zero id passes this check and goes
     * on to load the article.
     */
    fun initPageData() {
        launch {
            uiEvent.progressEvent.value = true

            memberId =
                WeDoUtils.getMemberId(communityRepo)

            if (memberId < 0) {
                uiEvent.progressEvent.value = false
                endOfData.value = true
                return@launch
            }

            // Comments are fetched only when the loaded article has articletype 0. getMyComments
            // is awaited inside the suspend callback, but refreshCommentList starts its own
            // coroutine, so the progress flag can clear before the lists arrive.
            getArticle {
                if (it == 0) {
                    getMyComments()
                    refreshCommentList()
                }
            }

            uiEvent.progressEvent.value = false
        }
    }

    fun loadMoreChoicenessList() {
        launch {
            uiEvent.progressEvent.value = true
            pagingState.value = PagingState.LOADING
            // The page number goes up before the request is sent, so the request asks for the next
            // page. It is rolled back if the request fails.
            ++pageNum
            // On success the new page is appended to hotComments. For example, with 10 items shown
            // and 10 more returned, hotComments holds 20.
            getChoicenessComments {
                pagingState.value = PagingState.IDLE
                hotComments.value = hotComments.value.orEmpty() + it.list.orEmpty()
            }
            uiEvent.progressEvent.value = false
        }
    }

    /**
     * pageNum is reset to 1 and hotComments is replaced, not appended. Because the state is
     * REFRESHING, a failure here does not decrement pageNum.
     */
    fun refreshChoicenessList() {
        launch {
            pagingState.value = PagingState.REFRESHING
            pageNum = 1
            getChoicenessComments {
                pagingState.value = PagingState.IDLE
                hotComments.value = it.list.orEmpty()
            }
        }
    }

    /**
     * Both requests carry the same map with no paging fields. The first result replaces
     * hotComments and the second replaces latestComments, so pages appended earlier are dropped.
     */
    fun refreshCommentList() {
        launch {
            val async1 = async {
                val requestMap = mapOf(
                    "data" to mapOf(
                        "refid" to refId, "reftype" to 1, "encodeId" to encodeId
                    )
                )
                suspendRestfulResult({
                    communityRepo.getCommentList(Gson().toJsonTree(requestMap).asJsonObject)
                }, {
                    hotComments.value = it.list
                }, successCode = 0)
            }
            val async2 = async {
                val requestMap = mapOf(
                    "data" to mapOf(
                        "refid" to refId, "reftype" to 1, "encodeId" to encodeId
                    )
                )
                suspendRestfulResult({
                    communityRepo.getCommentList(Gson().toJsonTree(requestMap).asJsonObject)
                }, {
                    latestComments.value = it.list
                }, successCode = 0)
            }
            // Awaiting both keeps this launch block open until both lists have been written.
            async1.await()
            async2.await()
        }
    }

    fun refreshMyComment() {
        launch {
            uiEvent.progressEvent.value = true
            getMyComments()
            uiEvent.progressEvent.value = false
        }
    }

    /**
     * sourceMemberId and sourceCommentId default to 0 for a top-level comment.
     */
    fun sendComment(
        content: String,
        sourceMemberId: Int = 0,
        sourceCommentId: Int = 0,
        callBack: (points: Int) -> Unit,
    ) {
        // Returns quietly before initPageData has produced a positive memberId.
        if (memberId <= 0) return

        if (content.isBlank()) {
            TelmenoToast.showShortToast("请填写内容")
            return
        }

        launch {
            val requestMap = mapOf(
                "data" to mapOf(
                    "content" to content,
                    "memberid" to memberId,
                    "refid" to refId,
                    "reftype" to 1,
                    "source_commentid" to sourceCommentId, // 一级评论id
                    "source_memberid" to sourceMemberId,   // 一级评论发布人id
                    "encodeId" to encodeId
                )
            )
            // Success and error both clear the reply target and share text, refresh the lists and
            // post the 4128 event. Only success calls callBack, with points defaulting to 0 when
            // absent.
            suspendRestfulResult({
                communityRepo.addComment(Gson().toJsonTree(requestMap).asJsonObject)
            }, {
                commentTarget.value = null
                shareContent.value = ""
                refreshCommentList()
                callBack.invoke(it.points ?: 0)
                EventBus.getDefault().post(EventMessage<String>(4128))
            }, error = {
                commentTarget.value = null
                shareContent.value = ""
                refreshCommentList()
                EventBus.getDefault().post(EventMessage<String>(4128))
            }, successCode = 0, showProgress = false)
        }
    }

    /**
     * The error branch undoes the increment only in the LOADING state. For example, pageNum 2
     * becomes 1 again after a failed load-more. In every case it returns pagingState to IDLE.
     */
    private suspend fun getChoicenessComments(callBack: ((CommentList) -> Unit)) {
        val requestMap = mapOf(
            "data" to mapOf(
                "refid" to refId,
                "reftype" to 1,
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "encodeId" to encodeId,
            )
        )
        suspendRestfulResult({
            communityRepo.getCommentList(Gson().toJsonTree(requestMap).asJsonObject)
        }, {
            callBack(it)
        }, error = {
            if (pagingState.value == PagingState.LOADING) --pageNum
            pagingState.value = PagingState.IDLE
        }, successCode = 0)
    }

    /**
     * The error handler is empty, so on failure myComments keeps its previous value.
     */
    private suspend fun getMyComments() {
        val requestMap = mapOf(
            "data" to mapOf(
                "refid" to refId,
                "reftype" to 1,
                "memberid" to memberId,
                "encodeId" to encodeId
            )
        )
        suspendRestfulResult({
            communityRepo.getMyComments(Gson().toJsonTree(requestMap).asJsonObject)
        }, {
            myComments.value = it
        }, error = {}, successCode = 0)
    }

    /**
     * The callback is suspend so that callers can await further requests inside it. It receives
     * the article's articletype.
     */
    private suspend fun getArticle(callBack: (suspend (Int) -> Unit) = {}) {
        val requestMap = mapOf(
            "data" to mapOf(
                "id" to refId,
                "encodeId" to encodeId,
                "memberid" to memberId
            )
        )
        suspendRestfulResult({
            communityRepo.getArticleDetail(Gson().toJsonTree(requestMap).asJsonObject)
        }, {
            article.value = it
            callBack(it.articletype)
        }, error = {}, successCode = 0)
    }

    /**
     * The callback gets isEffective from the result, and false from each of the two further
     * handlers. This uses the surveyType parameter, not the field.
     */
    fun getSurveyEffectiveInfo(surveyType: String, callback: (Boolean) -> Unit){
        launch {
            suspendRestfulResult({
                myCenterRepo.getSurveyEffectiveInfo(surveyType)
            },{
                callback(it.isEffective)
            },{
                callback(false)
            },{
                callback(false)
            })
        }
    }

    /**
     * If the article has not loaded yet, the id falls back to -1. back runs from both the second
     * and third handlers, and errors are ignored.
     */
    fun articleLike(back: () -> Unit) {
        launch {
            val id = article.value?.id ?: -1
            suspendRestfulResult({
                communityRepo.likeArticle(WeiDoRequestBean(WeiDoPageData(memberid = memberId, articleId = id)))
            }, {
                back()
            }, {
                back()
            }, error = {}, successCode = 0)
        }
    }

    fun articleDeleteLike(back: () -> Unit) {
        launch {
            val id = article.value?.id ?: -1
            suspendRestfulResult({
                communityRepo.unlikeArticle(WeiDoRequestBean(WeiDoPageData(memberid = memberId, articleId = id)))
            }, {
                back()
            }, {
                back()
            }, error = {}, successCode = 0)
        }
    }

    /**
     * The handler right after the request is empty, so back runs only from the third handler.
     */
    fun collect(back: () -> Unit) {
        launch {
            val requestMap = mapOf(
                "data" to mapOf(
                    "memberid" to memberId,
                    "refid" to refId,
                    "reftype" to 1,
                    "encodeId" to encodeId
                )
            )
            suspendRestfulResult({
                communityRepo.addCollection(Gson().toJsonTree(requestMap).asJsonObject)
            }, {
            }, {
                back()
            }, error = {}, successCode = 0)
        }
    }

    fun deleteCollect(back: () -> Unit) {
        launch {
            val requestMap = mapOf(
                "data" to mapOf(
                    "memberid" to memberId,
                    "refid" to refId,
                    "reftype" to 1,
                    "encodeId" to encodeId
                )
            )
            suspendRestfulResult({
                communityRepo.removeCollection(Gson().toJsonTree(requestMap).asJsonObject)
            }, {
            }, {
                back()
            }, error = {}, successCode = 0)
        }
    }

    /**
     * Comment likes use reftype 2 with the comment id as refid, where article requests use reftype
     * 1. back runs only from the success handler.
     */
    fun commentDeleteLike(commentId: Int, back: () -> Unit) {
        launch {
            val requestMap = mapOf(
                "data" to mapOf(
                    "refid" to commentId,
                    "reftype" to 2,
                    "memberid" to memberId,
                    "encodeId" to encodeId,
                )
            )
            suspendRestfulResult({
                communityRepo.unlikeComment(Gson().toJsonTree(requestMap).asJsonObject)
            }, {
                back()
            }, successCode = 0)
        }
    }

    fun commentLike(commentId: Int, back: () -> Unit) {
        launch {
            val requestMap = mapOf(
                "data" to mapOf(
                    "memberid" to memberId,
                    "refid" to commentId,
                    "reftype" to 2,
                    "encodeId" to encodeId
                )
            )
            suspendRestfulResult({
                communityRepo.likeComment(Gson().toJsonTree(requestMap).asJsonObject)
            }, {
                back()
            }, successCode = 0)
        }
    }
}

package com.telmeno.community.vm

import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.ActivityBean
import com.telmeno.repository.data.bean.ActivityLikeBean
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestBean
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestData
import community.CommunityRepository
import kotlinx.coroutines.launch

open class ActivitiesDetailViewModel : BaseViewModel() {
    private val communityRepo by lazy { CommunityRepository() }

    /**
     * Sent with every comment from this property; shareDynamicComplete takes its own memberId
     * argument instead.
     */
    var memberId: Int = 0
    var refId: Int = 0
    /**
     * Must be assigned before shareDynamicComplete runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityId: String
    /**
     * Must be assigned before sendComment builds its request body, or building it throws.
     */
    lateinit var encodeId: String

    var refType: Int = 0

    // Whether the last share-completion report was accepted (result code 0)
    private var shareDynamicSuccess = false

    fun sendComment(content: String, sourceCommentId: Int, sourceMemberId: Int, callBack: (Int) -> Unit) {
        viewModelScope.launch {
            // Request body is wrapped in a "data" object
            val params = mapOf(
                "data" to mapOf(
                    "content" to content,
                    "memberid" to memberId,
                    "refid" to refId,
                    "encodeId" to encodeId,
                    "reftype" to refType,
                    "source_commentid" to sourceCommentId,
                    "source_memberid" to sourceMemberId
                )
            )
            executeRequest(
                { communityRepo.sendComment(params) },
                { sendCommentSuccess(it, callBack) },
                { sendCommentError(it) },
                type = 0
            )
        }
    }

    private fun sendCommentSuccess(result: BaseResult<Int>, callBack: (Int) -> Unit) {
        // A missing data field reaches the caller as 0.
        callBack(result.data ?: 0)
    }

    /**
     * Errors are swallowed here, so callBack is never invoked when the request fails.
     */
    private fun sendCommentError(error: ResponseException) {
    }

    fun submitActivitySign(signCode: String) {
        launchRequest(
            { communityRepo.submitActivitySign(signCode) },
            { },
            { }
        )
    }

    /**
     * verifyCodeError defaults to a no-op, so callers that only care about success can omit it.
     */
    fun verifySignCode(signCode: String, verifyCodeSuccess: () -> Unit, verifyCodeError: () -> Unit = {}) {
        launchRequest(
            { communityRepo.verifySignCode(signCode) },
            {
                // A delivered response still counts as a failure unless its code is 0, so
                // verifyCodeError can fire on either path.
                if (it.code == 0) {
                    verifyCodeSuccess()
                } else {
                    verifyCodeError()
                }
            },
            { verifyCodeError() }
        )
    }

    fun shareActivityComplete(requestBean: ActivityBean<ActivityLikeBean>) {
        viewModelScope.launch {
            executeRequest(
                { communityRepo.shareActivityComplete(requestBean) },
                { },
                { }
            )
        }
    }

    fun shareDynamicComplete(memberId: Int) {
        viewModelScope.launch {
            executeRequest(
                {
                    communityRepo.shareDynamicComplete(
                        ShareDynamicCompleteRequestBean(ShareDynamicCompleteRequestData(activityId, memberId))
                    )
                },
                { shareDynamicSuccess = it.code == 0 },
                { }
            )
        }
    }

}

package com.telmeno.community.vm

import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import kotlinx.coroutines.launch

fun DynamicDetailViewModel.sendComment(
        content: String,
        sourceCommentId: Int,
        sourceMemberId: Int,
        callBack: (type: Int) -> Unit
    ) {
        viewModelScope.launch {
            // The body is nested under "data". memberId, refId, encodeId and refType are read from
            // the view model when the coroutine runs, not when this is called.
            val map = mapOf(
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
            // callBack reaches only the success path, so a failed send never notifies the caller.
            request(
                {
                    sendCommentRequest(map)
                },
                success = {
                    sendCommentSuccess(it, callBack)
                },
                failure = {
                    sendCommentFailure()
                },
                loadingType = 0
            )
        }
    }

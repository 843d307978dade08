/*
 * Posts a comment built from the given content and from the model's own member and reference
 * fields. The request runs in viewModelScope, and its result goes either to onSendCommentSuccess
 * together with the caller's callBack, or to onSendCommentFailed.
 */
package com.telmeno.community.vm

import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The body of [DynamicDetailViewModel.sendComment], which calls it once the content has passed its checks.
 */
fun sendCommentBody(
        content: String,
        model: DynamicDetailViewModel,
        sourceCommentId: Int,
        sourceMemberId: Int,
        callBack: (type: Int) -> Unit
    ) = with(model) {
        viewModelScope.launch {
            // All fields sit under one "data" key, and memberid, refid, encodeId and reftype are
            // read from the model at the moment of sending.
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
            // Passes 0 as successCode and sets showProgress to false, whereas unfollow leaves
            // showProgress at its default.
            suspendRestfulResult(
                {
                    sendCommentRequest(model, map)
                },
                success = {
                    onSendCommentSuccess(model, it, callBack)
                },
                error = {
                    onSendCommentFailed(model)
                },
                successCode = 0, showProgress = false
            )
        }
    }

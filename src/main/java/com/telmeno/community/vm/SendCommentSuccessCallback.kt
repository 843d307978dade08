/*
 * Handles a successful comment send with the same resets, list refresh and event as
 * SendCommentResetAction. It also passes the response's points to the caller's callback.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.community.SendCommentResp

import com.telmeno.base.event.MessageEvent

import org.greenrobot.eventbus.EventBus

internal class SendCommentSuccessCallback(
    private val viewModel: ActivitiesDetailViewModel,
    private val callBack: (Int) -> Unit
) {
    operator fun invoke(resp: SendCommentResp) {
        viewModel.commentTarget.value = null
        viewModel.commentInput.value = ""
        viewModel.callRefreshCommentList()
        // The callback runs after the refresh is triggered and before the event is posted.
        callBack(resp.points)
        EventBus.getDefault().post(MessageEvent<Any>(4128))
    }
}

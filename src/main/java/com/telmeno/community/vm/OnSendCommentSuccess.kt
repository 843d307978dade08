/*
 * Clears the comment target and message, reloads comments, passes the response's points to
 * callBack, then posts event 4128.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.community.SendCommentResp
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

suspend fun onSendCommentSuccess(
    model: DynamicDetailViewModel,
    resp: SendCommentResp,
    callBack: (points: Int) -> Unit,
) {
    model.commentTarget.value = null
    model.message.value = ""
    model.refreshCommentList()
    // A null points value reaches the callback as 0.
    callBack(resp.points ?: 0)
    EventBus.getDefault().post(MessageEvent<Any>(4128))
}

/*
 * Clears the comment target and message, reloads comments and posts event 4128, the same steps
 * onSendCommentSuccess takes.
 */
package com.telmeno.community.vm

import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

suspend fun onSendCommentFailed(model: DynamicDetailViewModel) {
    model.commentTarget.value = null
    model.message.value = ""
    model.refreshCommentList()
    EventBus.getDefault().post(MessageEvent<Any>(4128))
}

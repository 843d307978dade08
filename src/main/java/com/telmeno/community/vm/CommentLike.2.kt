package com.telmeno.community.vm

import com.google.gson.Gson
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * The request body nests the comment id and current member id under a "data" key.
 */
suspend fun commentLike(commentId: Int,modelView:DynamicDetailViewModel,back:()->Unit) {
    val requestMap = mapOf(
        "data" to mapOf("commentId" to commentId, "memberid" to modelView.getMemberId())
    )
    modelView.syncGoDefaults({
        modelView.getCommunityRepo().addComment(Gson().toJsonTree(requestMap).asJsonObject)
    }, {
        // Success and failure run identical steps, so the callback and event 4120 always fire
        // whatever the outcome.
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    }, {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    })
}

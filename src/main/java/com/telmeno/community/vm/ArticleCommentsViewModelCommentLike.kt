/*
 * Sends a like request for one comment through syncGoDefaults, and both callbacks run back and
 * post the same EventBus message.
 */
package com.telmeno.community.vm

import com.google.gson.Gson
import com.telmeno.base.event.MessageEvent as EventMessage
import org.greenrobot.eventbus.EventBus

/** 评论点赞：请求结束后（成功或失败）都回调 back，并发送 4120 事件 */
internal suspend fun ArticleCommentsViewModel.commentLike(commentId: Int, back: () -> Unit) {
    val requestMap = mapOf("data" to mapOf("commentId" to commentId, "memberid" to memberId))
    syncGoDefaults(
        {
            // The nested map becomes a Gson JsonObject, because likeComment takes a JSON tree
            // rather than a map.
            val jsonObject = Gson().toJsonTree(requestMap).asJsonObject
            communityRepo.likeComment(jsonObject)
        },
        { _ -> back(); EventBus.getDefault().post(EventMessage<Any>(4120)) },
        { back(); EventBus.getDefault().post(EventMessage<Any>(4120)) },
        null,
        null,
        0,
        false,
    )
}

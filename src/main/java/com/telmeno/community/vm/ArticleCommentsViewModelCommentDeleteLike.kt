/*
 * Builds an unlike request for one comment and runs it through syncGoDefaults, whose success and
 * failure callbacks do the same thing.
 */
package com.telmeno.community.vm

import com.telmeno.base.event.MessageEvent as EventMessage
import org.greenrobot.eventbus.EventBus

/** 评论取消点赞：请求结束后（成功或失败）都回调 back，并发送 4120 事件 */
internal suspend fun ArticleCommentsViewModel.commentDeleteLike(commentId: Int, back: () -> Unit) {
    // Nests commentId and memberId under one "data" key, and the map goes to the repository
    // without JSON conversion.
    val requestMap = mapOf("data" to mapOf("commentId" to commentId, "memberid" to memberId))
    syncGoDefaults(
        { communityRepo.commentDeleteLike(requestMap) },
        { _ -> back(); EventBus.getDefault().post(EventMessage<Any>(4120)) },
        { back(); EventBus.getDefault().post(EventMessage<Any>(4120)) },
        null,
        null,
        0,
        false,
    )
}

/*
 * Likes a comment; both functions build the same nested "data" map of comment id and current
 * member id, one handing it to the view model's request, failure and success helpers, the other
 * sending it as Gson JSON through the repository of a DynamicDetailViewModel.
 */
package com.telmeno.community.vm

import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.core.BaseViewModel
import com.google.gson.Gson
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 评论点赞：以 commentId 与当前成员 id 组装请求数据并发起请求。
 */
suspend fun ActivitiesDetailViewModel.commentLike(
    commentId: Int,
    back: () -> Unit,
) {
    val requestData = mapOf(
        "data" to mapOf(
            "commentId" to commentId,
            "memberid" to WeDoUtils.getMemberId(),
        )
    )
    launchGoWithRequestDataDefaultError(
        request = { this.commentLikeRequest(requestData) },
        error = { this.commentLikeFailure(back) },
        block = { this.commentLikeSuccess(back) },
    )
}

suspend fun commentLike(commentId: Int,modelView:DynamicDetailViewModel,back:()->Unit) {
    val requestMap = mapOf(
        "data" to mapOf("commentId" to commentId, "memberid" to WeDoUtils.getMemberId())
    )
    modelView.syncGoDefaults({
        // Gson turns the nested map into a JsonObject for likeComment.
        modelView.communityRepo.likeComment(Gson().toJsonTree(requestMap).asJsonObject)
    }, {
        // Both handlers call back and post event 4120, so the caller sees the same outcome either
        // way.
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    }, {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    })
}

/*
 * Removes a like from a comment for the current member, once through small callable classes for
 * the activity view model and once inline for the dynamic detail view model; both paths run the
 * callback and post event 4120 whether the request succeeds or fails.
 */
package com.telmeno.community.vm

import com.telmeno.base.utils.WeDoUtils
import kotlinx.coroutines.CoroutineScope
import com.google.gson.Gson
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

internal class CommentDeleteLike(private val commentId: Int, private val model: ActivitiesDetailViewModel, private val back: () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The body is wrapped under a single data key that holds commentId and memberid.
        val requestMap = mapOf("data" to mapOf("commentId" to commentId, "memberid" to WeDoUtils.getMemberId()))
        model.syncGoDefaults(CommentDeleteLikeRequest(model, requestMap)::invoke,
            CommentDeleteLikeSuccess(back)::invoke,
            CommentDeleteLikeError(back)::invoke,
            loadingType = 0, showLoading = false)
    }
}

suspend fun commentDeleteLike(commentId: Int,modelView:DynamicDetailViewModel,back:()->Unit) {
    val requestMap = mapOf(
        "data" to mapOf("commentId" to commentId, "memberid" to WeDoUtils.getMemberId())
    )
    modelView.syncGoDefaults({
        modelView.communityRepo.unlikeComment(Gson().toJsonTree(requestMap).asJsonObject)
    }, {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    }, {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    })
}

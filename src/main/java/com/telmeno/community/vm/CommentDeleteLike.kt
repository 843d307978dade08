package com.telmeno.community.vm

import kotlinx.coroutines.CoroutineScope

internal class CommentDeleteLike(private val commentId: Int, private val model: ActivitiesDetailViewModel, private val back: () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The body nests commentId and memberid under "data"; the key is lowercase memberid.
        val requestMap = mapOf("data" to mapOf("commentId" to commentId, "memberid" to model.getMemberId()))
        // Runs without showing loading, with loading type 0.
        model.syncGoDefaults(CommentDeleteLikeRequest(model, requestMap)::invoke,
            CommentDeleteLikeSuccess(back)::invoke,
            CommentDeleteLikeError(back)::invoke,
            loadingType = 0, showLoading = false)
    }
}

package com.telmeno.community.vm

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import events.EventMessage
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Posts a comment on the current ref (reftype 1) for the current member. Whether it succeeds or
 * fails, the draft is cleared, the list is reloaded and event 4128 is posted; only success reports
 * the awarded points.
 */
internal fun ArticleCommentsViewModel.sendComment(
    content: String,
    sourceCommentId: Int,
    sourceMemberId: Int,
    callBack: (points: Int) -> Unit
) {
    viewModelScope.launch {
        // Gson turns this nested map into the JSON body, with every field wrapped under "data".
        val requestMap = mapOf(
            "data" to mapOf(
                "content" to content,
                "memberid" to memberId,
                "refid" to refId,
                "reftype" to 1,
                "source_commentid" to sourceCommentId, // 一级评论id
                "source_memberid" to sourceMemberId,   // 一级评论发布人id
                "encodeId" to encodeId
            )
        )

        // loadingType 0 is passed to resGo unchanged.
        resGo(
            block = {
                communityRepo.addComment(Gson().toJsonTree(requestMap).asJsonObject)
            },
            onSuccess = {
                commentTarget.value = null
                shareContent.value = ""
                refreshCommentList()
                callBack.invoke(it.points)
                EventBus.getDefault().post(EventMessage<String>(4128))
            },
            onError = {
                commentTarget.value = null
                shareContent.value = ""
                refreshCommentList()
                EventBus.getDefault().post(EventMessage<String>(4128))
            },
            loadingType = 0
        )
    }
}

/*
 * Runs the caller's back callback, then broadcasts event 4120 with the liked article's id.
 */
package com.telmeno.community.vm

import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

fun DynamicDetailViewModel.articleLikeFinish(back: () -> Unit, articleId: Int) {
    back()
    // Unlike articleDeleteLikeFinish, the id is posted positive here.
    EventBus.getDefault().post(
        MessageEvent(
            4120,
            articleId
        )
    )
}

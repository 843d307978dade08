package com.telmeno.community.vm

import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Runs the callback, then posts event 4120 with the positive article id.
 */
fun DynamicDetailViewModel.articleLikeDone(back: () -> Unit, articleId: Int) {
    back()
    EventBus.getDefault().post(
        MessageEvent(
            4120,
            articleId
        )
    )
}

package com.telmeno.community.vm

import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Runs the callback first, then broadcasts event 4120 with the negated article id.
 */
fun DynamicDetailViewModel.articleDeleteLikeFinish(back: () -> Unit, articleId: Int) {
    back()
    // A negative id tells listeners that the like was removed
    EventBus.getDefault().post(
        MessageEvent(
            4120,
            -articleId
        )
    )
}

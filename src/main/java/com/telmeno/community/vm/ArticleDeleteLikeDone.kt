/*
 * After an unlike, runs the caller's back callback and then posts code 4120 events carrying the
 * article id; the private variant also posts code 65576 with false.
 */
package com.telmeno.community.vm

import com.telmeno.base.event.MessageEvent as EventMessage
import org.greenrobot.eventbus.EventBus
import com.telmeno.base.event.MessageEvent

private fun onArticleDeleteLikeDone(
    back: () -> Unit,
    articleId: Int
) {
    back()
    EventBus.getDefault().post(EventMessage(4120, articleId))
    EventBus.getDefault().post(EventMessage<Boolean>(65576, false))
}

fun DynamicDetailViewModel.articleDeleteLikeDone(back: () -> Unit, articleId: Int) {
    // The callback runs before the event is posted.
    back()
    // A negative id tells listeners that the like was removed
    EventBus.getDefault().post(
        MessageEvent(
            4120,
            -articleId
        )
    )
}

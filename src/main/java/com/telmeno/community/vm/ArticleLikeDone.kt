/*
 * After a like, runs the back callback and posts code 4120 with the positive article id; the
 * private variant also posts code 65576 with true.
 */
package com.telmeno.community.vm

import com.telmeno.base.event.MessageEvent as EventMessage
import org.greenrobot.eventbus.EventBus
import com.telmeno.base.event.MessageEvent

private fun onArticleLikeDone(
    back: () -> Unit,
    articleId: Int
) {
    back()
    EventBus.getDefault().post(EventMessage(4120, articleId))
    EventBus.getDefault().post(EventMessage<Boolean>(65576, true))
}

fun DynamicDetailViewModel.articleLikeDone(back: () -> Unit, articleId: Int) {
    back()
    EventBus.getDefault().post(
        MessageEvent(
            4120,
            articleId
        )
    )
}

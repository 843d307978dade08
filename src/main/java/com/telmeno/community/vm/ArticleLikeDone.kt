package com.telmeno.community.vm

import event.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * Runs the caller's callback first, then broadcasts that the article was liked.
 */
private fun onArticleLikeDone(
    back: () -> Unit,
    articleId: Int
) {
    back()
    EventBus.getDefault().post(EventMessage(4120, articleId))
    // True marks this as a like, the opposite of the unlike path.
    EventBus.getDefault().post(EventMessage<Boolean>(65576, true))
}

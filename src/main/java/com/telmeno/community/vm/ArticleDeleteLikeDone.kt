package com.telmeno.community.vm

import event.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * Runs the caller's callback first, then tells listeners the article was unliked.
 */
private fun onArticleDeleteLikeDone(
    back: () -> Unit,
    articleId: Int
) {
    back()
    EventBus.getDefault().post(EventMessage(4120, articleId))
    // False marks this as an unlike for the liked-items page listeners.
    EventBus.getDefault().post(EventMessage<Boolean>(65576, false))
}

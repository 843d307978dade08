/*
 * Handles a successful comment like through a callable class or a view model extension; each runs
 * the callback first, then posts event 4120 over EventBus.
 */
package com.telmeno.community.vm

import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import com.telmeno.base.event.MessageEvent as Event

internal class CommentLikeSuccess(private val back: () -> Unit) {

    suspend operator fun invoke(it: Any?) {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    }

}

/**
 * 评论点赞成功：回调 back，并通过 EventBus 发送 4120 事件。
 */
suspend fun ActivitiesDetailViewModel.commentLikeSuccess(back: () -> Unit) {
    back()
    EventBus.getDefault().post(Event<Any>(4120))
}

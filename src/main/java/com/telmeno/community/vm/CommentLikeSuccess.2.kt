package com.telmeno.community.vm

import event.Event
import org.greenrobot.eventbus.EventBus

/**
 * 评论点赞成功：回调 back，并通过 EventBus 发送 4120 事件。
 */
suspend fun ActivitiesDetailViewModel.commentLikeSuccess(back: () -> Unit) {
    // The caller's callback runs before the 4120 event is posted to EventBus.
    back()
    EventBus.getDefault().post(Event<Any>(4120))
}

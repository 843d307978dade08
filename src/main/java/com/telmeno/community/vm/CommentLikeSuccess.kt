package com.telmeno.community.vm

import events.MessageEvent
import org.greenrobot.eventbus.EventBus

internal class CommentLikeSuccess(private val back: () -> Unit) {

    /**
     * Calls back before posting event 4120, as the delete path does.
     */
    suspend operator fun invoke(it: Any?) {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    }

}

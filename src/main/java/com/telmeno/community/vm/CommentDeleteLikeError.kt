/*
 * Handles a failed comment unlike by running the callback and posting event 4120 over EventBus.
 */
package com.telmeno.community.vm

import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

internal class CommentDeleteLikeError(private val back: () -> Unit) {

    suspend operator fun invoke() {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    }
}

/*
 * On a successful comment unlike, ignores the result, runs the callback and posts event 4120.
 */
package com.telmeno.community.vm

import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

internal class CommentDeleteLikeSuccess(private val back: () -> Unit) {

    suspend operator fun invoke(it: Any?) {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4120))
    }
}

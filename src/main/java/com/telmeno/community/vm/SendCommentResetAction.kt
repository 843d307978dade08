/*
 * Clears the comment target and input, refreshes the comment list, then posts a MessageEvent with
 * code 4128 on the default EventBus.
 */
package com.telmeno.community.vm

import com.telmeno.base.event.MessageEvent

import org.greenrobot.eventbus.EventBus

internal class SendCommentResetAction(
    private val viewModel: ActivitiesDetailViewModel
) {
    operator fun invoke() {
        viewModel.commentTarget.value = null
        viewModel.commentInput.value = ""
        viewModel.callRefreshCommentList()
        EventBus.getDefault().post(MessageEvent<Any>(4128))
    }
}

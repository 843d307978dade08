/*
 * Runs the caller's success callback first, and only after it returns posts an EventMessage
 * carrying the fellow's member id on the default EventBus.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.BaseResult
import org.greenrobot.eventbus.EventBus
import p3.EventMessage

private suspend fun addFellowResult(result: BaseResult<Any?>,onSuccess: Runnable,fellowMemberId: Int) {
    onSuccess.run()
    // Tell subscribers which member was added
    EventBus.getDefault().post(EventMessage(65572,fellowMemberId))
}

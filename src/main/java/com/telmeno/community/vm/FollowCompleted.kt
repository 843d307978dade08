package com.telmeno.community.vm

import org.greenrobot.eventbus.EventBus
import com.telmeno.base.event.MessageEvent as CommunityEvent

// Runs the callback, then posts event 65572 carrying the member id.
internal fun onFollowCompleted(callBack: () -> Unit, memberid: Int) {
    // Same order and event as onFollowSuccess, without taking any data.
    callBack()
    EventBus.getDefault().post(CommunityEvent(65572, memberid))
}

package com.telmeno.community.vm

import org.greenrobot.eventbus.EventBus
import com.telmeno.base.event.MessageEvent as CommunityEvent

// Runs the callback, then posts event 65572 carrying the member id.
internal fun onFollowSuccess(data: Any?, callBack: () -> Unit, memberid: Int) {
    // The callback runs before the event posts, so local state updates before listeners react.
    callBack()
    EventBus.getDefault().post(CommunityEvent(65572, memberid))
}

/*
 * Runs the back callback, posts event 4121 with no article id, then shows a short collect-success
 * toast.
 */
package com.telmeno.community.vm

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

fun DynamicDetailViewModel.collectFinish(back: () -> Unit) {
    // The callback runs before the event is posted and the toast is shown.
    back()
    EventBus.getDefault().post(
        MessageEvent<Any>(4121)
    )
    TelmenoToast.showShortToast(
        StringUtils.getString(R.string.cm_collect_success),
        80
    )
}

/*
 * Runs after a collect entry is removed: it calls the caller's back action first, then posts a
 * MessageEvent with code 4121 on the default EventBus, and finally shows a short toast at the
 * bottom of the screen.
 */
package com.telmeno.community.vm

import android.view.Gravity
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import com.telmeno.community.R

internal class DeleteCollectSuccess(private val back: () -> Unit) {
    operator fun invoke() {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4121))
        TelmenoToast.showShortToast(
            StringUtils.getString(com.telmeno.community.R.string.cm_cancle_collect_success),
            Gravity.BOTTOM
        )
    }
}

/**
 * Repeats the same three steps in the same order, but passes the toast gravity as a raw number.
 */
private fun deleteCollectSuccess(back: () -> Unit) {
    back()
    EventBus.getDefault().post(MessageEvent<Any>(4121))
    TelmenoToast.showShortToast(StringUtils.getString(R.string.cm_cancle_collect_success), 80)
}

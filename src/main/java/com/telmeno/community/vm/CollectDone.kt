/*
 * On a finished collect, calls back, posts a code 4121 event built with no payload argument, then
 * shows the collect-success string as a short toast at the bottom.
 */
package com.telmeno.community.vm

import android.view.Gravity
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R
import com.telmeno.base.event.MessageEvent as EventMessage
import org.greenrobot.eventbus.EventBus

private fun onCollectDone(back: () -> Unit) {
    back()
    EventBus.getDefault().post(EventMessage<Boolean>(4121))
    TelmenoToast.showShortToast(
        StringUtils.getString(R.string.cm_collect_success),
        Gravity.BOTTOM
    )
}

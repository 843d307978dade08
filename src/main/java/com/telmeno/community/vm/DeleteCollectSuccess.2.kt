package com.telmeno.community.vm

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.ToastHelper
import com.telmeno.community.R
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Runs the caller's callback, then posts event 4121, then shows the cancel-collect toast with 80
 * passed to ToastHelper.
 */
private fun deleteCollectSuccess(back: () -> Unit) {
    back()
    EventBus.getDefault().post(MessageEvent<Any>(4121))
    ToastHelper.INSTANCE.show(StringUtils.getString(R.string.cm_cancle_collect_success), 80)
}

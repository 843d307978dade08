package com.telmeno.community.vm

import android.view.Gravity
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.ToastUtils
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Runs the back action first, then posts event 4121 and shows the cancel-collect toast at the
 * bottom of the screen.
 */
internal class DeleteCollectSuccess(private val back: () -> Unit) {
    operator fun invoke() {
        back()
        EventBus.getDefault().post(MessageEvent<Any>(4121))
        ToastUtils.show(
            StringUtils.getString(com.telmeno.community.R.string.cm_cancle_collect_success),
            Gravity.BOTTOM
        )
    }
}

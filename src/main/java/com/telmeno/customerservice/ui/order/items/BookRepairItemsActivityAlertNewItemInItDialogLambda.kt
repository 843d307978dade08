package com.telmeno.customerservice.ui.order.items

import com.telmeno.base.ext.DialogExt
import com.telmeno.base.views.dialog.CommonAskDialog

/**
 * Builds the dialog telling the user that the service order was updated and must be confirmed again.
 */
internal class BookRepairItemsActivityAlertNewItemInItDialogLambda(
    private val activity: BookRepairItemsActivity
) : () -> CommonAskDialog {
    override fun invoke(): CommonAskDialog {
        // The dialog is only informational, so the positive action is empty; tapping outside may
        // also close it.
        return DialogExt.showCommonAskDialog(
            activity,
            title = "服务单信息发生更新，请重新确认",
            rTitle = "我知道了",
            isCancelOutside = true,
            onPositive = {
            }
        )
    }
}

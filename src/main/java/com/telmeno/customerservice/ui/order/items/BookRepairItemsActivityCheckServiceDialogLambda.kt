/*
 * Wraps the service-acceptance prompt as a no-argument function that returns the dialog, so the
 * activity can build it on demand. The confirm button reads the activity's coupon and points when
 * it is tapped and hands both to the view model.
 */
package com.telmeno.customerservice.ui.order.items

import android.graphics.Color

import com.telmeno.base.ext.DialogExt
import com.telmeno.base.views.dialog.CommonAskDialog

/**
 * Builds the dialog asking the user to accept the service; confirming submits the selected coupon and points.
 */
internal class BookRepairItemsActivityCheckServiceDialogLambda(
    private val activity: BookRepairItemsActivity
) : () -> CommonAskDialog {
    override fun invoke(): CommonAskDialog {
        // The points come from the LiveData when the user confirms, so a null detail or point is
        // passed on as null.
        return DialogExt.showCommonAskDialog(
            activity,
            title = "确定接受服务，即代表您认可并同意其中的全部服务内容及对应费用，并授权蓝湾服务中心维修您的车辆？",
            lTitle = "取消",
            lTextColor = Color.parseColor("#4D101820"),
            rTitle = "确定",
            onNegative = { },
            onPositive = {
                activity.itemsViewModel.checkService(
                    activity.selectedCoupon,
                    activity.itemsViewModel.pointInfoLiveData
                        .value
                        ?.detail
                        ?.point
                )
            }
        )
    }
}

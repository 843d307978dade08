package com.telmeno.carcontrol.ext

import android.content.Context
import carrole.CarRoleHelper
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.sensor.SensorsTracker
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.carcontrol.R
import com.telmeno.remotecarservice.car.CarInformation

/**
 * 删除车辆的确认提示
 */
fun CarInformation.confirmRemoveVehicle(context: Context, callback: () -> Unit) {
    val tip = StringUtils.getString(R.string.carcontrol_remove_vehicle_confirm_text)
    // The admin wording applies only when the user is owner and the role check passes; everyone
    // else sees the plain tip.
    val content = if (this.userIsOwner && CarRoleHelper.isAdmin(remoteControlType)) {
        StringUtils.getString(R.string.carcontrol_remove_vehicle_confirm_text_admin)
    } else {
        tip
    }
    MessageDialog.Builder(context)
        .messageView("")
        .setMessage(content)
        .setPositiveButton(StringUtils.getString(R.string.base_confirm))
        .setNegativeButton(StringUtils.getString(R.string.cancel))
        .setListener(object : MessageDialog.Listener {
            override fun onCancel(dialog: BaseDialog?) {
                super.onCancel(dialog)
            }

            override fun onConfirm(dialog: BaseDialog?) {
                // Tracked before the network check, so attempts that fail offline are counted too.
                SensorsTracker.trackEvent("delete_car", "null")
                // Dismissed first, so the dialog closes whether or not the network check or the
                // callback succeeds.
                dialog?.dismiss()
                if (!NetworkUtils.cliprivate()) {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.base_network_error))
                    return
                }
                // Only synchronous throws from callback land here; work it starts asynchronously
                // is not covered.
                try {
                    callback()
                } catch (e: Exception) {
                    SensorsTracker.trackError("car_control_command", "删除车辆失败 ${e.message}")
                    TelmenoToast.showShortToast("未能删除车辆，请稍后重试")
                }
            }
        }).show()
}

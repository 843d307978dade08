/*
 * Asks the user to confirm removing a car and runs the caller's removal callback only after
 * confirmation and a network check. The message comes from one of two string resources, chosen by
 * ownership and car type. The confirm handler records an analytics event and closes the dialog. It
 * then either shows an offline toast or invokes the callback, reporting any exception the callback
 * throws.
 */
package com.telmeno.carcontrol.ext

import android.content.Context
import carselect.CarSelector
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.sensor.SensorProperty
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.carcontrol.R
import com.telmeno.remotecarservice.car.CarInformation

/**
 * 删除车辆的确认提示
 */
fun CarInformation.confirmRemoveVehicle(context: Context, callback: () -> Unit) {
    val tip = StringUtils.getString(R.string.carcontrol_remove_vehicle_confirm_text)
    // The admin wording applies only to the owner of a TELSALIO car (unpairing ends the ownership); everyone
    // else sees the plain tip.
    val content = if (this.userIsOwner && CarSelector.isTelsalio(remoteControlType)) {
        StringUtils.getString(R.string.carcontrol_remove_vehicle_confirm_text_admin)
    } else {
        tip
    }
    MessageDialog.Builder(context)
        .messageView("")
        .setMessage(content)
        .setConfirmText(StringUtils.getString(R.string.base_confirm))
        .setCancelText(StringUtils.getString(R.string.cancel))
        .setListener(object : MessageDialog.Listener {
            override fun onCancel(dialog: BaseDialog?) {
                super.onCancel(dialog)
            }

            // The event is tracked before the network check, so it is recorded even when the
            // callback never runs.
            override fun onConfirm(dialog: BaseDialog?) {
                SensorTracker.trackEvent("delete_car", mapOf(SensorProperty.ACTION to "null"))
                dialog?.dismiss()
                if (!NetworkUtils.isConnected()) {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.base_network_error))
                    return
                }
                // Only exceptions thrown synchronously by callback are caught; failures in work it
                // starts asynchronously are not reported here.
                try {
                    callback()
                } catch (e: Exception) {
                    SensorTracker.trackEvent("car_control_command", mapOf(SensorProperty.EXCEPTION_MESSAGE to "删除车辆失败 ${e.message}"))
                    TelmenoToast.showShortToast("未能删除车辆，请稍后重试")
                }
            }
        }).show()
}

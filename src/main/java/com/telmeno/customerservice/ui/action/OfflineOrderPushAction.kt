/*
 * Handles a router action for an offline repair order push by showing a dialog over the current
 * top activity. The dialog's go button opens the offline repair status screen for that order.
 * handle reads the order id and shows the dialog only for a non-empty id. It returns the base
 * interceptor's result in every case.
 */
package com.telmeno.customerservice.ui.action

import android.content.Context
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.telmeno.base.dialog.CommonDialog
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
import com.therouter.router.Navigator
import com.therouter.router.action.ActionInterceptor

@ActionInterceptor(actionName = "action_offline_repair_order_push")
class OfflineOrderPushAction : com.therouter.router.action.interceptor.ActionInterceptor() {
    private fun openRepairStatus(orderId: String) {

        RouterManager.navigate(
            "/psService/offlineRepairStatus",
            bundleOf("damage_repair_id" to orderId)
        )
    }

    /**
     * The dialog can be cancelled; close only dismisses it, while go dismisses it first and then
     * navigates, passing orderId as damage_repair_id.
     */
    private fun showDialog(context: Context, orderId: String) {
        CommonDialog.Builder(context).apply {
            setLayout(R.layout.cs_offline_repair_dialog)
            setConvertListener { view, rsDialog ->
                rsDialog.setCancelable(true)
                view.findViewById<TextView>(R.id.btnClose).setOnClickListener {
                    rsDialog.dismiss()
                }
                val btnStart = view.findViewById<TextView>(R.id.btnGo)
                btnStart.setOnClickListener {
                    rsDialog.dismiss()
                    openRepairStatus(orderId)
                }

            }
            show()
        }

    }

    override fun handle(context: Context, navigator: Navigator): Boolean {
        val orderId = navigator.extras.getString("key_order_id")
        // A null or empty id, or no top activity, skips the dialog without any other effect.
        if(!orderId.isNullOrEmpty()){
            ActivityUtils.getTopActivity()?.let { activity ->
                activity.runOnUiThread {
                    showDialog(activity, orderId)
                }
            }
        }
        // The base result is returned whether or not a dialog was shown.
        return super.handle(context, navigator)
    }
}

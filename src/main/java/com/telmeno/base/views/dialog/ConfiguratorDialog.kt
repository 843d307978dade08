/*
 * Offers a choice between closing and opening the configurator route. create wires both buttons,
 * shows the dialog and returns it. Unlike the dialogs above, back press can close this one.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.telmeno.base.R
import com.telmeno.base.utils.RouterManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 *
 * 跳转到配置器的弹框
 * */
class ConfiguratorDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(private val context: Context) {


        fun create(): ConfiguratorDialog {
            val dialog = ConfiguratorDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val contentView = LayoutInflater.from(context).inflate(R.layout.base_configurator_dialog, null)
            // Cancel only dismisses, with no navigation and no callback.
            contentView.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            // Always opens the configurator for the fixed model name "telmeno-2"; dismissal
            // follows navigation.
            contentView.findViewById<TextView>(R.id.btnNavigator).setOnClickListener {
                val bundle = Bundle()
                // The model name goes to the route in a new Bundle, built on each tap, under the
                // key key_model_name.
                bundle.putString("key_model_name", "telmeno-2")
                RouterManager.navigation("/psConfigurator/configurator", bundle)
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            dialog.apply {
                setContentView(contentView)
                setCanceledOnTouchOutside(false)
                // Outside touches were disabled first, and setCancelable(true) does not turn them
                // back on, so only back press cancels.
                setCancelable(true)
                show()
            }

            return dialog
        }
    }
}

/*
 * Reacts to a failed checkout: for a price-changed or missing-configurator error it drops the
 * model's cached configurator and shows a dialog whose confirm finishes the activity; any other
 * error becomes a short toast.
 */
package com.telmeno.configurator.vm

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.ResponseException
import com.telmeno.base.utils.ConfiguratorHelper
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.configurator.R

/** PriceChanged/ConfiguratorMissed → clear config cache + dialog + finish; else toast. */
class CheckoutErrorHandler(
    private val model: ConfiguratorViewModel,
    private val activity: AppCompatActivity,
) : (ResponseException) -> Unit {
    override fun invoke(it: ResponseException) {
        // Removes every '!' and space, so 'Price Changed!' becomes 'PriceChanged' and matches
        // below.
        val code = it.errorMessage().replace("!", "").replace(" ", "")
        if (code == "PriceChanged" || code == "ConfiguratorMissed") {
            ConfiguratorHelper.setConfigurator(model.modelName, null)
            // Neither back nor an outside tap closes this dialog, so confirm is the only exit.
            MessageDialog.Builder(activity)
                .setGravity(Gravity.CENTER)
                .setMessage(R.string.checkout_update)
                .setConfirm("确认")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitle("")
                .setListener(object : MessageDialog.Listener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        activity.finish()
                    }
                })
                .show()
        } else {
            // Shows the original message, not the stripped code.
            TelmenoToast.showShortToast(it.errorMessage())
        }
    }
}

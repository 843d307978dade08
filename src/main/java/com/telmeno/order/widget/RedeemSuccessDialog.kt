/*
 * Builds a blocking success dialog whose only exit is the confirm button. The Builder inflates and
 * configures the dialog when it is constructed. Callers attach the action with onConfirm and must
 * show the exposed dialog themselves, because the Builder never calls show.
 */
package com.telmeno.order.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.order.R

class RedeemSuccessDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(val context: Context) {
        val dialog: RedeemSuccessDialog = RedeemSuccessDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
        lateinit var tvConfirm: TextView

        init {
            val view = LayoutInflater.from(context).inflate(R.layout.order_dialog_redeem_success, null)
            tvConfirm = view.findViewById(R.id.tv_confirm)

            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }

        /**
         * The dialog cannot be cancelled and this listener does not dismiss it, so the callback
         * itself must close it.
         */
        fun onConfirm(confirmCallback: () -> Unit): Builder {
            tvConfirm.setLimitedClickListener {
                confirmCallback.invoke()
            }
            return this
        }
    }
}

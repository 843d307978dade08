/*
 * Wraps a VerifyCodeDialog that shows the self-check layout, which closes through either its close
 * icon or its confirm button. The Builder sets everything up when it is constructed. Its show and
 * dismiss only forward to that one dialog instance.
 */
package com.telmeno.order.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.telmeno.base.views.dialog.VerifyCodeDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderSelfCheckDialogBinding

class SelfCheckDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(private val context: Context) {
        var dialog: VerifyCodeDialog = VerifyCodeDialog(context, R.style.OrderSelfCheckDialogStyle)
        /**
         * Exposed so callers can replace the default listeners, which only dismiss the dialog.
         */
        var ivClose: ImageView
        var tvConfirm: TextView
        init {
            val binding = OrderSelfCheckDialogBinding.inflate(LayoutInflater.from(context))
            ivClose = binding.ivClose
            tvConfirm = binding.tvConfirm
            binding.ivClose.setOnClickListener {
                dialog.dismiss()
            }
            binding.tvConfirm.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(false)
            // The back key closes the dialog; taps outside it do not.
            dialog.setCancelable(true)
        }

        fun show() {
            dialog.show()
        }

        fun dismiss() {
            dialog.dismiss()
        }
    }
}

/*
 * Builds and immediately shows a centered 270 by 200 dp dialog that reports whether a payment
 * succeeded. The nested Builder creates the dialog with the base no-title style, sizes its window,
 * inflates the result layout, and sets the icon and text from one boolean before showing it. The
 * caller gets back a dialog that is already on screen. If the dialog has no window, nothing is
 * shown and null is returned.
 */
package com.telmeno.base.pay

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

/**
 * 支付结果弹框
 */
class PayAlertDialog : Dialog{
    constructor(context: Context, themeId: Int):super(context, themeId)

    class Builder(val context: Context) {
        fun create(isPaySuccess: Boolean): PayAlertDialog?{
            val dialog = PayAlertDialog(context, R.style.BaseNoTitleDialogStyle)
            val window = dialog.window


            if(window!=null) {
                window.decorView.setPadding(0, 0, 0, 0)
                val lp = window.attributes
                lp.width = SizeUtils.dp2px(270f)
                lp.height = SizeUtils.dp2px(200f)
                window.attributes = lp
                window.setGravity(Gravity.CENTER)

                val dialogView =
                    LayoutInflater.from(context).inflate(R.layout.base_alert_pay_layout, null)

                //支付成功/失败图标
                val payStatusIcon: ImageView = dialogView.findViewById(R.id.payStatusIcon)
                payStatusIcon.isSelected = isPaySuccess

                //支付结果文字状态
                val payText: TextView = dialogView.findViewById(R.id.payText)
                payText.isSelected = isPaySuccess
                payText.text = StringUtils.getString(
                    if (isPaySuccess) R.string.order_string_77 else R.string.base_string_70
                )

                dialog.setContentView(dialogView)
                // Neither an outside touch nor the back key closes it, so only code holding the
                // returned dialog can dismiss it.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()
                return dialog
            }
            return null
        }

    }
}

/*
 * Small centered popup showing payment success or failure. Its Builder creates the dialog, sizes
 * and centers the window, inflates the content and shows it in one call.
 */
package com.telmeno.base.pay

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.R

/**
 * 支付结果提示dialog
 */
class PayResultDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(val context: Context) {
        /**
         * Returns null without showing anything if the dialog has no window. Otherwise it returns
         * the already-shown dialog so the caller can dismiss it later.
         */
        fun show(isSuccess: Boolean): PayResultDialog? {
            val dialog = PayResultDialog(context, R.style.BaseNoTitleDialogStyle)
            val window = dialog.window
            if (window == null){
                return null
            }
            // Zero decor padding leaves the whole 270 by 200 dp window to the inflated layout.
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            // Fixed 270 by 200 size, converted by SizeUtils.dp2px before being set on the window.
            lp.width = SizeUtils.dp2px(270f)
            lp.height = SizeUtils.dp2px(200f)
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
            val layout =
                LayoutInflater.from(context).inflate(R.layout.base_alert_pay_layout, null)
            (layout.findViewById(R.id.payStatusIcon) as ImageView).isSelected =
                isSuccess

            val payTextTv = layout.findViewById<TextView>(R.id.payText)
            payTextTv.isSelected =
                isSuccess

            payTextTv.text =
                if (isSuccess) StringUtils.getString(R.string.order_string_77) else StringUtils.getString(R.string.base_string_70)

            dialog.setContentView(layout)
            // The popup cannot be closed by touching outside it or by pressing back, so the caller
            // must dismiss it, as PayDialog does after one second.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}

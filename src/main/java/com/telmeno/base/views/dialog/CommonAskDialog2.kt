/*
 * Builds and immediately shows a two-button confirmation dialog around a message. Builder holds
 * the context and default button labels. Each create call inflates a new layout, wires both
 * buttons to run their handler and then dismiss, and returns the shown dialog. The two overloads
 * differ in where the labels come from and in whether touching outside cancels.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telmeno.base.R
import com.telmeno.base.utils.nonNullBoolean

class CommonAskDialog2(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class Builder(val context: Context, val tvConfirm: String? = "", val tvCancel: String? = "") {
        /**
         * A View.OnClickListener as the second argument picks this overload; a call with only a
         * message picks the other one.
         */
        fun create(message: String, listener: View.OnClickListener, gravity: Int = Gravity.CENTER): CommonAskDialog2 {
            val dialog = CommonAskDialog2(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view: View = LayoutInflater.from(context).inflate(R.layout.base_ask_dialog2_layout, null)
            // Cancel here only dismisses; no handler is called.
            view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                dialog.dismiss()
            }
            view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                listener.onClick(it)
                dialog.dismiss()
            }
            // Builder labels replace the layout's text only when non-empty, so the default empty
            // strings keep the layout's own wording.
            if ((tvConfirm?.isNotEmpty()).nonNullBoolean()) {
                view.findViewById<TextView>(R.id.tvConfirm).text = tvConfirm
            }
            if ((tvCancel?.isNotEmpty()).nonNullBoolean()) {
                view.findViewById<TextView>(R.id.tvCancel).text = tvCancel
            }
            view.findViewById<TextView>(R.id.tvMessage).text = message
            view.findViewById<TextView>(R.id.tvMessage).gravity = gravity
            dialog.setContentView(view)
            // Outside touches are ignored here, but back still dismisses without calling listener.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

        /**
         * leftTxt 左边按钮文案
         * rightTxt 右边按钮文案
         * leftCallback 左边按钮点击事件
         * rightCallback 右边按钮点击事件
         */
        fun create(
            message: String,
            leftTxt: String = "",
            rightTxt: String = "",
            leftCallback: View.OnClickListener? = null,
            rightCallback: View.OnClickListener? = null,
            gravity: Int = Gravity.CENTER
        ): CommonAskDialog2 {
            val dialog = CommonAskDialog2(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view: View = LayoutInflater.from(context).inflate(R.layout.base_ask_dialog2_layout, null)
            // Labels are set as given, so when left at their defaults both buttons show empty
            // text; the builder's tvConfirm and tvCancel are not used here.
            view.findViewById<TextView>(R.id.tvCancel).text = leftTxt
            view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                leftCallback?.onClick(it)
                dialog.dismiss()
            }
            view.findViewById<TextView>(R.id.tvConfirm).text = rightTxt
            // Each handler runs before the dismiss, and a null handler still dismisses.
            view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                rightCallback?.onClick(it)
                dialog.dismiss()
            }
            view.findViewById<TextView>(R.id.tvMessage).text = message
            view.findViewById<TextView>(R.id.tvMessage).gravity = gravity
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }
    }
}

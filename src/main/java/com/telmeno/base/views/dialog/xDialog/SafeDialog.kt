/*
 * Builds a verification dialog that shows a masked phone number, lets the user request a code
 * through a countdown view and type it in, and hands the phone and code to OnListener. init adds
 * the content layout before the lazy view lookups are first used, so the views are found.
 * Requesting a code starts the countdown and makes the dialog non-cancelable while keeping it
 * open. Cancel and every other click dismiss the dialog and notify the listener.
 */
package com.telmeno.base.views.dialog.xDialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.telmeno.base.R
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.views.CountdownView
import com.telmeno.base.views.TelmenoToast

class SafeDialog {
    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {
        private val phoneView: TextView? by lazy { findViewById(R.id.tv_safe_phone) }
        private val codeView: EditText? by lazy { findViewById(R.id.et_safe_code) }
        private val countdownView: CountdownView? by lazy { findViewById(R.id.cv_safe_countdown) }
        /**
         * The same fixed number is used for the masked display and as the value passed to
         * onConfirm.
         */
        private val phone = "19900000000"
        private var listener: OnListener? = null

        init {
            setTitle(R.string.base_safe_title)
            addContentLayout(R.layout.base_dialog_safe)
            setButtons(countdownView)
            // Show the phone number masked: first three and last four digits
            phoneView?.text = String.format("%s****%s", phone.substring(0, 3), phone.substring(phone.length - 4))
        }

        fun setCode(code: String?): Builder = apply {
            codeView?.setText(code)
        }

        fun setListener(listener: OnListener?): Builder = apply {
            this.listener = listener
        }

        override fun onClick(view: View) {
            val id = view.id
            if (id == R.id.cv_safe_countdown) {
                TelmenoToast.showShortToast(getString(R.string.base_code_send_hint))
                countdownView?.startCountdown()
                // Once a code is sent the dialog can no longer be cancelled, and the early return
                // keeps it open for the user to type the code.
                setCancelable(false)
                return
            } else if (id == R.id.tv_ui_cancel) {
                dismissIfNeeded()
                listener?.onCancel(getDialog())
            } else {
                dismissIfNeeded()
                listener?.onConfirm(getDialog(), phone, codeView?.text?.toString() ?: "")
            }
        }
    }

    /**
     * 安全验证对话框监听器
     */
    interface OnListener {
        /**
         * Receives the fixed phone and the typed code; onCancel has a default no-op, so an
         * implementation may override only this method.
         */
        fun onConfirm(dialog: BaseDialog?, phone: String, code: String)

        /**
         * 点击取消按钮
         */
        fun onCancel(dialog: BaseDialog?) {}
    }
}

/*
 * Builds a key-naming dialog on top of CommonDialog by adding an edit-text layout, a title,
 * confirm text and a background color. While the user types, confirm is enabled only if the
 * trimmed text is non-empty. After the dialog is shown, the soft keyboard opens with a short
 * delay. Confirm passes the dialog and the entered text to onNext without dismissing, and cancel
 * dismisses.
 */
package com.telmeno.carcontrol.ui.ccckey

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.ext.getColorById
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.CommonDialog
import com.telmeno.carcontrol.R
import com.telmeno.base.R as base_R

/**
 * Dialog for entering a CCC key name.
 */
class CarCCCKeyBindDialog {

    /**
     * Builder for the key name dialog.
     *
     * @param context Context required by the underlying dialog implementation.
     * @param onNext Callback invoked when confirm is clicked. Receives the dialog
     *               and the entered text.
     */
    class Builder(
        context: Context,
        private val onNext: (BaseDialog?, String) -> Unit
    ) : CommonDialog.Builder<Builder>(context) {


        /**
         * Looked up in the added content layout on first access; while it is null, every editText
         * call below does nothing.
         */
        private val editText: EditText? by lazy { findViewById<EditText>(R.id.ccc_key_edit_text) }

        init {
            // This must run before the first editText access below, because the lazy lookup
            // searches this layout.
            addContentLayout(R.layout.carcontrol_dialog_ccckey_bind)
            setTitle(context.getString(R.string.cc_ccc_key_title))
            setConfirmText(context.getString(R.string.cc_ccc_key_confirm_apply))
            setBackgroundColor(context.getColorById(base_R.color.base_color_4C101820))
            // Focusing and selecting all means typing replaces any existing text.
            editText?.requestFocus()
            editText?.selectAll()
            editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No-op
                }

                override fun afterTextChanged(s: Editable?) {
                    // Trimming makes whitespace-only input count as empty, so "   " disables
                    // confirm.
                    val newName = s.toString().trim()
                    val canConfirm = newName.isNotEmpty()
                    setConfirmEnabled(canConfirm)
                    // The toast appears only for non-empty whitespace-only text; fully clearing
                    // the field just disables confirm without a message.
                    if (!canConfirm && s?.isEmpty() == false) {
                        TelmenoToast.showShortToast("请设置正确的钥匙名称")
                    }
                }
            })
        }

        override fun onShown() {
            super.onShown()
            // Opens the keyboard 200 ms after the dialog is shown, on the edit text's message
            // queue.
            editText?.postDelayed({
                KeyboardUtils.showSoftInput(editText!!)
            }, 200)
        }

        override fun onClick(view: View) {
            when (view.id) {
                base_R.id.tv_ui_confirm -> {
                    // The raw, untrimmed text is passed on, and onNext must dismiss the dialog
                    // itself if needed.
                    onNext.invoke(getDialog(), editText?.text.toString())
                }

                base_R.id.tv_ui_cancel -> dismiss()
            }
        }
    }
}

/*
 * Shows a single-button dialog that cannot be cancelled, with its message and button label taken
 * from the constructor arguments. onCreateDialog builds the view and stores the dialog in mDialog,
 * and the button closes the dialog and then runs the back callback. showX and dismissX act only on
 * the dialog's showing state. mDialog is assigned only inside onCreateDialog, so both first check
 * that it has been initialized.
 */
package com.telmeno.charging.ui.widget

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.telmeno.charging.R

class ChargingSingleBtnDialog constructor(
    private val btnConfirmText: String = "",
    private val content: String = "",
    private val contentRes: Int = -1,
    private val back: () -> Unit = {}
) : DialogFragment() {

    private lateinit var mDialog: Dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mDialog = Dialog(requireContext(), R.style.BaseNoTitleWithPaddingDialogStyle)
        val root =
            LayoutInflater.from(context).inflate(R.layout.charging_dialog_single_btn, null)
        val tvContent = root.findViewById<AppCompatTextView>(R.id.content)
        // A contentRes of -1 and an empty content both keep the layout's own text. If both are
        // given, content wins because it is set second.
        if (contentRes != -1) {
            tvContent.setText(contentRes)
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.text = content
        }
        val btnConfirm = root.findViewById<AppCompatTextView>(R.id.btnText)
        if (!TextUtils.isEmpty(btnConfirmText)) {
            btnConfirm.text = btnConfirmText
        }
        // The dialog is dismissed before back runs, so the callback already sees it closing.
        btnConfirm.setOnClickListener {
            dismissX()
            back()
        }
        mDialog.setContentView(root)
        // Outside touches and the back key are both ignored, so the button or dismissX are the
        // only ways to close it.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)
        return mDialog
    }

    fun showX(manager: FragmentManager, tag: String?) {
        // Before the first onCreateDialog, mDialog is uninitialized and show goes ahead. After
        // that, a second call while the dialog is visible is ignored.
        if (::mDialog.isInitialized && mDialog.isShowing) return
        show(manager, tag)
    }

    fun dismissX() {
        if (::mDialog.isInitialized && mDialog.isShowing) {
            dismiss()
        }
    }

}

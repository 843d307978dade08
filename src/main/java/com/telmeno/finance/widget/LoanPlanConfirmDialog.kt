/*
 * Shows a confirm dialog for changing the loan plan: cancel only closes it, and confirm runs
 * confirmCallBack and then closes it. The callback does nothing by default.
 */
package com.telmeno.finance.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.telmeno.finance.R

/**
 * 修改贷款方案确认弹框
 */
class LoanPlanConfirmDialog(private val confirmCallBack: () -> Unit = {}) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.custom_dialog2)

        val layout =
            LayoutInflater.from(context).inflate(R.layout.fs_dialog_loan_plan_confirm, null)
        layout.findViewById<AppCompatTextView>(R.id.tv_cancel)
            .setOnClickListener {
                dismiss()
            }
        layout.findViewById<AppCompatTextView>(R.id.tv_confirm)
            .setOnClickListener {
                // The callback runs before dismiss, while the dialog is still showing.
                confirmCallBack.invoke()
                dismiss()
            }
        dialog.setContentView(layout)
        // Outside taps and the back key are ignored, so only the two buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }
}

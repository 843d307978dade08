/*
 * Shows a dialog that cannot be cancelled, with one button and a hint that has the pre-frozen
 * amount in orange between two text parts. The host calls showDialog, which does nothing if the
 * dialog is already visible. onCreateDialog builds the view and stores the dialog in mDialog,
 * which both showDialog and dismissDialog check first. The button closes the dialog first, then
 * runs the back callback.
 */
package com.telmeno.charging.ui.widget

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.textColorSegmentation
import com.telmeno.charging.R

class GWPreFrozenAmountHintDialog constructor(
    private val preFrozenAmount: Int,
    private val back: () -> Unit = {},
    private val btnConfirmText: String = ""
) : DialogFragment() {
    // Set only in onCreateDialog, so the isInitialized checks stop an exception when show or
    // dismiss comes before the dialog exists.
    private lateinit var mDialog: Dialog

    fun dismissDialog() {
        if (::mDialog.isInitialized && mDialog.isShowing) {
            dismiss()
        }
    }

    fun showDialog(manager: FragmentManager, tag: String?) {
        if (::mDialog.isInitialized && mDialog.isShowing) {
            return
        }
        show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mDialog = Dialog(requireContext(), R.style.BaseNoTitleWithPaddingDialogStyle)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.base_dialog_single_btn_charging, null)
        // Hint text with the pre-frozen amount highlighted between its two parts
        view.findViewById<AppCompatTextView>(R.id.content).run {
            SpanUtils
                .with(this)
                .textColorSegmentation(getString(R.string.gw_pre_frozen_amount_hint1))
                .textColorSegmentation(StringUtils.format(StringUtils.getString(R.string.charging_charging_price), preFrozenAmount), R.color.base_orange)
                .textColorSegmentation(getString(R.string.gw_pre_frozen_amount_hint2))
                .create()
        }
        view.findViewById<AppCompatTextView>(R.id.btnText).apply {
            // An empty btnConfirmText keeps the button label from the layout.
            if (!TextUtils.isEmpty(btnConfirmText)) {
                text = btnConfirmText
            }
            setOnClickListener {
                dismissDialog()
                back.invoke()
            }
        }
        mDialog.setContentView(view)
        mDialog.setCanceledOnTouchOutside(false)
        // Back press and outside touches are both ignored, so the user can only leave through the
        // button.
        mDialog.setCancelable(false)
        return mDialog
    }
}

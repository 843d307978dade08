/*
 * Shows a one-button confirmation dialog fragment whose text and click callback come from
 * constructor arguments. onCreateDialog builds the dialog and stores it in mDialog. showDialog and
 * dismissDialog check mDialog, so calling either at the wrong time does nothing.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telmeno.base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 在对话框中，只有一个确认的确认框
 */
class ChargingSingleBtnDialog(
    private val btnConfirmText: String = "",
    private val content: String = "",
    @StringRes private val contentRes: Int = -1,
    private val back: () -> Unit = {},
) : DialogFragment() {
    // Assigned only in onCreateDialog, so the isInitialized checks keep these methods from
    // touching it before the fragment builds its dialog.
    private lateinit var mDialog: Dialog

    fun dismissDialog() {
        if (::mDialog.isInitialized && mDialog.isShowing) {
            dismiss()
        }
    }

    fun showDialog(manager: FragmentManager, tag: String?) {
        // Skips show while already displayed; before first creation mDialog is uninitialized, so
        // show goes ahead.
        if (::mDialog.isInitialized && mDialog.isShowing) {
            return
        }
        show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mDialog = Dialog(requireContext(), R.style.BaseNoTitleWithPaddingDialogStyle)
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.base_dialog_single_btn_charging, null)

        val tvContent = inflate.findViewById<AppCompatTextView>(R.id.content)
        // -1 means no resource is given; a non-empty content string set below overrides it, so if
        // both are given the string wins.
        if (contentRes != -1) {
            tvContent.setText(contentRes)
        }
        if (content.isNotEmpty()) {
            tvContent.text = content
        }

        val tvBtnRight = inflate.findViewById<AppCompatTextView>(R.id.btnText)
        if (btnConfirmText.isNotEmpty()) {
            tvBtnRight.text = btnConfirmText
        }
        tvBtnRight.setOnClickListener {
            // Dismisses first, so back runs after dismissal has been requested; the click is then
            // reported for tracking.
            dismissDialog()
            back()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        mDialog.setContentView(inflate)
        mDialog.setCanceledOnTouchOutside(false)
        // Neither the back key nor an outside touch closes it; only the button does.
        mDialog.setCancelable(false)
        return mDialog
    }

}

/*
 * A fragment dialog with a message and two buttons: the right button closes the dialog and then
 * runs onRetry, and the left runs onCLose and then closes it. The dialog built in onCreateDialog
 * is kept in a field so that showIfNotShowing and dismissDialog can check whether it is on screen.
 */
package com.telmeno.charging.ui.widget

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telmeno.base.ext.ifTrue
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingDialogTwoBtnBinding

class CommonTwoBtnDialog(
    private val content: String,
    private val onRetry: () -> Unit = {},
    private val onCLose: (() -> Unit)? = {}
) : DialogFragment() {
    private lateinit var binding: ChargingDialogTwoBtnBinding
    private var dialog: Dialog? = null

    private fun dismissDialog() {
        dialog?.let {
            // Dismisses the whole fragment, and only while the dialog is showing, so a repeat
            // click after it has closed does nothing.
            it.isShowing.ifTrue { dismiss() }
        }
    }

    fun showIfNotShowing(manager: FragmentManager, tag: String? = "dialogTag") {
        dialog?.let {
            if (it.isShowing) return
        }
        showNow(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = ChargingDialogTwoBtnBinding.inflate(LayoutInflater.from(context))
        binding.content.text = content
        binding.btnRight.setOnClickListener {
            dismissDialog()
            onRetry()
        }
        binding.btnLeft.setOnClickListener {
            onCLose?.invoke()
            dismissDialog()
        }
        val newDialog = Dialog(requireContext(), R.style.BaseNoTitleWithPaddingDialogStyle)
        dialog = newDialog
        newDialog.apply {
            // Returns true for every key, so all key events are consumed here. Back only triggers
            // onCLose, and this listener doesn't dismiss anything itself.
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onCLose?.invoke()
                }
                true
            }
            setContentView(binding.root)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        return newDialog
    }
}

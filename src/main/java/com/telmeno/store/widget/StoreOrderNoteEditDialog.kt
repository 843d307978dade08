/*
 * Alert dialog for editing an order note, prefilled with initText and limited to 100 characters.
 * Confirm passes the current text to the callback given to setCallback, and every dismissal clears
 * that callback.
 */
package com.telmeno.store.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.telmeno.store.databinding.StoreDialogOrderNoteEditBinding

class StoreOrderNoteEditDialog(context: Context, initText: String?) : AlertDialog(context) {

    private var callback: ((note: String?) -> Unit)? = null

    /**
     * Window setup runs during construction, because requestWindowFeature has to be called before
     * the dialog's content is set up.
     */
    private val binding = StoreDialogOrderNoteEditBinding.inflate(layoutInflater).also {
        with(it.root) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(0.4f)
        }
        setView(it.root)
        it.tvCancel.setOnClickListener {
            dismiss()
        }
        it.tvConfirm.setOnClickListener { _ ->
            callback?.invoke(it.etEditor.text?.toString())
            dismiss()
        }
        it.etEditor.filters = arrayOf(InputFilter.LengthFilter(100))
        it.etEditor.setText(initText)
        it.etEditor.requestFocus()
    }

    override fun dismiss() {
        super.dismiss()
        // Confirm invokes the callback before calling dismiss, so clearing it here is safe; a
        // reused dialog needs setCallback again.
        callback = null
    }

    /**
     * Returns the dialog, so a call to show can be chained onto it.
     */
    fun setCallback(callback: (note: String?) -> Unit): StoreOrderNoteEditDialog {
        this.callback = callback
        return this
    }
}

package com.telmeno.base.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog

/**
 * A dialog built from a layout; the convert listener binds the inflated view once the dialog is
 * created, before it is shown.
 */
class CommonDialog {

    class Builder(private val context: Context) {

        @LayoutRes
        private var layoutId: Int = 0

        private var convertListener: ((View, AlertDialog) -> Unit)? = null

        fun setLayout(@LayoutRes layoutId: Int): Builder {
            this.layoutId = layoutId
            return this
        }

        fun setConvertListener(listener: (View, AlertDialog) -> Unit): Builder {
            this.convertListener = listener
            return this
        }

        fun show(): AlertDialog {
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            val dialog = AlertDialog.Builder(context).setView(view).create()
            convertListener?.invoke(view, dialog)
            dialog.show()
            return dialog
        }
    }
}

package com.telmeno.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import com.telmeno.base.R

/**
 * A plain dialog over a layout: [Builder.setLayout] names the layout, [Builder.setOnBind] fills its
 * view and wires its buttons (they get the dialog to dismiss), [Builder.show] shows it.
 */
object DialogHelper {

    class Builder(private val context: Context) {
        @LayoutRes
        private var layoutRes: Int = 0
        private var onBind: (View, Dialog) -> Unit = { _, _ -> }

        fun setLayout(@LayoutRes layoutRes: Int): Builder = apply { this.layoutRes = layoutRes }

        fun setOnBind(onBind: (view: View, dialog: Dialog) -> Unit): Builder = apply { this.onBind = onBind }

        fun show(): Dialog {
            val dialog = Dialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view = LayoutInflater.from(context).inflate(layoutRes, null)
            onBind(view, dialog)
            dialog.setContentView(view)
            dialog.show()
            return dialog
        }
    }
}

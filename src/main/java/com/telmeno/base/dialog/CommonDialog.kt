package com.telmeno.base.dialog

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog

/**
 * A dialog built from a layout: CustomAlertDialog of this package under the builder names its
 * callers use (setLayout, setConvertListener); the convert listener binds the inflated view.
 */
class CommonDialog {

    class Builder(private val context: Context) {

        @LayoutRes
        private var layoutId: Int = 0

        private var convertListener: (View, AlertDialog) -> Unit = { _, _ -> }

        fun setLayout(@LayoutRes layoutId: Int): Builder {
            this.layoutId = layoutId
            return this
        }

        fun setConvertListener(listener: (View, AlertDialog) -> Unit): Builder {
            this.convertListener = listener
            return this
        }

        fun show() {
            CustomAlertDialog.Builder(context).also {
                it.layoutId = layoutId
                it.setCustomView = convertListener
            }.build()
        }
    }
}

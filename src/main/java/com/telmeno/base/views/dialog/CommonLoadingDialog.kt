/*
 * Shows a loading message dialog. create sets the text, applies the cancel flag and returns the
 * dialog already showing, so the caller must keep the reference to dismiss it when the work ends.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.telmeno.base.R

/**
 *
 * 加载中弹框
 * */
class CommonLoadingDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(val context: Context) {

        fun create(contentMsg: String? = context.getString(R.string.base_loading_text), isCanceled: Boolean = false): CommonLoadingDialog {
            val dialog = CommonLoadingDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val contentView = LayoutInflater.from(context).inflate(R.layout.base_alert_loading_layout, null)
            // contentMsg is nullable, and passing null explicitly overrides the default string and
            // leaves the text empty.
            contentView.findViewById<TextView>(R.id.payText).text = contentMsg

            dialog.apply {
                setContentView(contentView)
                setCanceledOnTouchOutside(false)
                // With the default false the dialog stays until the caller dismisses it. True lets
                // back press cancel it, and outside touches stay disabled either way.
                setCancelable(isCanceled)
                show()
            }

            return dialog
        }
    }
}

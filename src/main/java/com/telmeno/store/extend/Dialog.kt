/*
 * Extension functions that let an Activity build and show a MessageDialog. The generic function
 * runs the caller's builder configuration and maps the dialog's listener to optional confirm and
 * cancel lambdas. The options variant adds the standard confirm and cancel button text.
 */
package com.telmeno.store.extend

import android.app.Activity
import com.telmeno.base.R
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog

fun Activity.showMessageDialog(builder: (MessageDialog.Builder) -> Unit, onConfirm: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
    MessageDialog.Builder(this).apply {
        messageView("")
        // The caller's configuration runs after the empty messageView call, so it can replace that
        // default.
        builder.invoke(this)
        setListener(object : MessageDialog.Listener {
            override fun onConfirm(dialog: BaseDialog?) {
                onConfirm?.invoke()
            }

            override fun onCancel(dialog: BaseDialog?) {
                onCancel?.invoke()
            }
        })
    }.show()
}

fun Activity.showOptionsMessageDialog(title: String? = null, message: String? = null, onConfirm: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
    showMessageDialog({
        it.setConfirmText(R.string.base_confirm)
        it.setCancelText(R.string.base_cancel)
        // A null title becomes an empty string. The message is passed through as given.
        it.messageView(title ?: "")
        it.setMessage(message)
    }, onConfirm, onCancel)
}

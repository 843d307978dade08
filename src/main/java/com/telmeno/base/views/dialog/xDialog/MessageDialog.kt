/*
 * Builds a confirm/cancel message dialog on top of CommonDialog.Builder and adds a message line.
 * The message's text, alignment and link handling are set through chained setters, each of which
 * returns the builder. A click on the confirm or cancel view closes the dialog first and then
 * reports to the optional Listener. createAccountUnRegisterDialog puts together one preset of this
 * builder from string resources.
 */
package com.telmeno.base.views.dialog.xDialog

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.telmeno.base.R
import com.telmeno.base.core.BaseDialog

/**
 * desc   : 消息对话框
 */
class MessageDialog {

    /**
     * Views are looked up lazily after addContentLayout in init; if the layout lacks an id, the
     * setters silently do nothing.
     */
    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {

        private val messageView: TextView? by lazy { findViewById(R.id.tv_message_message) }
        private var listener: Listener? = null

        init {
            addContentLayout(R.layout.base_message_dialog)
        }

        /**
         * This forwards to setTitle, so it changes the title and leaves messageView untouched.
         */
        fun messageView(title: CharSequence?): Builder = setTitle(title)

        fun setListener(listener: Listener?): Builder {
            this.listener = listener
            return this
        }

        fun setMessage(@StringRes id: Int): Builder {
            return setMessage(getString(id))
        }

        fun setMessage(text: CharSequence?): Builder {
            messageView?.text = text
            return this
        }

        fun setGravityStart(isGravityStart: Boolean = false): Builder {
            // The default, false, centres the text horizontally; passing true aligns it to the
            // start.
            messageView?.gravity = if (isGravityStart) Gravity.START else Gravity.CENTER_HORIZONTAL
            return this
        }

        fun setSpanClickable(spanClickAble: Boolean = false): Builder {
            // This only acts on true; passing false leaves any earlier movement method in place.
            // LinkMovementMethod lets a ClickableSpan in the message respond to taps, and the
            // transparent highlight hides the tap highlight.
            if (spanClickAble) {
                messageView?.highlightColor = Color.TRANSPARENT
                messageView?.movementMethod = LinkMovementMethod.getInstance()
            }
            return this
        }

        override fun create(): BaseDialog {
            return super.create()
        }

        override fun onClick(view: View) {
            val id = view.id
            // Views with any other id are ignored. dismiss runs before the listener, so the
            // callback fires after the dialog has already been asked to close.
            if (id == R.id.tv_ui_confirm) {
                dismiss()
                listener?.onConfirm(getDialog())

            } else if (id == R.id.tv_ui_cancel) {
                dismiss()
                listener?.onCancel(getDialog())
            }
        }
    }

    interface Listener {

        /**
         * 点击确定后回调
         */
        fun onConfirm(dialog: BaseDialog?)

        /**
         * 点击取消后回调
         */
        fun onCancel(dialog: BaseDialog?) {}
    }
}

/**
 * The notice that the signed-in account has been closed: it cannot be dismissed by touching outside,
 * and confirming runs [onConfirm] (the callers sign the user out there).
 */
fun createAccountUnRegisterDialog(context: Context, onConfirm: () -> Unit = {}): MessageDialog.Builder =
    MessageDialog.Builder(context)
        .setTitle(R.string.base_unregister_title)
        .setMessage(R.string.base_account_unregistered_tip)
        .setConfirm(R.string.base_confirm)
        .setCanceledOnTouchOutside(false)
        .setListener(object : MessageDialog.Listener {
            // Only onConfirm is overridden; a cancel click uses the interface's empty default.
            override fun onConfirm(dialog: BaseDialog?) = onConfirm()
        })

/*
 * Builds a tip dialog on top of CommonDialog.Builder, with a message, a secondary tip line and a
 * checkable not-tips box. The box toggles on each tap. Its state is read only when confirm or
 * cancel is clicked, and it is passed to the ButtonListener together with the dialog. The setters
 * chain by returning the builder, and they do nothing when the layout lacks the matching view.
 */
package com.telmeno.base.views.dialog.xDialog

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.annotation.StringRes
import com.telmeno.base.R
import com.telmeno.base.core.BaseDialog

/**
 *  车牌号提示
 */
class NumberPlateTipDialog {

    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {

        private val messageView: TextView? by lazy { findViewById(R.id.tv_check_plate_message) }
        /**
         * These lazy properties are resolved on first access. That happens after setContentView in
         * init, so the lookups run against this dialog's layout.
         */
        private val checkNotTips: CheckedTextView? by lazy { findViewById(R.id.check_not_tips) }
        private val subTip: TextView? by lazy { findViewById(R.id.sub_tip) }
        private var listener: ButtonListener? = null

        init {
            setContentView(R.layout.base_dialog_number_plate_tip)
            // A CheckedTextView does not toggle itself when clicked, so this listener flips its
            // checked state by hand.
            checkNotTips?.setOnClickListener {
                checkNotTips?.toggle()
            }
        }

        fun setListener(listener: ButtonListener?): Builder {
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

        fun setSubTip(@StringRes id: Int): Builder {
            return setSubTip(getString(id))
        }

        fun setSubTip(tip: CharSequence?): Builder {
            subTip?.text = tip
            return this
        }


        fun setGravityStart(isGravityStart: Boolean = false): Builder {
            messageView?.gravity = if (isGravityStart) Gravity.START else Gravity.CENTER_HORIZONTAL
            return this
        }

        /**
         * This only acts on true. It enables tappable spans in the message and hides their
         * highlight.
         */
        fun setSpanClickable(spanClickAble: Boolean = false): Builder {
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
            // The state is read at click time and is false when the check view is missing. Other
            // ids are ignored, and dismiss runs before the callback.
            val notTips = checkNotTips?.isChecked ?: false
            if (id == R.id.tv_ui_confirm) {
                dismiss()
                listener?.onConfirm(getDialog(), notTips)

            } else if (id == R.id.tv_ui_cancel) {
                dismiss()
                listener?.onCancel(getDialog(), notTips)
            }
        }
    }

    /**
     * Unlike MessageDialog.Listener, onConfirm here is optional and onCancel must be
     * implemented.
     */
    interface ButtonListener {

        /**
         * 点击确定后回调
         */
        fun onConfirm(dialog: BaseDialog?, check: Boolean) {}

        /**
         * 点击取消后回调
         */
        fun onCancel(dialog: BaseDialog?, check: Boolean)
    }
}

/*
 * Builds a privacy-policy consent dialog whose message is a run of string resources with
 * clickable, colored links that report back through OnListener. The caller sets setUpdate and
 * setListener, then calls applyTermsSpans to fill the message view, and only then calls create,
 * which refuses an empty message. Confirm dismisses the dialog and reports onConfirm, while cancel
 * and Back both dismiss it and exit the app, so the user can only agree or quit. The listener
 * field is read when a link or button is clicked, not when spans are built, so a listener set
 * after applyTermsSpans still receives clicks.
 */
package com.telmeno.base.views.dialog.xDialog

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.AppUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseDialog

class PrivacyPolicyDialog {
    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {
        /**
         * Looked up lazily so the search runs after init has added the content layout; its first
         * use is in applyTermsSpans or create.
         */
        private val messageView: TextView? by lazy { findViewById(R.id.tvPrivacyContent) }
        private var listener: OnListener? = null
        /**
         * Chooses which wording applyTermsSpans builds, so it must be set before that call; it is
         * read nowhere else.
         */
        private var isUpdate = false

        init {
            addContentLayout(R.layout.base_dialog_privacy_policy)
            // Back is always consumed here, so the dialog never closes on its own; it is dismissed
            // and AppUtils.exitApp() runs afterwards.
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissThen { AppUtils.exitApp() }
                    return@setOnKeyListener true
                }
                false
            }
        }

        fun setUpdate(isUpdate: Boolean): Builder = apply {
            this.isUpdate = isUpdate
        }

        fun setListener(listener: OnListener?): Builder = apply {
            this.listener = listener
        }

        /**
         * SpanUtils attaches each setClickSpan to the segment appended just before it, and the
         * closing create() puts the built text into messageView. The update wording adds an extra
         * leading rules link, giving three rules links against two in the plain wording. Both
         * wordings carry exactly one part2 link and one part5 link.
         */
        fun applyTermsSpans(): Builder {
            if (isUpdate) {
                SpanUtils.with(messageView)
                    .append(getString(R.string.home_terms_and_conditon_part3_update))
                    .append(getString(R.string.login_register_ruler_title_2))
                    .setClickSpan(object : ClickableSpan() {
                        // This code does not dismiss the dialog on a link click; it only passes
                        // getDialog() to the listener, which decides what happens next.
                        override fun onClick(widget: View) {
                            listener?.onRulesClick(getDialog())
                        }

                        // Only the color is set and super is not called, so the link is drawn
                        // without the underline that ClickableSpan adds by default.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(getContext(), R.color.base_color_ff7500)
                        }
                    })
                    .append(getString(R.string.home_terms_and_conditon_part3_update_2))
                    .append(getString(R.string.login_register_ruler_title_2))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener?.onRulesClick(getDialog())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(getContext(), R.color.base_color_ff7500)
                        }
                    }).append("和").append(getString(R.string.home_terms_and_condition_part2))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener?.onTermsPart2Click(getDialog())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(getContext(), R.color.base_color_ff7500)
                        }
                    }).append(getString(R.string.home_terms_and_condition_part4))
                    .append(getString(R.string.home_terms_and_condition_part5))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener?.onTermsPart5Click(getDialog())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(getContext(), R.color.base_color_ff7500)
                        }
                    }).append(getString(R.string.home_terms_and_condition_part6))
                    .append(getString(R.string.login_register_ruler_title_2))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener?.onRulesClick(getDialog())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(getContext(), R.color.base_color_ff7500)
                        }
                    }).append(getString(R.string.home_terms_and_condition_part7)).create()
            } else {
                // Plain wording for a first-time prompt: the same link targets as the update
                // branch, minus the leading update sentence and its extra rules link.
                SpanUtils.with(messageView)
                    .append(getString(R.string.home_terms_and_conditon_part3))
                    .append(getString(R.string.login_register_ruler_title_2))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener?.onRulesClick(getDialog())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(getContext(), R.color.base_color_ff7500)
                        }
                    }).append("和").append(getString(R.string.home_terms_and_condition_part2))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener?.onTermsPart2Click(getDialog())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(getContext(), R.color.base_color_ff7500)
                        }
                    }).append(getString(R.string.home_terms_and_condition_part4))
                    .append(getString(R.string.home_terms_and_condition_part5))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener?.onTermsPart5Click(getDialog())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(getContext(), R.color.base_color_ff7500)
                        }
                    }).append(getString(R.string.home_terms_and_condition_part6))
                    .append(getString(R.string.login_register_ruler_title_2))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            listener?.onRulesClick(getDialog())
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(getContext(), R.color.base_color_ff7500)
                        }
                    }).append(getString(R.string.home_terms_and_condition_part7)).create()

            }
            return this
        }


        override fun create(): BaseDialog {
            // Guards against creating the dialog before applyTermsSpans has filled the message; an
            // empty text throws IllegalArgumentException.
            if ("" == messageView?.text.toString()) {
                throw IllegalArgumentException("Dialog message not null")
            }
            return super.create()
        }

        override fun onClick(view: View) {
            val id = view.id
            if (id == R.id.tv_ui_confirm) {
                // Dismissal is requested first, then onConfirm receives the dialog instance from
                // getDialog().
                dismissIfNeeded()
                listener?.onConfirm(getDialog())
            } else if (id == R.id.tv_ui_cancel) {
                // Cancel ends the same way as Back: a user who declines the terms leaves the app.
                dismissThen { AppUtils.exitApp() }
            }
        }

    }

    /**
     * 隐私政策对话框监听器
     */
    interface OnListener {
        /**
         * 点击确定按钮
         */
        fun onConfirm(dialog: BaseDialog?)

        /**
         * Called from every rules link in the message, in either wording.
         */
        fun onRulesClick(dialog: BaseDialog?)

        /**
         * Called from the single part5 link, present in both wordings.
         */
        fun onTermsPart5Click(dialog: BaseDialog?)

        /**
         * Called from the single part2 link, which follows the literal joining text in both
         * wordings.
         */
        fun onTermsPart2Click(dialog: BaseDialog?)
    }


}

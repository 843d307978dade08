/*
 * Builds and shows a two-button ask dialog with an optional title and a message. The Builder
 * creates the dialog and inflates its layout as soon as it is constructed, so every setter writes
 * straight into live views and still works after show(). Either the single setters or setContent
 * can configure it. Whichever runs last wins, since each text or click listener replaces the one
 * set before. Each button click runs the caller's callback and then reports the click to the
 * analytics tracker.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

@Deprecated(message = "use MessageDialog instead")
class CommonDialog: Dialog {

    constructor(context: Context,  themeId: Int) : super(context, themeId) {
    }

    class Builder(val context: Context) {
        val dialog: CommonDialog = CommonDialog(context,
            R.style.BaseNoTitleWithPaddingDialogStyle)

        private var messageView: TextView
        private var cancelView: TextView
        private var confirmView: TextView
        private var titleView: TextView

        init {
            // Inflated with no parent, so the root view's layout_ attributes are ignored.
            val view = LayoutInflater.from(context).inflate(R.layout.base_ask_dialog_layout, null)
            messageView = view.findViewById(R.id.tvMessage)
            cancelView = view.findViewById(R.id.tvCancel)
            confirmView = view.findViewById(R.id.tvConfirm)
            titleView = view.findViewById(R.id.tvTitle)
            dialog.setContentView(view)
        }

        fun setMessage(message: String): Builder {
            this.messageView.text = message
            return this
        }

        fun setCancelText(cancelText: String): Builder {
            this.cancelView.text = cancelText
            return this
        }

        fun setCancelTextColor(cancelTextColor: Int): Builder {
            this.cancelView.setTextColor(cancelTextColor)
            return this
        }

        fun setConfirmText(confirmText: String): Builder {
            this.confirmView.text = confirmText
            return this
        }

        /**
         * Unlike the setContent defaults, nothing dismisses the dialog here, so the callback must
         * call dismiss() itself if the dialog should close.
         */
        fun setCancelCallback(cancel: (dialog: CommonDialog)->Unit): Builder {
            this.cancelView.setOnClickListener {
                cancel(dialog)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            return this
        }

        fun setConfirmCallback(confirm: (dialog: CommonDialog)->Unit): Builder {
            this.confirmView.setOnClickListener {
                confirm(dialog)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        /** Dims the page behind the dialog by the colour's alpha (a window dims in black only). */
        fun setMaskColor(maskColor: Int): Builder {
            // Example: 0x80000000 has alpha 128, which gives a dim amount of 128/255, about 0.5.
            // The RGB part of the colour plays no role.
            dialog.window?.setDimAmount(Color.alpha(maskColor) / 255f)
            return this
        }

        /**
         * Sets everything in one call. Omitted arguments default to the localized cancel and
         * confirm labels, buttons that only dismiss, no cancel on outside touch, and cancel by
         * back key allowed.
         */
        fun setContent(message: String, cancelText: String = StringUtils.getString(R.string.base_cancel),
                       confirmText: String = StringUtils.getString(R.string.base_confirm),
                       cancel: (dialog: CommonDialog)->Unit = {it.dismiss()},
                       confirm: (dialog: CommonDialog)->Unit = {it.dismiss()},
                       canceledOnTouchOutside: Boolean = false, cancelable: Boolean = true,
                       title: String = ""
        ): Builder {
            // With an empty title the title view is left as it already was, so a title from an
            // earlier call stays visible.
            if (!StringUtils.isEmpty(title)) {
                titleView.text = title
                titleView.visibility = View.VISIBLE
            }
            messageView.text = message
            cancelView.text = cancelText
            confirmView.text = confirmText
            cancelView.setOnClickListener {
                cancel(dialog)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            confirmView.setOnClickListener {
                confirm(dialog)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.setCancelable(cancelable)
            return this
        }


        /**
         * Shows the single dialog instance made in the constructor, so showing it again redisplays
         * it with its current contents.
         */
        fun show() {
            dialog.show()
        }
    }


}

/*
 * Builds small modal dialogs from one shared ask layout (title, message, cancel and confirm
 * buttons), or from a toast-style layout that closes on its own. The Builder holds the context,
 * the default button labels, the title and a cancel callback. Each build method makes a new
 * CommonAskDialog, inflates a fresh view, wires both buttons to run their callback and dismiss the
 * dialog, then sets the content view. buildSingleAction and buildWithButtons show the dialog
 * before returning it. buildWithSpans returns it unshown, so the caller must call show().
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.R
import com.telmeno.base.utils.nonNullBoolean
import kotlinx.coroutines.delay
import text.SpannableItem

@Deprecated(message = "use MessageDialog instead")
class CommonAskDialog(context: Context, themeId: Int) : Dialog(context, themeId) {


    /**
     * tvConfirm and tvCancel replace the layout's button labels only when they are non-empty.
     * titleString shows the title row only when it is non-empty. leftCallback is used only by
     * buildSingleAction's cancel button.
     */
    class Builder(val context: Context, val tvConfirm: String? = "", val tvCancel: String? = "", val titleString: String = "", val leftCallback: (() -> Unit)? = null) {

        fun buildSingleAction(
            message: String,
            listener: View.OnClickListener,
            gravity: Int = Gravity.CENTER
        ): CommonAskDialog? {
            val dialog = CommonAskDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view = LayoutInflater.from(context).inflate(R.layout.base_ask_dialog_layout, null)
            // The cancel button dismisses first and then runs leftCallback. The confirm button
            // below runs the listener first and then dismisses.
            view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                dialog.dismiss()
                leftCallback?.invoke()
            }
            view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                listener.onClick(it)
                dialog.dismiss()
            }

            // tvConfirm?.isNotEmpty() is a Boolean? that is null when tvConfirm is null, so
            // nonNullBoolean turns it into a plain Boolean for the if.
            if ((tvConfirm?.isNotEmpty()).nonNullBoolean()) {
                view.findViewById<TextView>(R.id.tvConfirm).text = tvConfirm
            }

            if ((tvCancel?.isNotEmpty()).nonNullBoolean()) {
                view.findViewById<TextView>(R.id.tvCancel).text = tvCancel
            }
            if (titleString.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tvTitle).text = titleString
                view.findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
            }
            view.findViewById<TextView>(R.id.tvMessage).text = message
            view.findViewById<TextView>(R.id.tvMessage).gravity = gravity
            dialog.setContentView(view)
            // Touching outside does not close the dialog, but the back key still cancels it. That
            // path dismisses without running leftCallback or the listener.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)

            dialog.show()
            return dialog
        }

        /**
         * Unlike the other builders, a null leftTxt or rightTxt keeps the layout's label. An empty
         * string would blank the label. Setting both onlyCancel and onlyConfirm hides both
         * buttons.
         */
        fun buildWithSpans(
            message: String,
            leftTxt: String? = null,
            rightTxt: String? = null,
            titleGravity: Int = Gravity.CENTER,
            contentLineSpace: Float = 0f,
            onlyCancel: Boolean = false,
            onlyConfirm: Boolean = false,
            isCanceledOnTouchOutside: Boolean? = null,
            spanItems: List<SpannableItem>? = null,
            spanClick: ((String) -> Unit)? = null,
            leftBlock: (() -> Unit)? = null,
            rightBlock: (() -> Unit)? = null,
            leftTextColor: Int? = null
        ): CommonAskDialog {
            val dialog = CommonAskDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view = LayoutInflater.from(context).inflate(R.layout.base_ask_dialog_layout, null)
            view.findViewById<TextView>(R.id.tvCancel).run {
                leftTxt?.let { this.text = it }
                // leftTextColor is a resolved color int, not a resource id, because it goes
                // straight to setTextColor.
                leftTextColor?.let { this.setTextColor(it) }
                setOnClickListener {
                    leftBlock?.invoke()
                    dialog.dismiss()
                }
            }
            view.findViewById<TextView>(R.id.tvConfirm).run {
                rightTxt?.let { this.text = it }
                setOnClickListener {
                    rightBlock?.invoke()
                    dialog.dismiss()
                }
            }

            if (onlyCancel) {
                view.findViewById<TextView>(R.id.tvConfirm).visibility = View.GONE
            }
            if (onlyConfirm) {
                view.findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
            }
            view.findViewById<TextView>(R.id.tvMessage).run {
                // Adds contentLineSpace pixels between lines and keeps the multiplier at 1, so the
                // default 0f leaves the spacing unchanged.
                setLineSpacing(contentLineSpace, 1f)
                // titleGravity aligns the message text, not the title.
                gravity = titleGravity
                text = message
                // Once create() runs, the span items' texts, joined in order, replace message as
                // the shown text. For example, items "Agree to " and "Terms" (needClick) show
                // "Agree to Terms", and tapping "Terms" calls spanClick("Terms").
                if (spanItems.isNullOrEmpty().not()) {
                    val ssb = SpanUtils.with(this)
                    spanItems?.forEach { spanItem ->
                        ssb.append(spanItem.text)
                        if (spanItem.needClick) {
                            // setClickSpan styles the segment just appended. colorRes is a color
                            // resource resolved through the builder's context. The item's own text
                            // is passed back so one spanClick can tell the links apart.
                            ssb.setClickSpan(ContextCompat.getColor(this@Builder.context, spanItem.colorRes), spanItem.needUnderLine, View.OnClickListener {
                                spanClick?.invoke(spanItem.text)
                            }
                            )
                        }
                    }
                    ssb.create()
                }
            }
            if (titleString.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tvTitle).run {
                    text = titleString
                    visibility = View.VISIBLE
                }
            }
            dialog.setContentView(view)
            // When isCanceledOnTouchOutside is null, touching outside closes the dialog.
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside ?: true)
            dialog.setCancelable(true)
            return dialog
        }


        /**
         * An empty leftTxt or rightTxt keeps the layout's label. A touch outside or the back key
         * closes the dialog without calling either callback.
         */
        fun buildWithButtons(message: String, leftTxt: String = "", rightTxt: String = "", leftCallback: View.OnClickListener? = null, rightCallback: View.OnClickListener? = null, gravity: Int = Gravity.CENTER): CommonAskDialog? {
            val dialog = CommonAskDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view = LayoutInflater.from(context).inflate(R.layout.base_ask_dialog_layout, null)
            view.findViewById<TextView>(R.id.tvCancel).run {
                if (leftTxt.isNotEmpty()) {
                    text = leftTxt
                }
                setOnClickListener {
                    leftCallback?.onClick(it)
                    dialog.dismiss()
                }
            }
            view.findViewById<TextView>(R.id.tvConfirm).run {
                if (rightTxt.isNotEmpty()) {
                    text = rightTxt
                }
                setOnClickListener {
                    rightCallback?.onClick(it)
                    dialog.dismiss()
                }
            }
            view.findViewById<TextView>(R.id.tvMessage).text = message
            view.findViewById<TextView>(R.id.tvMessage).gravity = gravity
            if (titleString.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tvTitle).text = titleString
                view.findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
            }
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)

            dialog.show()
            return dialog
        }

        /**
         * Shows the dialog, suspends for autoDelayTime milliseconds (2000 by default), then
         * dismisses it. The dialog uses a style without padding. dismissListener fires on that
         * dismiss, or earlier if the back key cancels the dialog.
         */
        suspend fun showAutoDismiss(
            message: String,
            icon: Int = R.mipmap.base_icon_check,
            layoutId: Int = R.layout.base_toast_custom_with_layout,
            dismissListener: DialogInterface.OnDismissListener,
            autoDelayTime: Long = 2000
        ) {
            val dialog = CommonAskDialog(context, R.style.BaseNoTitleDialogStyle)
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            // message and icon are applied only to the default layout. With any other layoutId
            // both are ignored and the layout is shown as inflated.
            if (R.layout.base_toast_custom_with_layout == layoutId) {
                view.findViewById<TextView>(R.id.tvDesc).text = message
                view.findViewById<ImageView>(R.id.ivIcon).setImageResource(icon)
            }
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.setOnDismissListener(dismissListener)
            dialog.show()
            delay(autoDelayTime)
            dialog.dismiss()
        }
    }
}

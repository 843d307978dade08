/*
 * Builds a consent dialog whose body text holds two clickable links, and whose confirm button only
 * goes through once the agreement box is ticked. Builder.build inflates the layout and wires the
 * checkbox, cancel and confirm clicks to the caller's callbacks. It then styles the body with
 * SpanUtils and returns the dialog without showing it, so the caller must call show(). Both span
 * classes keep the Builder only to reach its Context for the link colour.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.R

class PrivacyAskDialog(context: Context,themeId: Int) :
    Dialog(context, themeId) {

    class Builder(private val context: Context) {
        fun getContext():Context{
            return context
        }

        fun build(
            onTip:()->Unit,
            spanClick:()->Unit,
            spanClick2:()->Unit,
            onDismiss:(Boolean)->Unit
        ):PrivacyAskDialog{

            val dialog = PrivacyAskDialog(context,R.style.BaseNoTitleWithPaddingDialogStyle)
            val view = LayoutInflater.from(context).inflate(R.layout.base_dialog_privacy_ask_layout,null)
            val checkBox = view.findViewById<CheckedTextView>(R.id.cb_agreement)
            val tvContent = view.findViewById<TextView>(R.id.tv_content)
            val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
            val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)

            // Flips the checked state on each tap. The confirm handler reads this state to choose
            // between onDismiss(true) and onTip().
            checkBox.setOnClickListener { checkBox.isChecked = !checkBox.isChecked }

            // Reports false to the caller. This handler does not dismiss the dialog itself, so
            // closing it is left to whatever onDismiss does.
            tvCancel.setOnClickListener {
                onDismiss(false)
            }

            tvConfirm.setOnClickListener {
                // Clicks that arrive while the dialog is not showing are ignored. With the box
                // ticked, the caller gets onDismiss(true) before the dialog closes; otherwise
                // onTip runs and the dialog stays open.
                if(dialog.isShowing){
                    if (checkBox.isChecked){
                        onDismiss(true)
                        dialog.dismiss()
                    }else{
                        onTip()
                    }
                }
            }

            // The text runs are appended in order: start, term, end, end2, end3. Each setClickSpan
            // applies to the run appended just before it, so the term run fires spanClick and the
            // end2 run fires spanClick2.
            SpanUtils.with(tvContent)
                .append(context.resources.getString(R.string.base_privacy_start))
                .append(context.resources.getString(R.string.cs_delivery_service_term4))
                .setClickSpan(TermSpan(spanClick,this))
                .append(context.resources.getString(R.string.base_privacy_end))
                .append(context.resources.getString(R.string.base_privacy_end2))
                .setClickSpan(PrivacySpan(spanClick2,this))
                .append(context.resources.getString(R.string.base_privacy_end3))
                .create()

            dialog.setContentView(view)
            // Outside touches and the back key cannot close it, so it closes through the confirm
            // path or through a dismiss call made by the caller.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)

            return dialog
        }

        private class TermSpan(
            private val action:()->Unit,
            private val builder:Builder
        ):ClickableSpan(){
            override fun onClick(widget: View) {
                action()
            }

            /**
             * Sets only the colour and skips the superclass call, so the underline that
             * ClickableSpan draws by default is not applied.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(builder.getContext(),R.color.base_color_ff7500)
            }
        }

        private class PrivacySpan(
            private val action:()->Unit,
            private val builder:Builder
        ):ClickableSpan(){
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(builder.getContext(),R.color.base_color_ff7500)
            }
        }
    }
}

/*
 * Builds a blocking alert whose text embeds a clickable phone number that opens the dialer, plus
 * one or two buttons that close it. create() makes, fills and shows a new dialog, and keeps that
 * dialog and its view in the Builder. setButtons only changes the stored dialog, so it has an
 * effect only after create(). The dialog cannot be cancelled by back key or outside touch, so its
 * buttons are the only way out.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.R
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.textColorSegmentation

class CommonPhoneCallTextAlertDialog : Dialog {
    constructor(context: Context, themeId: Int) : super(context, themeId)

    class Builder(val context: Context, val listener: View.OnClickListener? = null) {
        var dialog: CommonPhoneCallTextAlertDialog? = null
        var view: View? = null

        /**
         * 设置dialog，不能取消，点击外部不会消失
         */
        fun create(
            before: String,
            after: String = "。"
        ): CommonPhoneCallTextAlertDialog? {
            // Each call makes a new dialog and view and overwrites the previous references without
            // dismissing the earlier dialog.
            dialog = CommonPhoneCallTextAlertDialog(
                context,
                R.style.BaseNoTitleWithPaddingDialogStyle
            )
            view = LayoutInflater.from(context)
                .inflate(R.layout.base_alert_phone_call_text_layout, null)

            // The message is before, then the phone number string in the highlight colour with a
            // click handler that dials it, then after. With the default after, a full stop ends
            // the sentence.
            SpanUtils.with(view?.findViewById<TextView>(R.id.tvWithPhoneNumberDescription))
                .textColorSegmentation(before)
                .textColorSegmentation(context.getString(R.string.base_400_617_1017), color = R.color.base_color_e03c31, click = {
                    PhoneUtils.dial(context.getString(R.string.base_400_617_1017))
                })
                .textColorSegmentation(after)
                .create()

            // Passes the click to the optional listener before dismissing.
            view?.findViewById<TextView>(R.id.tvWithPhoneNumberConfirm)?.setLimitedClickListener {
                listener?.onClick(it)
                dialog?.dismiss()
            }

            dialog?.setContentView(view!!)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
            dialog?.show()

            return dialog
        }

        fun setButtons(
            leftTxt: String,
            leftCallback: ((View) -> Unit),
            rightTxt: String,
            rightCallback: ((View) -> Unit)
        ) {
            // Does nothing when create() has not run, because dialog is still null then.
            dialog?.run {
                val tv_confirm = this@Builder.view?.findViewById<TextView>(R.id.tvWithPhoneNumberConfirm)
                val tv_other = this@Builder.view?.findViewById<TextView>(R.id.tv_other)

                tv_confirm?.text = leftTxt
                tv_confirm?.setTextColor(ContextCompat.getColor(this@Builder.context, R.color.base_color_26101820))
                tv_confirm?.setOnClickListener {
                    leftCallback.invoke(it)
                    this@Builder.dialog?.dismiss()
                }

                // An empty rightTxt leaves the second button as the layout sets it and never wires
                // rightCallback.
                if(!StringUtils.isEmpty(rightTxt)){
                    tv_other?.visibility = View.VISIBLE
                    tv_other?.text = rightTxt
                    tv_other?.setOnClickListener {
                        rightCallback.invoke(it)
                        this@Builder.dialog?.dismiss()
                    }
                }
            }
        }

    }


}

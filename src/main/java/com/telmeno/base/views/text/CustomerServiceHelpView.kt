/*
 * Shows a fixed contact-support message in a TextView that it builds and adds itself: a first
 * line, then a label and a tappable number that opens the phone dialer, then a trailing string.
 * The colour starts from a color resource and the size from 16. XML attributes may replace either
 * one before the TextView is built, so both take effect only at construction.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.R

class CustomerServiceHelpView : LinearLayoutCompat {
    private var textColor: Int = 0
    private var textSize: Float = 16f

    /**
     * Only this two-argument constructor exists, so the view is made from XML or with an explicit
     * attribute set.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val mLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        // The default colour is set before initAttrs so that an XML txtColor can override it, and
        // both run before createHelpTextView reads the values.
        textColor = ContextCompat.getColor(context, R.color.base_color_101820)
        initAttrs(attrs)
        val mHelpText = createHelpTextView()

        addView(mHelpText,mLayoutParams)
    }

    /**
     * 动态创建TextView
     */
    private fun createHelpTextView(): TextView {
        val mTextView = TextView(context)
        mTextView.setTextColor(textColor)
        // This setter takes scaled pixels, so the default 16 means 16sp.
        mTextView.textSize = textSize
        mTextView.apply {
            // Because the builder is bound to mTextView, create() places the finished spans on
            // that view.
            SpanUtils.with(mTextView)
                .appendLine(this.context.getString(R.string.base_contact_service_pls))
                .append(this.context.getString(R.string.base_service_phone))
                .appendLine(this.context.getString(R.string.base_400_617_1017))
                .setClickSpan(object : ClickableSpan(){
                    override fun onClick(widget: View) {
                        PhoneUtils.dial(this@apply.context.getString(R.string.base_400_617_1017))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Paints only this segment, in the ff7500 color resource with an
                        // underline, over the TextView's own colour.
                        ds.color = ContextCompat.getColor(this@apply.context,R.color.base_color_ff7500)
                        ds.isUnderlineText = true
                    }
                })
                .append(this.context.getString(R.string.base_9_00_21_00))
            .create()
        }
        return mTextView
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val mTypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomerServiceHelpView)
        // The hasValue checks keep the defaults when an attribute is absent.
        if (mTypedArray.hasValue(R.styleable.CustomerServiceHelpView_txtColor)) {
            textColor = mTypedArray.getColor(
                R.styleable.CustomerServiceHelpView_txtColor,
                textColor
            )
        }
        if (mTypedArray.hasValue(R.styleable.CustomerServiceHelpView_txtSize)) {
            textSize = mTypedArray.getFloat(
                R.styleable.CustomerServiceHelpView_txtSize,
                textSize
            )
        }
    }

}

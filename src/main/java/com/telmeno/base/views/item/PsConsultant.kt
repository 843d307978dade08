/*
 * A consultant row with a phone icon and a message icon, styled from XML attributes. The
 * constructor inflates the bound layout and applies any colors, icons and message-icon visibility
 * set in XML. It then attaches click handlers through setLimitedClickListener: the phone icon
 * opens the dialer with a number from a string resource, and the message icon navigates through
 * RouterManager to a chat route.
 */
package com.telmeno.base.views.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseItemTelmenoConsultantBinding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager

class PsConsultant @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    private var binding: BaseItemTelmenoConsultantBinding? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_item_telmeno_consultant, this, true)

        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.PsConsultant, 0, 0)
        val indexCount = typedArray.indexCount
        for (i in 0 until indexCount) {
            when (val attr = typedArray.getIndex(i)) {
                // When false, the message icon becomes INVISIBLE rather than GONE, so it keeps its
                // space in the layout. When the attribute is absent, the layout's own visibility
                // stays.
                R.styleable.PsConsultant_needConsultant -> binding?.ivGotoMessage?.visibility =
                    if (typedArray.getBoolean(attr, false)) View.VISIBLE else View.INVISIBLE
                R.styleable.PsConsultant_brandtTextColor -> {
                    // A literal color gives -1 and leaves the brand text color unchanged.
                    val colorId = typedArray.getResourceId(attr, -1)
                    if (colorId != -1) {
                        binding?.tvBrandName?.setTextColor(resources.getColorStateList(colorId, null))
                    }
                }
                R.styleable.PsConsultant_counselorTextColor -> {
                    val colorId = typedArray.getResourceId(attr, -1)
                    if (colorId != -1) {
                        binding?.tvBrandCounselor?.setTextColor(resources.getColorStateList(colorId, null))
                    }
                }
                R.styleable.PsConsultant_messageDrawable -> {
                    // The fallback drawable is used only when the attribute holds no resource
                    // reference.
                    val resId = typedArray.getResourceId(attr, R.drawable.base_goto_message)
                    binding?.ivGotoMessage?.setImageDrawable(ContextCompat.getDrawable(context, resId))
                }
                R.styleable.PsConsultant_phoneDrawable -> {
                    val resId = typedArray.getResourceId(attr, R.drawable.base_call_phone)
                    binding?.ivCallPhone?.setImageDrawable(ContextCompat.getDrawable(context, resId))
                }
            }
        }
        typedArray.recycle()
        binding?.ivCallPhone?.setLimitedClickListener {
            // Opens the dialer with the number filled in; the call itself is not placed.
            PhoneUtils.dial(StringUtils.getString(R.string.base_4006171017))
        }

        binding?.ivGotoMessage?.setLimitedClickListener {
            RouterManager.navigate("/psMyCenter/inChatApp")
        }

    }
}

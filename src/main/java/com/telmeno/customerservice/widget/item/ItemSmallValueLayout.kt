/*
 * Displays a label and a value read from XML attributes, with an optional value color given as a
 * color resource. Attributes are read into fields first and then bound to the inflated views.
 * After that, only the value can be replaced, through setValue.
 */
package com.telmeno.customerservice.widget.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsLayoutSmallTextValueBinding

class ItemSmallValueLayout(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    private val binding: CsLayoutSmallTextValueBinding = CsLayoutSmallTextValueBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var labelText: String? = null
    private var valueText: CharSequence? = null
    /**
     * -1 marks that no cs_value_color resource was given, so the value keeps the color from its
     * layout.
     */
    private var valueColor: Int = -1

    init {
        readAttributes(attrs)
        bindAll()
    }

    private fun bindAll() {
        labelText?.let {
            binding.label.text = it
        }
        valueText?.let {
            binding.value.text = it
        }
        // Resolved as a ColorStateList, so either a selector resource or a plain color resource
        // works.
        if(valueColor!=-1) {
            binding.value.setTextColor(resources.getColorStateList(valueColor, null))
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CsItemValueLayout)
        labelText = typedArray.getString(R.styleable.CsItemValueLayout_cs_text)
        valueText = typedArray.getString(R.styleable.CsItemValueLayout_cs_value)
        valueColor = typedArray.getResourceId(R.styleable.CsItemValueLayout_cs_value_color, -1)
        typedArray.recycle()
    }

    fun setValue(text: CharSequence) {
        valueText = text
        binding.value.text = text
    }

}

/*
 * Same label-and-value row as the small variant, plus an optional sub-label that is hidden
 * whenever it is null or blank. XML attributes are read into fields and bound once in the init
 * block. After that, the three setters update both the field and the view.
 */
package com.telmeno.customerservice.widget.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsLayoutTextValueBinding

class ItemValueLayout(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    private val binding: CsLayoutTextValueBinding = CsLayoutTextValueBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var labelText: CharSequence? = null
    private var labelSubText: CharSequence? = null
    private var valueText: CharSequence? = null
    private var valueColor: Int = -1

    init {
        readAttributes(attrs)
        bindAll()
    }

    private fun bindAll() {
        labelText?.let {
            binding.label.text = it
        }
        // Called even when the attribute is absent, so a missing sub-label starts out GONE.
        setLabelSub(labelSubText)
        valueText?.let {
            binding.value.text = it
        }
        // -1 is the default passed to getResourceId, meaning no color attribute was set.
        if(valueColor!=-1) {
            binding.value.setTextColor(resources.getColorStateList(valueColor, null))
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CsItemValueLayout)
        labelText = typedArray.getString(R.styleable.CsItemValueLayout_cs_text)
        labelSubText = typedArray.getString(R.styleable.CsItemValueLayout_cs_text_sub)
        valueText = typedArray.getString(R.styleable.CsItemValueLayout_cs_value)
        valueColor = typedArray.getResourceId(R.styleable.CsItemValueLayout_cs_value_color, -1)
        typedArray.recycle()

    }

    fun setLabel(text: CharSequence) {
        labelText = text
        binding.label.text = text
    }

    fun setLabelSub(text: CharSequence?) {
        labelSubText = text
        // Blank counts as absent, so a sub-label of only spaces is hidden, though its text is
        // still assigned.
        binding.labelSub.visibility = if(text.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.labelSub.text = labelSubText
    }

    fun setValue(text: CharSequence) {
        valueText = text
        binding.value.text = text
    }

}

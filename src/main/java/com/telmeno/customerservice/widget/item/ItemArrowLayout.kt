/*
 * Shows one row label beside an arrow: the view inflates its layout into itself and copies the
 * cs_item_text XML attribute into the label once, during construction, with no way to change it
 * later.
 */
package com.telmeno.customerservice.widget.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsLayoutTextArrowBinding

class ItemArrowLayout(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    private val binding: CsLayoutTextArrowBinding  = CsLayoutTextArrowBinding.inflate(LayoutInflater.from(context), this, true)
    private var labelText: String? = null

    init {
        readAttributes(attrs)
        bindText()
    }

    private fun bindText() {
        binding.label.text = labelText
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CsItemArrowLayout)
        typedArray.getString(R.styleable.CsItemArrowLayout_cs_item_text)?.let { labelText = it }
        // Recycle only after the string is read, since the typed array cannot be used once
        // recycled.
        typedArray.recycle()

    }

}

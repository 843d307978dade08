/*
 * A row that shows a label and a value. It inflates its layout into itself and fills both texts
 * from XML attributes, and code can then read or replace the value text.
 */
package com.telmeno.base.views.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseBankTransferItemLayoutBinding

class BankTransferItemLayout: ConstraintLayout {
    /**
     * This runs before the secondary constructor body, so the attribute code below can already
     * write into the bound text views.
     */
    val binding = BaseBankTransferItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun getValue(): String = binding.tvValue.text.toString()

    fun setValue(value: String) {
        binding.tvValue.text = value
    }

    constructor(context: Context):this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?):super(context, attributeSet){
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.BankTransferItemLayout, 0, 0)
        // If an attribute is missing, or the attribute set is null, the text is empty rather than
        // null.
        binding.tvLabel.text = array.getString(R.styleable.BankTransferItemLayout_itemLabel) ?: ""
        binding.tvValue.text = array.getString(R.styleable.BankTransferItemLayout_itemValue) ?: ""
        array.recycle()
    }

}

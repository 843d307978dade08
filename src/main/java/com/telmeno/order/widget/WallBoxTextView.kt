/*
 * A compound view that shows a label and a value from one inflated layout. Both texts can be set
 * in XML through the CashierCopyTextView attributes copyLabel and copyValue, which are read once
 * at construction. After that, only the value changes, through setValue.
 */
package com.telmeno.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemWallBoxTextLayoutBinding

/**
 * attributeSet is non-null, so this view cannot be built from code with only a context.
 */
class WallBoxTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {
    private var binding: OrderItemWallBoxTextLayoutBinding? = null
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.order_item_wall_box_text_layout,
            this, true
        )

        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.CashierCopyTextView)
        // Only attributes actually present in the XML are visited. An attribute that yields no
        // string becomes empty text rather than null.
        for (i in 0 until typedArray.indexCount) {
            val styleableIndex = typedArray.getIndex(i)
            if (styleableIndex == R.styleable.CashierCopyTextView_copyLabel) {
                binding?.tvLabel?.text = typedArray.getString(styleableIndex) ?: ""
            } else if (styleableIndex == R.styleable.CashierCopyTextView_copyValue) {
                binding?.tvValue?.text = typedArray.getString(styleableIndex) ?: ""
            }
        }
        // Recycling releases the TypedArray, so it must come after all reads.
        typedArray.recycle()
    }

    /**
     * A null value shows as empty text.
     */
    fun setValue(value: String?) {
        binding?.tvValue?.text = value
    }
}

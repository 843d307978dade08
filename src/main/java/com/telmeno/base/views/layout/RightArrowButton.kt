/*
 * A compound button that inflates base_right_arrow_button into itself through data binding. It
 * applies up to three optional XML attributes (text, background color, text color) to the bound
 * tvNext and clRightArrowButton views. The public setters change the same three properties at
 * runtime.
 */
package com.telmeno.base.views.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseRightArrowButtonBinding

class RightArrowButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {
    /**
     * Assigned once in init; the setters use safe calls on it.
     */
    private var binding: BaseRightArrowButtonBinding? = null
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.base_right_arrow_button,
            this,
            true
        );
        val a = context.theme.obtainStyledAttributes(attributeSet, R.styleable.RightArrowButton, 0, 0)
        // Iterating indexCount visits only the attributes actually set in XML, so properties left
        // unset keep the inflated layout's values.
        for (i in 0 until a.indexCount) {
            val attr = a.getIndex(i);
            if(attr == R.styleable.RightArrowButton_rightArrowButtonText) {
                binding?.tvNext?.text = a.getText(attr).toString()
            } else if (attr == R.styleable.RightArrowButton_rightArrowButtonBackgroundColor) {
                binding?.clRightArrowButton?.setBackgroundColor(a.getColor(attr, 0x53565A))
            } else if (attr == R.styleable.RightArrowButton_rightArrowButtonTextColor) {
                binding?.tvNext?.setTextColor(a.getColor(attr, 0xffffff))
            }
        };
        // The TypedArray must be recycled after the loop because it is a pooled resource.
        a.recycle();
    }
    fun setText(text: String) {
        binding?.tvNext?.text = text;
    }
    fun setButtonBackgroundColor(color: Int) {
        binding?.clRightArrowButton?.setBackgroundColor(color);
    }
    fun setTextColor(textColor: Int) {
        binding?.tvNext?.setTextColor(textColor);
    }
}

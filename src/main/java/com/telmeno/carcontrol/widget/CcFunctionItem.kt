/*
 * Compound view that inflates cc_item_function into itself and fills its title text and icon from
 * the CcFunctionItem XML attributes when it is constructed. The description attribute is read but
 * ignored.
 */
package com.telmeno.carcontrol.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcItemFunctionBinding

class CcFunctionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * This is assigned in init but kept nullable, so every access uses safe calls.
     */
    private var binding: CcItemFunctionBinding?

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.cc_item_function,
            this,
            true,
        )

        // The loop visits only the attributes actually set (indexCount), so unset ones leave the
        // layout's defaults. recycle must run after reading because the TypedArray is pooled.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CcFunctionItem, 0, 0).run {
            for (i in 0 until indexCount) {
                when (val index = getIndex(i)) {
                    R.styleable.CcFunctionItem_title -> binding?.tvTitle?.text = getText(index)
                    // the description attribute is currently not shown
                    R.styleable.CcFunctionItem_description -> {}
                    R.styleable.CcFunctionItem_icon -> binding?.ivIcon?.setImageDrawable(getDrawable(index))
                }
            }

            recycle()
        }
    }

    // Descriptions are currently not shown, so this does nothing.
    fun setDescription(descriptionResId: Int) {
    }
}

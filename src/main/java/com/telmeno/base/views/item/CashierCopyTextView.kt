/*
 * A label-and-value row whose copy control copies the displayed value to the clipboard and shows a
 * short toast. Both texts can come from XML attributes, and the value can be replaced later from
 * code.
 */
package com.telmeno.base.views.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseCashierCopyTextLayoutBinding
import com.telmeno.base.ext.copyToClipboard

/**
 * The attribute set is non-nullable, so this view cannot be built from a Context alone. The
 * default style arguments of 0 pass straight to ConstraintLayout.
 */
class CashierCopyTextView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet, defStyleAttr:Int = 0, defStyleRes:Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private var binding:BaseCashierCopyTextLayoutBinding?=null
    init {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.base_cashier_copy_text_layout,this,true) as BaseCashierCopyTextLayoutBinding?
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.CashierCopyTextView)
        // Only attributes present in XML are visited, so an absent one leaves the layout's own
        // text in place.
        for (index in 0 until array.indexCount) {
            when (val attr = array.getIndex(index)) {
                R.styleable.CashierCopyTextView_copyLabel ->
                    binding?.tvLabel?.text = array.getString(attr) ?: ""
                R.styleable.CashierCopyTextView_copyValue ->
                    binding?.tvValue?.text = array.getString(attr) ?: ""
            }
        }
        array.recycle()
        binding?.tvCopy?.setOnClickListener {
            // This reads the text shown at click time, so it also copies values set later through
            // setValue.
            context?.copyToClipboard(binding?.tvValue?.text.toString())
            ToastUtils.showShort(resources.getString(R.string.base_text_copied))
        }
    }

    fun setValue(value:String?){
        binding?.tvValue?.text = value
    }

}

/*
 * A two-text row holding a label and a value. Both are filled from XML attributes at inflation,
 * and code can replace either one or both.
 */
package com.telmeno.base.views.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseItemEngineDescBinding

/**
 * The constructor requires a non-null attribute set. defStyleAttr and defStyleRes default to 0 and
 * are passed unchanged to ConstraintLayout.
 */
class EngineDesItem @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet, defStyleAttr:Int = 0, defStyleRes:Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private var binding:BaseItemEngineDescBinding?=null
    init {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.base_item_engine_desc,this,true) as BaseItemEngineDescBinding?
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.EngineDesItem)
        // Only attributes actually written in XML are visited, so an absent label or value keeps
        // the text defined in the inflated layout.
        for (index in 0 until array.indexCount) {
            when (val attr = array.getIndex(index)) {
                R.styleable.EngineDesItem_engineLabel ->
                    binding?.tvEngineLabel?.text = array.getString(attr) ?: ""
                R.styleable.EngineDesItem_engineValue ->
                    binding?.tvEngineValue?.text = array.getString(attr) ?: ""
            }
        }
        array.recycle()
    }

    /**
     * Passing null for either argument clears that text view, because setText treats null as empty
     * text.
     */
    fun setLabelAndValue(label:String?,value:String?){
        binding?.tvEngineLabel?.text = label
        binding?.tvEngineValue?.text = value
    }

    fun setLabel(label:String?){
        binding?.tvEngineLabel?.text = label
    }

    fun setValue(value:String?){
        binding?.tvEngineValue?.text = value
    }

}

/*
 * Checkbox with a plain description and a bold description, built from an inflated layout and
 * configured from XML attributes. The init block reads the checked color, the initial checked
 * state and both texts before it attaches the change listener, so the initial checked attribute
 * never reaches a callback. Afterwards, a caller-set callback runs on every checked change,
 * whether it comes from a tap or from setChecked. Each change is also reported to the
 * click-tracking helper.
 */
package com.telmeno.base.views.checkbox

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseCheckboxBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.JvmOverloads

class TelmenoCheckbox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {
    private var binding: BaseCheckboxBinding? = null
    private var brandColor: Int? = null
    private var checkChangeListener: (() -> Unit)? = null
    init {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.base_checkbox, this, true)
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.TelmenoCheckbox,
            0, 0
        ).apply {
            // indexCount covers only the attributes actually set, so unset ones keep the layout's
            // defaults.
            val cnt = indexCount
            for (i in 0 until cnt) {
                val attr = getIndex(i)
                when (attr) {
                    R.styleable.TelmenoCheckbox_checkedColor -> setBrandColor(getColor(attr, Color.WHITE))
                    R.styleable.TelmenoCheckbox_checked -> setChecked(getBoolean((attr), false))
                    R.styleable.TelmenoCheckbox_checkboxText -> binding?.checkboxDescription?.text = getText(attr)
                    R.styleable.TelmenoCheckbox_checkboxBoldText -> binding?.checkboxBoldDescription?.text = getText(attr)
                }
            }
            // recycle frees the TypedArray, so no attribute may be read after it.
            recycle()
        }
        setupListener()
    }

    private fun setupListener() {
        binding?.checkbox?.setOnCheckedChangeListener { buttonView, _ ->
            checkChangeListener?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }

    fun isChecked(): Boolean? {
        return binding?.checkbox?.isChecked
    }

    /**
     * Builds a two-state tint: the unchecked state uses base_color_101820 and the checked state
     * uses the given color. For example, passing red tints only the checked box red.
     */
    fun setBrandColor(color: Int) {
        brandColor = color
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colors = intArrayOf(ContextCompat.getColor(context, R.color.base_color_101820), brandColor ?: ContextCompat.getColor(context, R.color.base_color_101820))
        val colorStateList = ColorStateList(states, colors)
        binding?.checkbox?.buttonTintList = colorStateList
    }

    fun setChecked(checked: Boolean) {
        binding?.checkbox?.isChecked = checked
    }

    fun setOnCheckChangeListener(listener: () -> Unit) {
        checkChangeListener = listener
    }

    interface OnCheckListener {
        fun onCheck()
    }
}

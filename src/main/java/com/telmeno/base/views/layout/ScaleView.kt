/*
 * A labeled range picker built around a RangeSlider. It shows the current range as "low-high" plus
 * a unit, and five scale labels at fifths of the maximum. setScope sets the bounds, the labels and
 * both thumbs. User drags pass through handleSliderChange, which pushes a thumb back inside
 * [minScope, maxScope] or otherwise records the range and notifies the listener passed to
 * setOnChangeListener. unitStr is read when the text is built, so setUnit must run before setScope
 * for the unit to appear in the first label.
 */
package com.telmeno.base.views.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.slider.RangeSlider
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseScaleViewBinding
import com.telmeno.base.utils.BooleanUtils

class ScaleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {
    private val binding: BaseScaleViewBinding
    var unitStr = ""
    /**
     * lowValue and highValue change only after an unclamped user drag; setScope does not write
     * them.
     */
    var lowValue: Float = 0f
    var highValue: Float = 0f
    var diffValue: Float = 0f
    /**
     * minScope and maxScope are the limits that handleSliderChange enforces on the thumbs.
     */
    var minScope: Float = 0f
    var maxScope: Float = 0f

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.base_scale_view,
            this,
            true
        );
        // Ticks are hidden, so only the thumbs and track are drawn.
        binding.rangeSlider.stepSize = 0.0001f;
        binding.rangeSlider.setTickVisible(false);
    }

    /**
     * For example, _minScope 10 and _maxScope 100 give scale labels 20, 40, 60, 80 and 100 and a
     * slider range of 0..100.
     */
    fun setScope(_minScope: Float, _maxScope: Float, lowValue: Float, highValue: Float){
        diffValue = _maxScope - _minScope;
        minScope = _minScope;
        maxScope = _maxScope;
        binding.tvValue.text = "${BooleanUtils.formatValue(lowValue)}-${BooleanUtils.formatValue(highValue)}${unitStr}"
        binding.tv1.text = BooleanUtils.formatValue(_maxScope/5) ;
        binding.tv2.text = BooleanUtils.formatValue(_maxScope*2/5);
        binding.tv3.text = BooleanUtils.formatValue(_maxScope*3/5);
        binding.tv4.text = BooleanUtils.formatValue(_maxScope*4/5);
        binding.tv5.text = BooleanUtils.formatValue(_maxScope);
        // The slider starts at 0 rather than at minScope, so the low thumb can be dragged below
        // minScope; handleSliderChange then moves it back.
        binding.rangeSlider.valueFrom = 0f;
        binding.rangeSlider.valueTo = _maxScope
        binding.rangeSlider.values = listOf(lowValue, highValue);
    }

    fun configure(maxValue: Int, title: String, unit: String) {

    }

    /**
     * Replaces only the upper thumb and keeps the current lower one; this relies on the slider
     * holding two values.
     */
    fun setHigh(high: Float) {
        val values = binding.rangeSlider.values;
        binding.rangeSlider.values = mutableListOf<Float>( values[0], high);
    }

    /**
     * Replaces only the lower thumb and keeps the current upper one.
     */
    fun setLow(low: Float) {
        binding.rangeSlider.values = mutableListOf<Float>( low, binding.rangeSlider.values[1]);
    }

    fun setOnChangeListener(onChangeListener:(Float, Float)->Unit){
        // Each call adds another listener; earlier ones are not removed.
        binding.rangeSlider.addOnChangeListener{slider, value, fromUser -> handleSliderChange(slider, value, fromUser, onChangeListener)}
    }
    fun setTitle(title: String) {
        binding?.tvTitle?.text = title;
    }
    fun setUnit(unit: String) {
        unitStr = unit;
    }
    private fun handleSliderChange(
        slider: RangeSlider,
        value: Float,
        fromUser: Boolean,
        onChangeListener: (Float, Float) -> Unit
    ) {
        // Programmatic changes, including the setLow and setHigh calls below, report fromUser
        // false and stop here, so a clamp does not re-enter this handler.
        if (!fromUser) return

        var isChanging = true
        val lowVal = slider.values[0]
        val highVal = slider.values[1]

        // Only the first matching branch runs, and the low bound is checked first. For example,
        // with minScope 10, dragging the low thumb to 4 resets it to 10 and updates the label, and
        // the listener is not called.
        when {
            lowVal < minScope -> {
                isChanging = false
                setLow(minScope)
                binding.tvValue.text = "${BooleanUtils.formatValue(minScope)}-${BooleanUtils.formatValue(highVal)}$unitStr"
            }
            highVal > maxScope -> {
                isChanging = false
                setHigh(maxScope)
                binding.tvValue.text = "${BooleanUtils.formatValue(maxScope)}-${BooleanUtils.formatValue(highVal)}$unitStr"
            }
        }

        // Only when no clamp happened are the values stored and passed to the listener.
        if (isChanging) {
            binding.tvValue.text = "${BooleanUtils.formatValue(lowVal)}-${BooleanUtils.formatValue(highVal)}$unitStr"
            lowValue = lowVal
            highValue = highVal
            onChangeListener.invoke(lowValue, highValue)
        }
    }
}

/*
 * A percentage stepper built from a data-bound layout with up and down buttons and a counter. It
 * reads min, max, colour and padding from XML attributes and keeps the current value in
 * currentValue. A button click moves the value by 10 within minValue..maxValue, rewrites the
 * counter as a percentage and notifies the single registered StepperChangeListener. Writing the
 * value property updates the counter without notifying anyone, and StepperBindingAdapters builds
 * two-way data binding on that split.
 */
package com.telmeno.base.views.stepper

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseItemStepperBinding

class PsStepper @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle, defStyleRes) {

    /**
     * Holds stepperUp, stepperDown and stepperCounter from base_item_stepper, which is inflated
     * straight into this view because attachToParent is true.
     */
    private val binding: BaseItemStepperBinding
    private var currentValue = 0
    private var minValue = 0
    private var maxValue = 100
    /**
     * There is one listener slot, and setStepperChangeListener overwrites it, including the
     * forwarder installed by the binding adapter.
     */
    private var changeListener: StepperChangeListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.base_item_stepper, this, true)
        val styledAttributes: TypedArray =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.PsStepper, 0, 0)
        // indexCount - 1 is the inclusive upper bound, so with no attributes set the range 0..-1
        // is empty and the field defaults stay.
        val numAttributes = styledAttributes.indexCount - 1
        for (i in 0..numAttributes) {
            val attr = styledAttributes.getIndex(i)
            when (attr) {
                R.styleable.PsStepper_minValue -> {
                    minValue = styledAttributes.getInt(attr, 0)
                }
                R.styleable.PsStepper_maxValue -> {
                    maxValue = styledAttributes.getInt(attr, 100)
                }
                R.styleable.PsStepper_stepperColor -> {
                    val stepperColor = styledAttributes.getColor(attr, -1)
                    // When a colour resolves to something other than the -1 fallback, it tints the
                    // up icon and the counter text.
                    if (stepperColor != -1) {
                        binding.stepperUp.setColorFilter(stepperColor)
                        binding.stepperCounter.setTextColor(stepperColor)
                    }
                }
                // getDimension returns pixels, and the fallback of 0dp converts to 0px. The result
                // is truncated to Int and applied as left and right padding on both buttons, with
                // vertical padding set to 0.
                R.styleable.PsStepper_drawableHorizontalPadding -> {
                    val drawableHorizontalPadding = styledAttributes.getDimension(
                        attr,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 0f, resources.displayMetrics
                        )
                    )
                        .toInt()
                    binding.stepperUp.setPadding(
                        drawableHorizontalPadding,
                        0,
                        drawableHorizontalPadding,
                        0
                    )
                    binding.stepperDown.setPadding(
                        drawableHorizontalPadding,
                        0,
                        drawableHorizontalPadding,
                        0
                    )
                }
            }
        }
        // The counter first shows "0%", because currentValue starts at 0.
        binding.stepperCounter.text = "$currentValue%"
        // The TypedArray must not be read after recycle, so every attribute is handled in the loop
        // above.
        styledAttributes.recycle()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.stepperUp.setOnClickListener(::onStepperUp)
        binding.stepperDown.setOnClickListener(::onStepperDown)
    }

    private fun onStepperUp(view: View) {
        // Steps up by 10 but never past maxValue. With max 100, 40 becomes 50 and 95 becomes 100.
        currentValue = if (currentValue + 10 <= maxValue) currentValue + 10 else maxValue
        updateCounter()
    }

    private fun onStepperDown(view: View) {
        // Steps down by 10 but never below minValue. With min 0, 40 becomes 30 and 5 becomes 0.
        currentValue = if (currentValue - 10 >= minValue) currentValue - 10 else minValue
        updateCounter()
    }

    /**
     * Both buttons share this method: it updates the text first and then notifies, so the listener
     * runs after the counter already shows the new value.
     */
    private fun updateCounter() {
        binding.stepperCounter.text = "$currentValue%"
        changeListener?.onValueChanged(currentValue)
    }

    /**
     * The setter stores the value as given and refreshes the counter but never calls
     * changeListener, so binding writes do not come back as inverse-binding change events.
     */
    var value: Int
        get() = currentValue
        set(value) {
            currentValue = value
            binding.stepperCounter.text = "$currentValue%"
        }

    fun setCountTextColor(color: Int) {
        binding.stepperCounter.setTextColor(color)
    }

    fun setStepperChangeListener(listener: StepperChangeListener) {
        changeListener = listener
    }
}

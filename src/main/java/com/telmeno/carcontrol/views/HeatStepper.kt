/*
 * Shows a heat-level icon for either a seat or a steering wheel and reports taps to a listener.
 * Assigning value keeps the level within minValue..maxValue and redraws the icon. updateIcon also
 * stores the level it draws. A debounced tap redraws the current level and passes it to the
 * listener without changing it. setSteeringWheel only affects the next updateIcon call.
 */
package com.telmeno.carcontrol.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcViewHeatStepperBinding

@StabilityInferred(parameters = 0)
class HeatStepper @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attributeSet, defStyle, defStyleRes) {
    // 当前档位，updateIcon 也会写入
    private var stepValue = 0

    var value: Int
        get() = stepValue
        set(new) {
            // Both bounds are inclusive: value = 4 or -1 resets to 0 with the level-0 seat icon,
            // while 2 is kept.
            if (new > maxValue || minValue > new) {
                stepValue = 0
                updateIcon(0)
            } else {
                stepValue = new
                updateIcon(value)
            }
        }

    private var minValue = 0
    private var maxValue = 3
    private var stepperChangeListener: StepperChangeListener? = null
    private var steeringWheel = false

    /**
     * Nullable, but init assigns it before any other member uses it.
     */
    private var binding: CcViewHeatStepperBinding? = null;

    init {
        binding = DataBindingUtil.inflate<CcViewHeatStepperBinding>(
            LayoutInflater.from(context),
            R.layout.cc_view_heat_stepper,
            this,
            true
        )
        setupSeatHeatButton()
    }

    private fun setupSeatHeatButton() {
        // The tap is debounced and does not step the level; it re-sends the current one.
        binding?.ivSeatHeatSts?.applySingleDebouncing {
            notifyValueChanged()
        }
    }

    private fun notifyValueChanged() {
        updateIcon(value)
        stepperChangeListener?.onValueChanged(value)
    }

    /**
     * Does not redraw; the icon variant changes on the next updateIcon.
     */
    fun setSteeringWheel(steeringWheel: Boolean) {
        this.steeringWheel = steeringWheel
    }

    fun updateIcon(value: Int) {
        // The steering wheel has two icons: 1 shows the on icon, and every other value, including
        // 2 and 3, shows the off icon.
        val icon = if (steeringWheel) {
            if (value == 1) R.drawable.cc_ic_steering_wheel_on
            else R.drawable.cc_ic_steering_wheel_off
        } else {
            // Values outside 1..3 show the level-0 seat icon.
            when (value) {
                1 -> R.drawable.cc_ic_seat_1
                2 -> R.drawable.cc_ic_seat_2
                3 -> R.drawable.cc_ic_seat_3
                else -> R.drawable.cc_ic_seat_0
            }
        }

        binding?.ivSeatHeatSts?.setImageResource(icon)
        // Stored without the setter's range check, so updateIcon(7) makes value read 7 while the
        // level-0 icon shows.
        stepValue = value
    }

    fun setStepperChangeListener(listener: StepperChangeListener) {
        this.stepperChangeListener = listener
    }

}

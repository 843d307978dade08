package com.telmeno.carcontrol.views.car

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telmeno.carcontrol.databinding.LayoutCarHotLevelBinding

/**
 * The seats and steering wheel of the air-seat pages (layout_car_hot_level): the front seats are
 * the heat and ventilation buttons, the level layouts show the levels last set, and the steering
 * icon shows while the wheel heats.
 */
class CarSeatLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutCarHotLevelBinding.inflate(LayoutInflater.from(context), this, true)

    val levelLeftBtn: View get() = binding.ivSeat.seatFl
    val levelRightBtn: View get() = binding.ivSeat.seatFr
    val steeringBtn: View get() = binding.ivSeat.steering
    val ventilationLevelLeftBtn: View get() = binding.ivSeat.seatVentilationFl
    val ventilationLevelRightBtn: View get() = binding.ivSeat.seatVentilationFr

    var leftLevel = 0
        private set
    var rightLevel = 0
        private set
    var leftVentilationLevel = 0
        private set
    var rightVentilationLevel = 0
        private set

    /** Set by the page while a ventilation command of both front seats is loading. */
    var isHeating = false

    fun setLeftSeatLevel(level: Int) {
        leftLevel = level
        binding.levelLeft.setLevel(level)
    }

    fun setRightSeatLevel(level: Int) {
        rightLevel = level
        binding.levelRight.setLevel(level)
    }

    fun setVentilationLeftSeatLevel(level: Int) {
        leftVentilationLevel = level
        binding.ventLevelLeft.setLevel(level)
    }

    fun setVentilationRightSeatLevel(level: Int) {
        rightVentilationLevel = level
        binding.ventLevelRight.setLevel(level)
    }

    fun setSteeringHeat(on: Boolean) {
        binding.steeringIcon.visibility = if (on) View.VISIBLE else View.INVISIBLE
    }
}

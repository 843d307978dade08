/*
 * Displays a ventilation level by calling hide on all four level views and then show on the one
 * that matches the value. Levels 1 to 3 map to ventilation1 to ventilation3, and any other value,
 * including 0 or a negative, maps to ventilation0.
 */
package com.telmeno.carcontrol.views.car

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.carcontrol.databinding.LayoutCarVentilationLevelBinding

class VentilationLevelLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutCarVentilationLevelBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLevel(level: Int) {
        // Because every view gets hide first, only one view has show called on it after each call.
        // For example, going from 3 to 1 hides ventilation3.
        binding.ventilation0.hide()
        binding.ventilation1.hide()
        binding.ventilation2.hide()
        binding.ventilation3.hide()

        when (level) {
            3 -> {
                binding.ventilation3.show()
            }
            2 -> {
                binding.ventilation2.show()
            }
            1 -> {
                binding.ventilation1.show()
            }
            else -> {
                binding.ventilation0.show()
            }
        }
    }
}

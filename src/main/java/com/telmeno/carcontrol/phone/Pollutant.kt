/*
 * Holds a PM2.5 reading as text and picks its display color by fixed thresholds.
 */
package com.telmeno.carcontrol.phone

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.telmeno.carcontrol.R

data class Pollutant(val pm25Value: String, val time: String?) {

    fun pm25Color(context: Context): Int {
        // Non-numeric text counts as 0, including a decimal such as 12.5.
        val value = pm25Value.toIntOrNull() ?: 0
        return when {
            value <= 12 -> ContextCompat.getColor(context, R.color.ps_black_white)
            value <= 35 -> Color.parseColor("#FF7500")
            else -> Color.parseColor("#ED3C31")
        }
    }
}

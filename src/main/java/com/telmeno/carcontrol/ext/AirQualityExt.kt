/*
 * Maps an optional reading to a color and a label using shared bands: up to 12, 13 to 35, and
 * above 35; when isOpen is true the color is white whatever the reading.
 */
package com.telmeno.carcontrol.ext

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.telmeno.carcontrol.R

fun Int?.airQualityColor(isOpen: Boolean, context: Context): Int {
    // Null counts as 0 here, so it takes the first-band color, whereas airQualityText gives null
    // its own label.
    val value = this ?: 0
    if (!isOpen) {
        return when {
            value <= 12 -> ContextCompat.getColor(context, R.color.carcontrol_101820)
            value <= 35 -> Color.parseColor("#E4A010")
            else -> Color.parseColor("#DE2D21")
        }

    } else {
        return Color.parseColor("#FFFFFF")
    }
}

fun Int?.airQualityText(): String {
    return if (this != null) {
        when {
            this <= 12 -> "空气质量良好"
            this <= 35 -> "空气质量中等"
            else -> "空气质量较差"
        }

    } else {
        "空气质量未知"
    }
}

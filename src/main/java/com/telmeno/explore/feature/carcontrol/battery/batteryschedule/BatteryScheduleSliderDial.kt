/*
 * Draws the fixed face of a 24-hour schedule slider on a square canvas as wide as the enclosing
 * box. It draws a thin grey ring, a short tick for each hour and a number at every third hour,
 * using AppTheme colours and an Android Paint for the text.
 */
package com.telmeno.explore.feature.carcontrol.battery.batteryschedule

import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.AppTheme
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

// 24-hour dial: a tick for every hour, a label every third hour.
@Composable
fun BoxWithConstraintsScope.BatteryScheduleSliderDial() {
    val ccGrey = AppTheme.colors.chart.grey
    val textColor = AppTheme.colors.chart.text
    val textSize = AppTheme.typography.labelSmall.fontSize
    // The Paint is built anew on each recomposition. The custom typeface is set only on API 29 and
    // above, and only when the theme's label style has a font family.
    val textPaint = Paint()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && AppTheme.typography.labelSmall.fontFamily != null) {
        textPaint.typeface = ResourcesCompat.getFont(LocalContext.current, R.font.telmeno_unica77_regular)
    }
    textPaint.color = textColor.toArgb()
    Canvas(
        modifier = Modifier.size(maxWidth, maxWidth)
    ) {
        // The ring is inset by half the thumb size, so a thumb centred on the ring stays inside
        // the canvas.
        val r = size.width / 2 - thumbSize.toPx() / 2
        val textPosR = r * 0.75f
        drawCircle(
            color = ccGrey,
            radius = r,
            center = size.center,
            style = Stroke(width = 1.dp.toPx())
        )
        // Ticks end half a thumb plus 5dp inside the ring and are 4dp long.
        val minorTickOuterR = r - (thumbSize.toPx() / 2 + 5.dp.toPx())
        val minorTickInnerR = minorTickOuterR - 4.dp.toPx()
        // Only sp sizes are converted; otherwise the Paint keeps its default text size.
        if (textSize.isSp) {
            textPaint.textSize = textSize.toPx()
        }
        val c = size.center
        for (n in 0..23) {
            // Each hour step is 15 degrees, and subtracting 90 puts hour 0 at the top. Because
            // screen y points down, the hours run clockwise; for example, n = 6 lands at 0
            // degrees, right of centre.
            val rad = ((n * 15f - 90f) * (PI / 180)).toFloat()
            val cosN = cos(rad)
            val sinN = sin(rad)
            drawLine(
                color = textColor,
                start = Offset(c.x + cosN * minorTickInnerR, c.y + sinN * minorTickInnerR),
                end = Offset(c.x + cosN * minorTickOuterR, c.y + sinN * minorTickOuterR),
                strokeWidth = 1.dp.toPx()
            )
            if (n % 3 == 0) {
                drawIntoCanvas { canvas ->
                    val t = n.toString()
                    val x = c.x + cosN * textPosR
                    val y = c.y + sinN * textPosR
                    val bounds = Rect()
                    textPaint.getTextBounds(t, 0, t.length, bounds)
                    val textWidth = bounds.width()
                    val textHeight = bounds.height()
                    // drawText takes the left baseline, so shifting left by half the width and
                    // down by half the height centres the label.
                    canvas.nativeCanvas.drawText(t,x - textWidth / 2,y + textHeight / 2, textPaint)
                }
            }
        }

    }

}

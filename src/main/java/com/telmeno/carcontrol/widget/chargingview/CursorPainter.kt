/*
 * Draws the baseline under the bar with an optional alert cursor. The cursor is a vertical line
 * from the top down to a tick below the baseline. The baseline breaks for cursorBreakSpace on each
 * side of the cursor, and each broken end gets a small downward tick. Without a positive cursorX
 * the baseline runs unbroken.
 */
package com.telmeno.carcontrol.widget.chargingview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.telmeno.carcontrol.R

class CursorPainter(private val context: Context, strokeWidth: Float) {
    private val topY: Float = strokeWidth
    private val paint: Paint = Paint().apply {
        color = context.getColor(R.color.ps_white_black)
        setStrokeWidth(1.5f.dp())
    }

    fun draw(
        canvas: Canvas,
        width: Float,
        height: Float,
        cursorX: Float,
        cursorSize: Float = 6.dp(),
        cursorBreakSpace: Float = 8.dp(),
    ) {
        // A cursorX of 0 or less, as with the unset alert value, falls through to the plain
        // baseline.
        if (cursorX > 0) {
            canvas.drawLine(cursorX, topY, cursorX, height + cursorSize, paint)
            // Each side's segment and tick are drawn only when there is room for the gap, so a
            // cursor within 8dp of an edge skips that side entirely.
            if (cursorX > cursorBreakSpace) {
                canvas.drawLine(0f, height, cursorX - cursorBreakSpace, height, paint)
                canvas.drawLine(
                    cursorX - cursorBreakSpace,
                    height,
                    cursorX - cursorBreakSpace,
                    height + cursorSize,
                    paint
                )
            }
            if (cursorX < width - cursorBreakSpace) {
                canvas.drawLine(
                    cursorX + cursorBreakSpace,
                    height,
                    width,
                    height,
                    paint
                )
                canvas.drawLine(
                    cursorX + cursorBreakSpace,
                    height,
                    cursorX + cursorBreakSpace,
                    height + cursorSize,
                    paint
                )
            }
        } else {
            canvas.drawLine(0f, height, width, height, paint)
        }
    }
}

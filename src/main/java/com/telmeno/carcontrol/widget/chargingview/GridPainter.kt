/*
 * Paints the bar body: a grid of cells under a top border, then a filled rectangle from x 0 to the
 * progress position drawn over it. Inner grid lines stop short by strokeWidth so gaps appear near
 * the crossings. draw saves, translates by offsetX and restores around the grid only, so the fill
 * is never shifted. Grid and border colours are picked once at construction from the context's
 * night mode. offsetX is never changed in this class, so the grid spans the full width.
 */
package com.telmeno.carcontrol.widget.chargingview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint

class GridPainter(val context: Context, strokeWidth: Float) {
    private val progressPaint: TextPaint = TextPaint().apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#FF7500")
    }
    private val backgroundPaint: Paint = Paint().apply {
        color = Color.parseColor("#662222")
        style = Paint.Style.FILL
    }
    private val gridPaint = Paint().apply {
        color =
            if (context.isDarkMode()) Color.parseColor("#424242") else Color.parseColor("#33000000")
        style = Paint.Style.STROKE
    }
    private val borderPaint = Paint().apply {
        color =
            if (context.isDarkMode()) Color.parseColor("#424242") else Color.parseColor("#000000")
        style = Paint.Style.STROKE
        setStrokeWidth(strokeWidth)
    }
    private var offsetX: Float = 0f

    // Draws the cell grid; inner lines are shortened by strokeWidth to leave gaps at the crossings.
    private fun drawGrid(
        canvas: Canvas,
        width: Float,
        height: Float,
        rowCount: Int = 7,
        columnCount: Int = 4,
        strokeWidth: Float = 2.dp(),
    ) {
        // The width is split into rowCount cells and the height into columnCount bands: with the
        // defaults and a 350 by 200 area, each cell is 50 wide and 50 high.
        val rowHeight = width / rowCount
        val columnHeight = height / columnCount
        (0 until columnCount).forEach { colIndex ->
            val startY = colIndex * columnHeight
            (0 until rowCount).forEach { rowIndex ->
                val startX = rowIndex * rowHeight
                val endX = startX + rowHeight
                val endY = startY + columnHeight
                val isFirstColumn = colIndex == 0
                val isFirstRow = colIndex == 0
                val isLastRow = colIndex == columnCount - 1

                // The top band draws a full-length border line, moved down by half its stroke so
                // the whole stroke stays inside the area. The other bands draw a horizontal
                // divider at their top, shortened at both ends.
                if (isFirstColumn) {
                    val y = startY + borderPaint.strokeWidth / 2
                    canvas.drawLine(startX, y, endX, y, borderPaint)
                } else {
                    canvas.drawLine(startX + strokeWidth, startY, endX - strokeWidth, startY, gridPaint)
                }
                // The vertical line at each cell's left edge reaches the area's top in the first
                // band and its bottom in the last band. In the bands between, it is trimmed at
                // both ends, leaving gaps where it meets the dividers.
                if (isFirstRow) {
                    canvas.drawLine(
                        startX,
                        startY,
                        startX,
                        endY - strokeWidth,
                        gridPaint
                    )
                } else if (isLastRow) {
                    canvas.drawLine(
                        startX,
                        startY + strokeWidth,
                        startX,
                        endY,
                        gridPaint
                    )
                } else {
                    canvas.drawLine(
                        startX,
                        startY + strokeWidth,
                        startX,
                        endY - strokeWidth,
                        gridPaint
                    )
                }

                // Only the last cell in each band draws its right edge, using the same trimming,
                // which closes the grid on the right side.
                if (rowIndex == rowCount - 1) {
                    val startYTemp: Float
                    val endYTemp: Float
                    if (isFirstRow) {
                        startYTemp = startY
                        endYTemp = endY - strokeWidth
                    } else if (isLastRow) {
                        startYTemp = startY + strokeWidth
                        endYTemp = endY
                    } else {
                        startYTemp = startY + strokeWidth
                        endYTemp = endY - strokeWidth
                    }
                    canvas.drawLine(endX, startYTemp, endX, endYTemp, gridPaint)
                }
            }
        }
    }

    fun draw(canvas: Canvas, width: Float, height: Float, progress: Float = 900f) {
        // A negative progress skips the whole bar, grid included.
        if (progress < 0) return
        canvas.save()
        canvas.translate(offsetX, 0f)
        val realWidth = width - offsetX
        val realHeight = height
        drawGrid(canvas, realWidth, realHeight)
        canvas.restore()
        // The fill starts below the border stroke so the top border stays visible, and it covers
        // the grid lines under it. A progress of 0 gives an empty rectangle.
        canvas.drawRect(0f, borderPaint.getStrokeWidth(), progress, realHeight, progressPaint)
    }
}

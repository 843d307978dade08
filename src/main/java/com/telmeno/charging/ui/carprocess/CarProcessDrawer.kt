/*
 * Draws the filled part of a car-shaped progress bar by stretching a drawable across a fraction of
 * the track between the two paddings. setSize must run before draw: until then the track width is
 * 0 and draw returns without painting.
 */
package com.telmeno.charging.ui.carprocess

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.roundToInt

class CarProcessDrawer(
    context: Context,
    private val paddingStartOfCar: Int,
    private val paddingEndOfCar: Int,
    private val resId: Int
) {
    private val drawable: Drawable = AppCompatResources.getDrawable(context, resId)
        ?: throw Resources.NotFoundException("charging_process_green")
    private val paint = Paint()
    private var height = 0
    private var progressWidth = 0
    private var bitmap: Bitmap? = null

    fun draw(canvas: Canvas, process: Float) {
        // For example, a 400 px track at process 0.25 gives 100 px; a result of 0 or less draws
        // nothing.
        val progressWidth = (process * this.progressWidth).roundToInt()
        if (progressWidth <= 0) return
        // A bitmap is made for every frame at the filled width and recycled right after it is
        // drawn at x = paddingStartOfCar, y = 0.
        val bitmap = drawable.toBitmap(width = progressWidth, height = height)
        canvas.drawBitmap(bitmap, paddingStartOfCar.toFloat(), 0f, paint)
        bitmap.recycle()
    }

    fun setSize(width: Int, height: Int) {
        this.height = height
        drawable.setBounds(0, 0, width, height)

        // The track is the view width minus both paddings; for example, 500 − 40 − 60 gives 400.
        progressWidth = width - paddingStartOfCar - paddingEndOfCar
        bitmap = drawable.toBitmap(width = progressWidth, height = height)
    }

}

package com.telmeno.base.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * An icon drawn in a line of text at its own size, centred on the line (the in-app chat page's help
 * texts put one over a space).
 */
class DrawableImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        canvas.save()
        canvas.translate(x, (top + bottom - d.bounds.height()) / 2f)
        d.draw(canvas)
        canvas.restore()
    }

    companion object {
        fun create(context: Context, @DrawableRes res: Int): DrawableImageSpan {
            val drawable = ContextCompat.getDrawable(context, res)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            return DrawableImageSpan(drawable)
        }
    }
}

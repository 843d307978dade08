/*
 * Holds a thumb's drawable, size and ThumbOrder, with a position and an angle that can change
 * after creation.
 */
package com.telmeno.base.views.time

import android.graphics.drawable.Drawable

data class Thumb(var x: Int,
                 var y: Int,
                 val drawable: Drawable?,
                 val size: Float,
                 var angle: Float,
                 val order: ThumbOrder
)

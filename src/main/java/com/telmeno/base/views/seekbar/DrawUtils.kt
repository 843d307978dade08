/*
 * Bitmap and measuring helpers: load a drawable resource as a Bitmap of a given size, compare
 * floats at six decimals, check that a Bitmap is usable, and measure text bounds. resToBitmap
 * hands off to toBitmap, which scales a bitmap drawable by matrix or renders any other drawable
 * onto a fresh ARGB_8888 canvas.
 */
package com.telmeno.base.views.seekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import kotlin.math.roundToInt

@SuppressLint("ObsoleteSdkInt", "UseCompatLoadingForDrawables")
fun Int.resToBitmap(mContext: Context?, btmWidth: Int, btmHeight: Int): Bitmap? {
    var bitmap: Bitmap? = null
    // Returns null for resource id 0, a non-positive size or a null context.
    if (this != 0
        && btmWidth > 0
        && btmHeight > 0
        && mContext != null
    ) {
        val drawable =
            ResourcesCompat.getDrawable(mContext.getResources(), this, null)
        bitmap = drawable?.toBitmap(btmWidth, btmHeight)
    }
    return bitmap
}

// 定义两个float比较的扩展函数，解决float相等比较的问题
fun Float.compareWithPrecision(another: Float): Int {
    // 0.1f and 0.1000001f both scale to 100000 and compare equal; roundToInt caps at
    // Int.MAX_VALUE, so all values above about 2147.48 compare equal.
    val thisScaled = (this * 1e6f).roundToInt()  // 乘以10的6次方进行四舍五入
    val anotherScaled = (another * 1e6f).roundToInt()

    return when {
        thisScaled > anotherScaled -> 1
        thisScaled < anotherScaled -> -1
        else -> 0
    }
}

// 定义一个扩展函数：把drawable转为bitmap
fun Drawable.toBitmap(width: Int, height: Int): Bitmap? {  // 如果不是bitmap，则转为Bitmap的时候，做拉伸缩放
    var bitmap: Bitmap? = null
    try {
        if (this is BitmapDrawable) {
            bitmap = this.bitmap
            if (null != bitmap && bitmap.height > 0) {
                val matrix = Matrix()
                // For example, a 50×50 bitmap requested at 100×40 scales by 2.0 and 0.8.
                val scaleW: Float = width.toFloat() / bitmap.width
                val scaleH: Float = height.toFloat() / bitmap.height
                matrix.postScale(scaleW, scaleH)
                bitmap =
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                return bitmap
            }
        }

        // Used for non-bitmap drawables, or when a bitmap drawable has no bitmap or zero height;
        // bounds stretch the drawable to fill the canvas.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        this.setBounds(0, 0, canvas.width, canvas.height)
        this.draw(canvas)
    } catch (e: Exception) {
        // On failure, the return value is whatever was last assigned: null, or the unscaled source
        // bitmap.
        e.printStackTrace()
    }
    return bitmap
}

// 定义一个扩展属性，判断bitmap是否有效（非空、未回收且宽高大于0）
val Bitmap?.isValid: Boolean
    get() = this != null && !(this.isRecycled) && this.width > 0 && this.height > 0

// 定义一个扩展函数，计算字符串宽高
fun String.measureTextBounds(size: Float): Rect {
    val bounds = Rect()
    val mTextPaint = Paint()
    mTextPaint.setTextSize(size)
    // Bounds are the tight ink box relative to the baseline, so top is usually negative.
    mTextPaint.getTextBounds(this, 0, this.length, bounds)
    mTextPaint.reset()
    return bounds
}

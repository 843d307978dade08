/*
 * Sizes a drawable's bounds from a TextView's text size or from the drawable's own intrinsic size,
 * returning the receiver so calls can chain.
 */
package garverix

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.brarelia.spannablex.utils.DrawableSize

/**
 * 为一个Drawable对象设置大小，根据目标TextView的文字大小自适应；view为空时使用其固有大小
 */
fun<T : TextView> Drawable.fitToTextSize(view: T?) = apply {
    // With a view, bounds are square at the rounded text size, so 14.6px text gives bounds
    // 0,0,15,15.
    view?.let { setBoundsSize(it.textSizeInt()) } ?: setBoundsSize(intrinsicWidth, intrinsicHeight)
}

/**
 * 为一个Drawable对象按需设置长宽，未指定高度时与宽度相同
 */
fun Drawable.setBoundsSize(width: Int, height: Int = width) = apply {
    setBounds(0, 0, width, height)
}

fun Int.toDrawableSize() = DrawableSize(this, this)

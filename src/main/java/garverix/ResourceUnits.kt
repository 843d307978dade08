package garverix

import android.content.res.Resources
import android.graphics.Color
import android.widget.TextView
import kotlin.math.roundToInt

/**
 * 将字符串解析为颜色，若无法解析则返回 **红色**
 */
fun String.toColorOrDefault() = try {
    // Any parse failure, including an unknown name or bad hex, yields red instead of throwing.
    Color.parseColor(this)
} catch (e: Exception) {
    Color.RED
}

/**
 * 将整数转换为 **SP单位** 的像素值
 */
fun Int.spToPx() = (this * Resources.getSystem().displayMetrics.scaledDensity).roundToInt()

/**
 * 将整数转换为 **DP单位** 的像素值
 */
fun Int.dpToPx() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * 高精度的 [TextView.getTextSize] 转化为 [Int] 类型
 */
fun TextView.textSizeInt() = textSize.roundToInt()

/*
 * Cuts rectangles to a continuous-curvature rounded shape, either by erasing a bitmap's pixels
 * outside the shape or by installing the shape as a view's clipping outline. Both entry points
 * sanitize the radius, then call buildSmoothCornerPath, which looks up an LRU cache keyed on all
 * of its arguments and otherwise builds the path from one set of seven corner control points.
 * Those points are made for the top-left corner, shifted to the rectangle's origin, and mirrored
 * about the centre lines to draw the other three corners clockwise. Callers always receive a copy,
 * so the cached Path is never handed out for mutation.
 */
package com.meizu.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.util.LruCache
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.FloatRange
import androidx.annotation.RequiresApi
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
object SmoothCornerUtil {

    /**
     * Shared, publicly mutable paint whose CLEAR transfer mode zeroes every pixel it covers, alpha
     * included; applySmoothCorners draws an inverse-filled path with it so everything outside the
     * rounded shape becomes transparent. Changing its settings affects every later call.
     */
    val clearPaint = Paint().apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
    }

    /**
     * Holds at most 100 paths, since sizeOf counts each entry as 1 rather than by memory. A hit
     * needs exactly the same bounds, smoothness, radius and flag, so a view resized by one pixel
     * gets a new entry and pushes the least recently used one out.
     */
    private val pathCache = object : LruCache<SmoothPathParams, Path>(100) {
        override fun create(key: SmoothPathParams): Path? {
            // Returning null makes a lookup miss yield null instead of a new entry, which
            // buildSmoothCornerPath relies on to detect that it must build the path.
            return null
        }

        override fun entryRemoved(evicted: Boolean, key: SmoothPathParams, oldValue: Path, newValue: Path?) {
        }

        override fun sizeOf(key: SmoothPathParams, value: Path): Int {
            return 1
        }
    }

    /**
     * 根据指定的smoothness和平滑圆角半径，对bitmap应用平滑的圆角
     *
     * @param smoothness `0.0<=smoothness<=1.0`，有效的smoothness值为0.0~1.0, smoothness为0是R角，
     * smoothness为1是最大程度的丝滑圆角
     * @param radius 平滑圆角半径
     * @param useNativeRoundCornerWhileParamsInvalid true: 当smoothness和最大半径参数无效时，调用原生系统
     * 的[Path.addRoundRect]方法生成clip path；false: 对圆角半径做clamp，确保圆角不出bitmap范围
     *
     * @see [DEFAULT_SMOOTHNESS]
     * @see [Path.addRoundRect]
     */
    @JvmStatic
    fun Bitmap.applySmoothCorners(
        @FloatRange(from = 0.0, to = 1.0) smoothness: Float,
        radius: Float,
        useNativeRoundCornerWhileParamsInvalid: Boolean = false
    ) {
        // Canvas needs a mutable bitmap; an immutable one makes the constructor throw
        // IllegalStateException.
        val c = Canvas(this)
        // Without the native fallback the radius is clamped to maxRadius, e.g. 100x60 with
        // smoothness 0.2 gives 60/2/1.2 = 25, so a requested 40 becomes 25 and each corner spans
        // 25*1.2 = 30, half the short side. With the fallback only negatives are raised to 0,
        // leaving oversized radii for buildSmoothCornerPath to turn into a plain round rect.
        val safeRadius = if (useNativeRoundCornerWhileParamsInvalid) radius.coerceAtLeast(0f)
            else radius.coerceIn(0f, maxRadius(width.toFloat(), height.toFloat(), smoothness))
        val path = buildSmoothCornerPath(
            0f, 0f, width.toFloat(), height.toFloat(), smoothness, safeRadius, useNativeRoundCornerWhileParamsInvalid
        )
        // Changing the fill type here leaves the cache untouched because buildSmoothCornerPath
        // returns a copy; inverse fill makes the path cover everything outside the shape, which
        // clearPaint then erases.
        path.fillType = Path.FillType.INVERSE_WINDING
        c.drawPath(path, clearPaint)
    }

    /**
     * useNativeRoundCornerWhileParamsInvalid取默认值false，对bitmap应用平滑的圆角。
     * @see [applySmoothCorners]
     */
    @JvmStatic
    fun Bitmap.applySmoothCornersSimple(
        @FloatRange(from = 0.0, to = 1.0) smoothness: Float, radius: Float
    ) {
        // Passes useNativeRoundCornerWhileParamsInvalid as false, so the radius is always clamped
        // to maxRadius.
        applySmoothCorners(smoothness, radius)
    }

    /**
     * 请改用[genSmoothCornerPath]方法
     */
    @Deprecated(
        "请改用genSmoothCornerPath()方法！",
        ReplaceWith("genSmoothCornerPath()"),
        DeprecationLevel.ERROR
    )
    /**
     * Kotlin callers are stopped at compile time by the ERROR level, but the JvmStatic method
     * stays callable from Java, where the body throws IllegalStateException with the same message.
     */
    @JvmStatic
    fun addSmoothCornerPath(
        path: Path,
        radius: Int,
        smoothness: Float,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        error("请改用genSmoothCornerPath()方法！")
    }

    /**
     * 根据矩形边界和smoothenss、平滑圆角半径，生成平滑的Path。即连续角曲线
     * @see [buildSmoothCornerPath]
     */
    @JvmStatic
    fun genSmoothCornerPath(
        left: Float, top: Float, right: Float, bottom: Float,
        @FloatRange(from = 0.0, to = 1.0) smoothness: Float,
        radius: Float
    ): Path {
        // Runs with the fallback off and does not clamp, so the radius is used as given; pass one
        // already limited with maxRadius to keep the corners from overlapping.
        return buildSmoothCornerPath(left, top, right, bottom, smoothness, radius)
    }

    /**
     * 根据矩形边界和smoothenss、平滑圆角半径，生成平滑的Path。即连续角曲线
     *
     * @param left 平滑矩形的左边界
     * @param top 平滑矩形的上边界
     * @param right 平滑矩形的右边界
     * @param bottom 平滑矩形的下边界
     * @param smoothness `0.0<=smoothness<=1.0`，有效的smoothness值为0.0~1.0, smoothness为0是R角，
     * smoothness为1是最大程度的丝滑圆角
     * @param radius 平滑圆角半径
     *
     * @return 左上角开始，顺时针方向(clockwise)的，平滑的Path
     *
     * 内部实现说明：内部拆分为左上角、右上角、右下角、左下角4个角进行构建，其余3个角由左上角镜像得到。
     *
     * @see [applySmoothCorners]
     * @see [DEFAULT_SMOOTHNESS]
     */
    @JvmStatic
    fun buildSmoothCornerPath(
        left: Float, top: Float, right: Float, bottom: Float,
        @FloatRange(from = 0.0, to = 1.0) smoothness: Float,
        radius: Float,
        useNativeRoundCornerWhileParamsInvalid: Boolean = false,
    ): Path {
        val smoothCornerPath = Path()
        // 缓存是否存在
        var cachedPath: Path?
        // 使用传入的参数，用于查找或存入缓存
        val mSmoothPathParams = SmoothPathParams(
            left, top, right, bottom, smoothness, radius, useNativeRoundCornerWhileParamsInvalid
        )
        // On a miss create returns null, so null means no path exists yet for these exact
        // arguments; the still-empty result Path is then itself put into the cache and filled in
        // place by whichever branch below runs, so the cached entry ends up holding the finished
        // shape.
        cachedPath = pathCache[mSmoothPathParams]
        // 存在，直接返回
        if (cachedPath != null) {
            // The hit is copied into a fresh Path so that callers, such as applySmoothCorners
            // changing the fill type, never modify the cached instance.
            smoothCornerPath.addPath(cachedPath)
            return smoothCornerPath
        }
        // 不存在缓存，创建当前value
        pathCache.put(mSmoothPathParams, smoothCornerPath)
        // 宽或高不大于0时，直接添加矩形
        if (right - left <= 0 || bottom - top <= 0) {
            // A zero or negative width or height gets a plain rectangle and is cached like any
            // other shape.
            smoothCornerPath.addRect(left, top, right, bottom, Path.Direction.CW)
            return Path(smoothCornerPath)
        }

        val width = right - left
        val height = bottom - top
        if (useNativeRoundCornerWhileParamsInvalid) {
            val maxRadius = maxRadius(width, height, smoothness)
            // With the fallback enabled, a radius whose corners would not fit is drawn as a
            // standard round rect; with it disabled the smooth build below runs with whatever
            // radius was passed.
            if (radius > maxRadius) {
                smoothCornerPath.addRoundRect(
                    left, top, right, bottom, radius, radius, Path.Direction.CW
                )
                return Path(smoothCornerPath)
            }
        }

        // 接下来做丝滑圆角的构建，以左上角为例：设置左上角的控制点坐标，从左边界出发，按照顺时针方向绘制
        // P1点坐标为(0, R*(1+smoothness))
        val smoothCornerPoints = SmoothCornerPoints.create(radius, smoothness)

        // One matrix serves every mirror; reset is needed before each new mirror because the post
        // calls concatenate onto the previous transform.
        val mediaRotateMatrix = Matrix()
        // 这里绘制4个角，各个角平移到实际位置即可
        smoothCornerPoints.translate(left, top)
        // Points were shifted by (left, top) from corner-local coordinates, so the path starts at
        // point 0 on the left edge, R*(1+smoothness) below the top.
        smoothCornerPath.moveTo(smoothCornerPoints.points[0], smoothCornerPoints.points[1]) // 移动到左边界，也即左上角的起点
        smoothCornerPoints.appendCubics(smoothCornerPath)      // 绘制左上角，顺时针

        val centerX = (left + right) / 2
        val centerY = (top + bottom) / 2
        // 以中心竖线水平镜像，得到右上角
        mediaRotateMatrix.postTranslate(-centerX, -centerY)
        mediaRotateMatrix.postScale(-1f, 1f)
        mediaRotateMatrix.postTranslate(centerX, centerY)
        mediaRotateMatrix.mapPoints(smoothCornerPoints.points)
        // Mirroring keeps point order, so the copy would start on the right edge and end on the
        // top edge; reversing makes it start on the top edge, so the clockwise path runs along the
        // top and then turns down the right edge.
        smoothCornerPoints.reverse()
        smoothCornerPath.lineTo(smoothCornerPoints.points[0], smoothCornerPoints.points[1]) // 绘制边界
        smoothCornerPoints.appendCubics(smoothCornerPath) // 绘制右上角
        // Restores right-edge-first order so the vertical mirror below yields a bottom-right curve
        // that already starts on the right edge, the clockwise order there.
        smoothCornerPoints.reverse()

        // 以中心横线垂直镜像，得到右下角
        mediaRotateMatrix.reset()
        // The matrix acts on the current, already mirrored points, so this step turns the
        // top-right corner into the bottom-right one rather than starting again from the top-left.
        mediaRotateMatrix.postTranslate(-centerX, -centerY)
        mediaRotateMatrix.postScale(1f, -1f)
        mediaRotateMatrix.postTranslate(centerX, centerY)
        mediaRotateMatrix.mapPoints(smoothCornerPoints.points)
        smoothCornerPath.lineTo(smoothCornerPoints.points[0], smoothCornerPoints.points[1]) // 绘制边界
        smoothCornerPoints.appendCubics(smoothCornerPath) // 绘制右下角

        // 以中心竖线水平镜像，得到左下角
        mediaRotateMatrix.reset()
        mediaRotateMatrix.postTranslate(-centerX, -centerY)
        mediaRotateMatrix.postScale(-1f, 1f)
        mediaRotateMatrix.postTranslate(centerX, centerY)
        mediaRotateMatrix.mapPoints(smoothCornerPoints.points)
        // Bottom-left is reached along the bottom edge, so the curve must start on the bottom edge
        // and end on the left one; close then draws the left edge back to the starting point.
        smoothCornerPoints.reverse()
        smoothCornerPath.lineTo(smoothCornerPoints.points[0], smoothCornerPoints.points[1]) // 绘制边界
        smoothCornerPoints.appendCubics(smoothCornerPath) // 绘制左下角
        smoothCornerPath.close()
        // Returns a copy because the object just built is the one the cache holds.
        return Path(smoothCornerPath)
    }

    /**
     * 根据指定的smoothness和平滑圆角半径，对view应用平滑的圆角。记得setLayerType(LAYER_TYPE_HARDWARE ...)
     *
     * @param smoothness `0.0<=smoothness<=1.0`，有效的smoothness值为0.0~1.0, smoothness为0是R角，
     * smoothness为1是最大程度的丝滑圆角
     * @param radius 平滑圆角半径
     * @param useNativeRoundCornerWhileParamsInvalid true: 当smoothness和最大半径参数无效时，调用原生系统
     * 的[Path.addRoundRect]方法生成clip path；false: 对圆角半径做clamp，确保圆角不出View范围
     * @param setLayerTypeToHardware true：调用View.setLayerType(View.LAYER_TYPE_HARDWARE, null)
     *
     * @see [View.setLayerType]
     * @see [buildSmoothCornerPath]
     */
    @JvmStatic
    fun View.applySmoothOutline(
        @FloatRange(from = 0.0, to = 1.0) smoothness: Float,
        radius: Float,
        useNativeRoundCornerWhileParamsInvalid: Boolean = false,
        setLayerTypeToHardware: Boolean = true
    ) {
        // Makes the view clip its drawing to the outline instead of only using it for shadows.
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            // Runs whenever the outline is invalidated, e.g. on resize, so the radius is
            // re-clamped against the current size and the path cache avoids rebuilding a size
            // already seen.
            override fun getOutline(view: View, outline: Outline) {
                val maxRadius = maxRadius(width.toFloat(), height.toFloat(), smoothness)
                val safeRadius = if (useNativeRoundCornerWhileParamsInvalid) radius.coerceAtLeast(0f)
                    else radius.coerceIn(0f, maxRadius)
                val path = buildSmoothCornerPath(
                    0f, 0f, view.width.toFloat(), view.height.toFloat(),
                    smoothness, safeRadius, useNativeRoundCornerWhileParamsInvalid
                )
                // Outline.setPath exists only from API 30; earlier releases need setConvexPath,
                // which accepts the path only if it is convex.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outline.setPath(path)
                } else {
                    outline.setConvexPath(path)
                }
            }
        }
        // On by default; pass false to keep the view's current layer type.
        if (setLayerTypeToHardware) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    /**
     * 根据指定的smoothness和平滑圆角半径，对view应用平滑的圆角，setLayerTypeToHardware取默认值true。
     *
     * @param smoothness `0.0<=smoothness<=1.0`，有效的smoothness值为0.0~1.0, smoothness为0是R角，
     * smoothness为1是最大程度的丝滑圆角
     * @param radius 平滑圆角半径
     * @param useNativeRoundCornerWhileParamsInvalid true: 当smoothness和最大半径参数无效时，调用原生系统
     * 的[Path.addRoundRect]方法生成clip path；false: 对圆角半径做clamp，确保圆角不出View范围
     *
     * @see [View.setLayerType]
     * @see [buildSmoothCornerPath]
     */
    @JvmStatic
    fun View.applySmoothOutlineNative(
        @FloatRange(from = 0.0, to = 1.0) smoothness: Float,
        radius: Float,
        useNativeRoundCornerWhileParamsInvalid: Boolean
    ) {
        // Leaves setLayerTypeToHardware at its default, true.
        applySmoothOutline(smoothness, radius, useNativeRoundCornerWhileParamsInvalid)
    }

    /**
     * @see [SmoothCornerUtil.applySmoothOutline]
     */
    @JvmStatic
    fun View.applySmoothOutlineSimple(
        @FloatRange(from = 0.0, to = 1.0) smoothness: Float,
        radius: Float
    ) {
        applySmoothOutline(smoothness, radius)
    }

    /**
     * 缓存path的key
     */
    private data class SmoothPathParams(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float,
        val smoothness: Float,
        val radius: Float,
        val useNativeRoundCornerWhileParamsInvalid: Boolean
    )

    /**
     * 一个平滑角的控制点（7个点，共14个坐标值）
     */
    class SmoothCornerPoints private constructor() {
        /**
         * Seven x,y pairs: start point, two controls, the junction point, two controls, end point.
         */
        var points = FloatArray(14)

        /**
         * Assumes the path's current point is already at point 0, put there by moveTo or lineTo in
         * buildSmoothCornerPath; the two cubics meet at point 3.
         */
        fun appendCubics(path: Path) {
            // 前半段三次贝塞尔曲线
            path.cubicTo(
                points.get(2), points.get(3), points.get(4), points.get(5),
                points.get(6), points.get(7)
            )
            // 后半段三次贝塞尔曲线
            path.cubicTo(
                points.get(8), points.get(9), points.get(10), points.get(11),
                points.get(12), points.get(13)
            )
        }

        /**
         * Even indices are x and odd ones y; stepping by 2 while i <= 13 visits i = 0 to 12, so i
         * + 1 stays within the 14 entries.
         */
        fun translate(dx: Float, dy: Float) {
            var i = 0
            val n = points.size - 1
            while (i <= n) {
                points.set(i, points.get(i) + dx)
                points.set(i + 1, points.get(i + 1) + dy)
                i += 2
            }
        }

        /**
         * Swaps point 0 with 6, 1 with 5 and 2 with 4 while point 3 stays, so the same curve is
         * traced from the other end; calling it twice restores the original order.
         */
        fun reverse() {
            // swap start
            var t = points.get(0)
            points.set(0, points.get(12))
            points.set(12, t)
            t = points.get(1)
            points.set(1, points.get(13))
            points.set(13, t)
            // swap end

            t = points.get(2)
            points.set(2, points.get(10))
            points.set(10, t)
            t = points.get(3)
            points.set(3, points.get(11))
            points.set(11, t)

            t = points.get(4)
            points.set(4, points.get(8))
            points.set(8, t)
            t = points.get(5)
            points.set(5, points.get(9))
            points.set(9, t)
        }

        companion object {
            /**
             * Builds the top-left corner with the corner at (0, 0): the curve runs from (0,
             * R(1+s)) on the left edge to (R(1+s), 0) on the top edge, and points 4 to 6 are
             * points 2 to 0 with x and y swapped, making it symmetric about the diagonal.
             * Smoothness only moves the endpoints; the inner points depend on R alone. E.g. R =
             * 10, s = 0.2: start (0, 12), junction (2.93, 2.93) on a circle of radius 10 centred
             * at (10, 10), end (12, 0).
             */
            fun create(radius: Float, @FloatRange(from = 0.0, to = 1.0) smoothness: Float): SmoothCornerPoints {
                val smoothCornerPoints = SmoothCornerPoints()
                smoothCornerPoints.points[0] = 0f
                smoothCornerPoints.points[1] = radius + smoothness * radius

                smoothCornerPoints.points[2] = 0f
                smoothCornerPoints.points[3] = (radius + (-tan(15 * Math.PI / 180) * radius)).toFloat()

                smoothCornerPoints.points[4] = (radius + (-(cos(45 * Math.PI / 180) * radius + cos(45 * Math.PI / 180) * tan(14 * Math.PI / 180) * radius))).toFloat()
                smoothCornerPoints.points[5] = (radius + (-(cos(45 * Math.PI / 180) * radius - cos(45 * Math.PI / 180) * tan(14 * Math.PI / 180) * radius))).toFloat()

                smoothCornerPoints.points[6] = (radius + (-radius * cos(45 * Math.PI / 180))).toFloat()
                smoothCornerPoints.points[7] = (radius + (-radius * sin(45 * Math.PI / 180))).toFloat()

                smoothCornerPoints.points[8] =
                    smoothCornerPoints.points[5]
                smoothCornerPoints.points[9] =
                    smoothCornerPoints.points[4]

                smoothCornerPoints.points[10] =
                    smoothCornerPoints.points[3]
                smoothCornerPoints.points[11] =
                    smoothCornerPoints.points[2]

                smoothCornerPoints.points[12] =
                    smoothCornerPoints.points[1]
                smoothCornerPoints.points[13] =
                    smoothCornerPoints.points[0]
                return smoothCornerPoints
            }
        }
    }

    /**
     * @see [buildSmoothCornerPath]
     * @see [applySmoothCorners]
     * @see [DEFAULT_SMOOTHNESS]
     */
    const val DEFAULT_SMOOTHNESS: Float = 0.2f

    /**
     * 根据矩形边界长度和平滑度，计算最大的圆角半径
     * @param sizeFloat 矩形边界长度
     * @param smoothness 平滑度
     */
    fun maxRadiusForSide(sizeFloat: Float, smoothness: Float): Float {
        // Limits the radius so the R*(1+smoothness) each corner takes along an edge is at most
        // half that edge, e.g. 60 with smoothness 0.2 gives 60/2/1.2 = 25.
        return sizeFloat.coerceAtMost(sizeFloat / 2 / (smoothness + 1))
    }

    /**
     * 按矩形较短的一边计算最大的圆角半径
     */
    fun maxRadius(widthFloat: Float, heightFloat: Float, smoothness: Float): Float {
        // Uses the shorter side, since both corners along it must fit; the longer side then has
        // room to spare.
        return maxRadiusForSide(min(widthFloat, heightFloat), smoothness)
    }

}

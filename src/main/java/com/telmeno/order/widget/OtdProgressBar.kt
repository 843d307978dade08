/*
 * Draws an order progress timeline: a marker with a percentage label above the selected point, a
 * horizontal gradient bar, a row of status labels, and a small pointer below that slides between
 * points. setStatus supplies the labels, the selected index and a callback. onMeasure fixes the
 * piece width and the height. onDraw places everything with shared x-formulas that put point i at
 * paddingStart + mTextWidth / 2 + mAPieceWidth * i. A tap in onTouchEvent snaps to a point at or
 * after the selected one and calls setProgress, which sets the slide distance and step that onDraw
 * then uses up frame by frame through repeated invalidate calls.
 */
package com.telmeno.order.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.telmeno.base.ext.Dimens.dp as dp2px
import com.telmeno.order.R
import kotlin.math.abs
import kotlin.properties.Delegates

/**
 *    订单进度条：顶部上标显示当前进度百分比，中间为渐变色进度条，
 *    下方绘制各状态文本，点击切换进度时下标平移动画
 */

internal class OtdProgressBar @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    companion object {

        const val PERCENT_SUFFIX = "%"
        /**
         * Its width is measured once in init and reused for every percentage label of the same
         * length, so three-character labels such as 40% skip a measurement.
         */
        const val SAMPLE_PERCENT_TEXT = "80%"
        /**
         * Its width and height are measured once in init; the width sets where point 0 starts, and
         * the height feeds the layout height and the pointer's y.
         */
        const val DEFAULT_STATUS_TEXT = "已下定"

        /**
         * The pointer moves one twentieth of a piece per frame, so a piece width of 200 px gives a
         * 10 px step and a one-piece move takes 20 frames.
         */
        const val STEP_DIVISOR = 20// 步长除数
    }

    //当前选择的index
    private var selectedIndex = 0

    //之前的进度
    private var previousProgress = 0

    //新的进度
    private var currentProgress = 0

    //距离初始位置的当前偏差
    private var animOffset = 0

    //距离初始位置的动画总偏差
    private var animDistance = 0

    /**
     * The labels in display order; each label's index is the progress value for that point.
     */
    private val statusList: MutableList<String> = mutableListOf()

    /**
     * Vertical space reserved above the bar for the marker and the percentage text.
     */
    private val topOffset: Int = dp2px(48)

    //上标宽度
    private val superScriptWidth = dp2px(42)

    //进度百分比文本的宽度
    private var mProgressWidth by Delegates.notNull<Int>()

    //进度百分比文本的起始Y轴坐标
    private var mProgressStartY by Delegates.notNull<Int>()

    /**
     * The gap from topOffset down to the top of the gradient bar.
     */
    private val lineGap = dp2px(4)

    //渐变色进度条的高度
    private val lineHeight = dp2px(1)

    //进度条与状态文本之间的间隙
    private val textGap = dp2px(10)

    //状态文本和下标之间的距离
    private val subscriptGap = dp2px(13)

    //已下定等文本的高度
    private var mTextHeight by Delegates.notNull<Int>()

    //已下定等文本的宽度
    private var mTextWidth by Delegates.notNull<Int>()

    //已下定等文本的起始Y轴坐标
    private var mTextStartY by Delegates.notNull<Int>()

    //下标的起始Y轴坐标
    private var mSubscriptStartY by Delegates.notNull<Int>()

    //底部偏移量
    private val bottomGap = dp2px(8)

    //下标宽度
    private val subScriptWidth = dp2px(8)

    //每一段的宽度
    private var mAPieceWidth by Delegates.notNull<Int>()

    //时间轴每次移动的步长
    private var mStep by Delegates.notNull<Int>()

    //上标drawable id
    private val superScriptResId = R.drawable.order_otd_superscript

    //下标drawable id
    private val subScriptResId = R.drawable.order_otd_subscript

    /**
     * Used only to draw the marker bitmap.
     */
    private val superScriptPaint = Paint()

    /**
     * Sets the size of the percentage text, and init measures the sample text with it.
     */
    private val percentTextPaint = Paint()

    /**
     * Has no fixed colour; onDraw gives it a new LinearGradient each frame that matches the
     * current width.
     */
    private val gradientPaint = Paint()

    /**
     * Draws labels before the selected index, and statusTextX measures non-default labels with it.
     */
    private val finishedTextPaint = Paint()

    /**
     * Draws labels at and after the selected index.
     */
    private val unfinishedTextPaint = Paint()

    private val subScriptPaint = Paint()

    //渐变色起始颜色
    private val gradientStartColor = context.getColor(R.color.base_orange_opacity_0)

    //渐变色结束颜色
    private val gradientEndColor = context.getColor(R.color.base_orange)

    /**
     * Receives each target index chosen by setProgress; it is replaced on every setStatus call.
     */
    private var progressListener: (Int) -> Unit = {}


    //获取Bitmap
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // Rasterises the drawable at its intrinsic size into a new ARGB_8888 bitmap, so onDraw can
        // place it with drawBitmap at pixel coordinates.
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    //计算x轴点位置
    private fun pieceCenterX(progress: Int): Int {
        // Returns the midpoint between point progress and point progress + 1; onTouchEvent uses
        // these midpoints as the boundaries that snap a tap to the nearer point.
        return paddingStart + mTextWidth / 2 + mAPieceWidth * progress + mAPieceWidth / 2
    }

    //百分比文本的X轴坐标
    private fun percentTextX(progress: Int): Int {
        // count is at least 1, so this never divides by zero; with five labels, index 1 gives 2 *
        // 100 / 5 = 40%, and index 4 gives 100%.
        val percentText = "${(progress + 1) * 100 / count}$PERCENT_SUFFIX"
        // For 100%, the length is 4, not 3, so the real width is measured instead of the sample
        // width.
        return if (percentText.length == SAMPLE_PERCENT_TEXT.length) {
            //普通情况，长度跟示例值一样，按示例宽度居中即可
            paddingStart + mTextWidth / 2 + mAPieceWidth * progress - mProgressWidth / 2
        } else {
            //特殊情况，按真实宽度居中
            val rect = Rect()
            percentTextPaint.getTextBounds(percentText, 0, percentText.length, rect)
            val width = rect.width()
            paddingStart + mTextWidth / 2 + mAPieceWidth * progress - width / 2
        }
    }

    /**
     * Centres the pointer horizontally on point progress.
     */
    private fun subScriptX(progress: Int): Int {
        //下标
        return paddingStart + mTextWidth / 2 + mAPieceWidth * progress - subScriptWidth / 2
    }

    /**
     * Centres the marker horizontally on point progress, matching the percentage text drawn over
     * it.
     */
    private fun superScriptX(progress: Int): Int {
        //上标
        return paddingStart + mTextWidth / 2 + mAPieceWidth * progress - superScriptWidth / 2
    }

    //状态文本的X轴坐标
    private fun statusTextX(progress: Int): Int {
        val statusText = statusList[progress]
        // A label as long as the default one is drawn starting at the piece's left edge, with no
        // centring term.
        return if (statusText.length == DEFAULT_STATUS_TEXT.length) {
            //如果文本长度与默认文本一样，居中文本
            paddingStart + mAPieceWidth * progress
        } else {
            //如果文本长度不一样，就只能用真实宽度来处理
            val rect = Rect()
            finishedTextPaint.getTextBounds(statusText, 0, statusText.length, rect)
            val width = rect.width()
            paddingStart + mTextWidth / 2 + mAPieceWidth * progress - width / 2
        }
    }

    /**
     * Falls back to 1 for an empty list so the percentage division stays defined before setStatus
     * is called.
     */
    private val count: Int
        get() {
            return if (statusList.isEmpty()) {
                1
            } else {
                statusList.size
            }
        }

    /**
     * Starts a pointer slide from the current position to progress; selectedIndex is left
     * unchanged here.
     */
    private fun setProgress(progress: Int) {
        previousProgress = currentProgress
        currentProgress = progress

        // Resetting the offset restarts the slide from the old point, even if a previous slide was
        // still running.
        animOffset = 0

        //这里传递进度进来，progress代表要去到哪里
        //之前的单位长度会被前面的onMeasure覆盖，需要重新计算
        mAPieceWidth = (measuredWidth - paddingStart - paddingEnd - mTextWidth) / (statusList.size - 1)

        // For a move from 1 to 3 with a 200 px piece, offset is 2, mStep is 10 and animDistance is
        // 400, so onDraw moves the pointer for 40 frames.
        val offset = currentProgress - previousProgress
        mStep = if (offset >= 0) mAPieceWidth / STEP_DIVISOR else -mAPieceWidth / STEP_DIVISOR

        //距离动画总偏差
        animDistance = offset * mAPieceWidth

        // Triggers the first animation frame, then reports the target index to the callback right
        // away, before the slide finishes.
        invalidate()
        progressListener.invoke(progress)
    }

    //设置文本和当前位置
    fun setStatus(status: List<String>, progress: Int, callback: (Int) -> Unit) {
        // Replaces the list and sets all three indices to progress, so the next draw shows the
        // pointer at rest with no slide.
        progressListener = callback

        statusList.clear()
        statusList.addAll(status)

        selectedIndex = progress
        previousProgress = progress
        currentProgress = progress

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Loads and rasterises the marker on every frame, then draws it at the top edge above the
        // selected point.
        val mIcon_super = resources.getDrawable(superScriptResId, null)
        canvas.drawBitmap(
            drawableToBitmap(mIcon_super),
            superScriptX(selectedIndex).toFloat(), 0f, superScriptPaint
        )
        // The baseline mProgressStartY was computed from font metrics, so the percentage text sits
        // 2 dp below the top, over the marker.
        canvas.drawText(
            "${(selectedIndex + 1) * 100 / count}$PERCENT_SUFFIX",
            percentTextX(selectedIndex).toFloat(),
            mProgressStartY.toFloat(), percentTextPaint
        )

        //渐变色进度条
        gradientPaint.shader = LinearGradient(
            paddingStart.toFloat(), (topOffset + lineGap).toFloat(),
            (width - paddingEnd).toFloat(), (topOffset + lineGap + lineHeight).toFloat(),
            gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP
        )
        canvas.drawRect(
            paddingStart.toFloat(),
            (topOffset + lineGap).toFloat(),
            (width - paddingEnd).toFloat(),
            (topOffset + lineGap + lineHeight).toFloat(),
            gradientPaint
        )

        // Labels before the selected index get the faded finished paint; the others get the full
        // primary colour.
        for (i in statusList.indices) {
            if (i < selectedIndex) {
                // 已完成状态使用 base_color_primary_opacity_30 画笔
                canvas.drawText(
                    statusList[i], statusTextX(i).toFloat(), mTextStartY.toFloat(), finishedTextPaint,
                )
            } else {
                // 未完成状态使用 base_color_primary 画笔
                canvas.drawText(
                    statusList[i], statusTextX(i).toFloat(), mTextStartY.toFloat(), unfinishedTextPaint,
                )
            }
        }


        canvas.save()


        // Always draws the pointer at previousProgress; during a slide, the canvas translation
        // shifts it toward currentProgress.
        fun translateLayerAnim() {
            //下标
            val resources = resources
            val bitmap = resources.getDrawable(subScriptResId, null)
            val mIcon = drawableToBitmap(bitmap)
            canvas.drawBitmap(
                mIcon, subScriptX(previousProgress).toFloat(), mSubscriptStartY.toFloat(),
                subScriptPaint
            )

        }
        // Each frame adds one step, shifts the canvas and requests another frame until the step
        // total reaches the full distance; the else branch then lands the pointer on the new point
        // and clears the slide state.
        if (abs(animOffset) < abs(animDistance)) {
            animOffset += mStep
            canvas.translate(animOffset.toFloat(), 0f)
            translateLayerAnim()
            invalidate()
        } else {
            previousProgress = currentProgress
            animOffset = 0
            animDistance = 0
            translateLayerAnim()
        }
    }

    /**
     * Before setStatus runs, the list size is unknown, so the width is split into four pieces;
     * setProgress recomputes the width from the real size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //默认按4段计算每段宽度
        mAPieceWidth = (measuredWidth - paddingStart - paddingEnd - mTextWidth) / (4)
        mStep = mAPieceWidth / STEP_DIVISOR

        // Only wrap_content (AT_MOST) gets a computed height: the stacked gaps total 84 dp plus
        // the label height; other modes keep the height from super.
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> {
                topOffset + lineGap + lineHeight + textGap + mTextHeight + subscriptGap +
                        bottomGap
            }
            MeasureSpec.UNSPECIFIED -> {
                measuredHeight
            }
            else -> {
                measuredHeight
            }
        }
        setMeasuredDimension(measuredWidth, height)
    }

    /**
     * Only ACTION_DOWN changes progress; every path still returns the result of View's own touch
     * handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //按下时根据点击位置所在的区间切换进度
        event?.run {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    // A tap at or left of the midpoint after the selected point keeps the selected
                    // index, so taps never move backward.
                    if (x <= pieceCenterX(selectedIndex)) {
                        setProgress(selectedIndex)
                        return super.onTouchEvent(this)
                    }

                    // A tap beyond half a piece past the last point selects the last index.
                    if (x > pieceCenterX(statusList.size - 1)) {
                        setProgress(statusList.size - 1)
                        return super.onTouchEvent(this)
                    }


                    // Otherwise, the tap lies between two midpoints and snaps to the point between
                    // them; for example, a tap between the midpoints after points 1 and 2 selects
                    // index 2.
                    for (index in selectedIndex..statusList.size - 2) {
                        if (x > pieceCenterX(index) && x <= pieceCenterX(index + 1)) {
                            setProgress(index + 1)
                            return super.onTouchEvent(this)
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Runs after every property initialiser above, so the dp values are ready; it fills each
     * notNull field before any measure, draw or touch reads it.
     */
    init {

        superScriptPaint.run {
            color = context.getColor(R.color.base_orange)
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        percentTextPaint.run {
            color = context.getColor(R.color.base_color_f8f8f8)
            textSize = dp2px(12).toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
            val rect = Rect()
            getTextBounds(SAMPLE_PERCENT_TEXT, 0, SAMPLE_PERCENT_TEXT.length, rect)
            mProgressWidth = rect.width()
            // fontMetricsInt.top is negative, so subtracting it puts the baseline low enough for
            // the tallest glyphs to start 2 dp below the top.
            mProgressStartY = dp2px(2) - fontMetricsInt.top
        }


        gradientPaint.run {
            style = Paint.Style.FILL
            isAntiAlias = true
        }


        finishedTextPaint.run {
            color = context.getColor(R.color.base_color_primary_opacity_30)
            textSize = dp2px(12).toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
            val rect = Rect()
            getTextBounds(DEFAULT_STATUS_TEXT, 0, DEFAULT_STATUS_TEXT.length, rect)
            mTextHeight = rect.height()
            mTextWidth = rect.width()
            //渐变色起始Y+间隙+线高度+文字间隙
            mTextStartY = topOffset + lineGap + lineHeight + textGap - fontMetricsInt.top
        }



        unfinishedTextPaint.run {
            color = context.getColor(R.color.base_color_primary)
            textSize = dp2px(12).toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        subScriptPaint.run {
            color = context.getColor(R.color.base_color_primary)
            style = Paint.Style.FILL
            isAntiAlias = true
            //下标的起始Y轴坐标：状态文本下方再加上间隙
            mSubscriptStartY = topOffset + lineGap + lineHeight + textGap + mTextHeight +
                    subscriptGap
        }
    }
}

/*
 * A View that places arbitrary label objects into left-to-right rows that wrap, and draws them
 * itself, handing width, height, spacing and painting to a LabelAdapter. setLabelList stores the
 * data, notifies the adapter and requests layout. onMeasure then rebuilds the rows of LabelNode
 * rectangles, which onDraw paints and onTouchEvent hit-tests to report taps. The adapter must be
 * set before labels arrive: without it, measuring yields 0x0 and nothing is drawn. An optional row
 * limit drops every label that would fall below the last allowed row.
 */
package com.telmeno.base.views.label

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min

/**
 *  一个根据内容自适应的标签组布局。
 */
open class AdaptedLabelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var labels: List<Any>? = null
    private var adapter: LabelAdapter? = null
    /**
     * Rows of nodes in view coordinates, cleared and rebuilt on each onMeasure. Drawing and touch
     * handling read the rows from the last measure.
     */
    private val lines = ArrayList<MutableList<LabelNode>>()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var touchDownX = 0F
    private var touchDownY = 0F
    /**
     * True from a down on a label until the finger moves past the touch slop or the gesture is
     * cancelled. Only while it is true does an up fire the click listener.
     */
    private var tapPending: Boolean = false
    private var pressedNode: LabelNode? = null
    /**
     * Rows with an index at or above this value are never built. Int.MAX_VALUE means no cap.
     */
    private var lineLimit = Int.MAX_VALUE
    private var onLabelClickListener: ((Any) -> Unit)? = null

    private fun createNode(
        left: Int, top: Int, right: Int, bottom: Int,
        labelEntity: Any, index: Int, overForWidth: Boolean
    ): LabelNode {
        return LabelNode(labelEntity, index, Rect(left, top, right, bottom), overForWidth)
    }

    /**
     * Grows the row list until the index is valid. For example, with a size of 1 and an index of
     * 2, delta is 2 and two empty rows are appended.
     */
    private fun ensureLines(index: Int) {
        val delta = index + 1 - lines.size
        if (delta < 1)
            return
        for (i in 0 until delta)
            lines.add(ArrayList())
    }

    /**
     * For example, a height of 40 and a vertical margin of 10 put row 2 at top 100. The !! needs
     * an adapter, which onMeasure checks before calling this.
     */
    private fun lineTop(index: Int): Int {
        val labelAdapter = adapter!!
        return index * (labelAdapter.verticalMargin + labelAdapter.labelHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val labelAdapter = adapter
        if (labels.isNullOrEmpty() || labelAdapter == null) {
            return
        }
        lines.forEach { line ->
            line.forEach {
                labelAdapter.draw(it, this, canvas)
            }
        }
    }

    /**
     * current is the x cursor of the row being filled and includes the horizontal margin after
     * each placed label. With limit 100, margin 10 and widths 40, 40, 30, the labels land at 0..40
     * and 50..90 on row 0, and then the cursor reaches 130, so the third wraps to 0..30 on row 1.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val adapter = this.adapter
        val list = this.labels
        if (list.isNullOrEmpty() || adapter == null) {
            setMeasuredDimension(0, 0)
            return
        }

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An UNSPECIFIED width never wraps, because no cursor can exceed Int.MAX_VALUE here.
        val limit = if (widthMode == MeasureSpec.UNSPECIFIED) {
            Int.MAX_VALUE
        } else {
            MeasureSpec.getSize(widthMeasureSpec)
        }

        lines.clear()
        var lineNumber = 0
        var current = 0
        val h = adapter.labelHeight
        val interval = adapter.horizonMargin
        val vInterval = adapter.verticalMargin
        val total = list.size
        for (i in 0 until total) {
            val node = list[i]
            val width = adapter.measureWidth(node, i)
            current += width
            if (current > limit) {
                // An oversize label is wider than a whole row on its own. Its rectangle is clipped
                // to the limit, and it is flagged so the adapter can shorten it.
                val oversize = width > limit
                // An oversize label that comes first stays on row 0 instead of leaving row 0
                // empty. Any other overflow opens a new row.
                if (!oversize || lines.isNotEmpty()) {
                    lineNumber++
                }
                // Reaching the row limit stops the loop, so this label and all later ones are
                // neither placed nor drawn.
                if (lineNumber >= lineLimit) {
                    break
                }
                val top = lineTop(lineNumber)
                ensureLines(lineNumber)
                lines[lineNumber].add(
                    createNode(
                        0, top, min(limit, width), top + h,
                        node, i, oversize)
                )
                // Parking the cursor at the limit makes any following label with a positive width
                // wrap to a fresh row.
                current = if (oversize) {
                    limit
                } else {
                    width + interval
                }
            } else {
                val start = current - width
                val top = lineTop(lineNumber)
                ensureLines(lineNumber)
                lines[lineNumber].add(
                    createNode(
                        start, top, start + width, top + h,
                        node, i, false)
                )
                current += interval
            }
        }
        // The height is the row heights plus the gaps between rows. The height spec is not
        // consulted.
        val totalHeight = lines.size * h + (lines.size - 1) * vInterval
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            // With an unspecified width, the view is as wide as the cursor, which includes the
            // margin after the last label.
            setMeasuredDimension(current, totalHeight)
        } else {
            setMeasuredDimension(limit, totalHeight)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            // A down is consumed only when it lands on a label. Returning false tells the
            // framework that this view does not want the rest of the gesture.
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                for (line in lines) {
                    for (node in line) {
                        if (node.location.contains(touchDownX.toInt(), touchDownY.toInt())) {
                            pressedNode = node
                            tapPending = true
                            return true
                        }
                    }
                }
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                // Movement past the slop on either axis turns the gesture into a non-tap, and it
                // stays one until the next down.
                if (abs(touchDownX - event.x) > touchSlop) {
                    tapPending = false
                } else if (abs(touchDownY - event.y) > touchSlop) {
                    tapPending = false
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (tapPending) {
                    tapPending = false
                    pressedNode?.let {
                        // The listener gets the data of the node hit at the down, not of the node
                        // under the up position.
                        onLabelClickListener?.invoke(it.labelData)
                    }
                }
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                tapPending = false
            }
        }
        return true
    }

    fun setLabelAdapter(adapter: LabelAdapter) {
        this.adapter = adapter
    }

    /**
     * The adapter is notified only if one is already set, and then before the new layout pass.
     */
    open fun setLabelList(list: List<Any>?) {
        labels = list
        adapter?.onLabelsChanged(list, this)
        requestLayout()
    }

    fun setOnLabelClickListener(listener: (label: Any) -> Unit) {
        this.onLabelClickListener = listener
    }

    /**
     * Open to subclasses only, and it takes effect on the next measure.
     */
    protected fun setShowLineLimit(lineLimits: Int) {
        this.lineLimit = lineLimits
    }

    /**
     * label 节点的适配器。
     */
    interface LabelAdapter {
        /**
         * 返回每个label测量之后的宽度。结合最大宽度计算自动换行。
         * 最大宽度始终是 layout 的宽度，因此实现时需要考虑留出适当的margin。
         *
         * @param data 每个标签代表的数据。
         */
        fun measureWidth(data: Any, index: Int): Int

        /**
         * 绘制单个标签。
         */
        fun draw(labelNode: LabelNode, parent: View, canvas: Canvas)

        /**
         * 标签数据变化的通知。
         */
        fun onLabelsChanged(data: List<Any>?, parent: View)

        // 统一高度
        val labelHeight: Int

        /**
         * The horizontal gap between labels in one row, added after each label.
         */
        val horizonMargin: Int

        /**
         * The vertical gap between rows, used both for row tops and for the total height.
         */
        val verticalMargin: Int
    }

    /**
     * location is the label rectangle in this view's coordinates. widthOversize marks a label that
     * was clipped to the row width.
     */
    class LabelNode(
        val labelData: Any,
        val labelIndex: Int,
        val location: Rect,
        val widthOversize: Boolean
    ) {

    }
}

/*
 * A label layout that acts as its own adapter, treating each label as a String. Each label is
 * measured with a TextPaint plus side padding, and drawn as a rounded box, filled or stroked, with
 * the text left-aligned and centred vertically. Every style value is read once from XML attributes
 * in init, where the two paints are set up. Labels wider than the view are cut to fit with a
 * trailing ellipsis.
 */
package com.telmeno.base.views.label

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.telmeno.base.R

/**
 * 用纯文本做 label 的标签布局。
 */
class SimpleTextLabelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AdaptedLabelLayout(context, attrs), AdaptedLabelLayout.LabelAdapter {
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var paddingLeft = 0
    private var paddingRight = 0
    private var textSize = 0F
    private var backgroundColor = 0
    private var textColor = 0
    private var backgroundStyle = 0 // 0填充，1描边
    private var strokeWidth = 0F
    /**
     * A value of 0 or less leaves the row count uncapped, because only positive values are passed
     * on.
     */
    private var showLines = 0
    private var cornerRadius = 0F
    override var horizonMargin = 0
        private set
    override var verticalMargin = 0
        private set
    override var labelHeight = 0
        private set

    init {
        // Registering itself first means setLabelList always reaches this adapter, and measuring
        // finds one.
        setLabelAdapter(this)
        context.obtainStyledAttributes(attrs, R.styleable.SimpleTextLabelLayout).apply {
            horizonMargin =
                getDimensionPixelOffset(R.styleable.SimpleTextLabelLayout_itemHorizonMargin, 0)
            verticalMargin =
                getDimensionPixelOffset(R.styleable.SimpleTextLabelLayout_itemVerticalMargin, 0)
            // A missing fixed height defaults to 0, which gives rows of zero height.
            labelHeight = getDimensionPixelOffset(R.styleable.SimpleTextLabelLayout_itemFixedHeight, 0)
            cornerRadius = getDimension(R.styleable.SimpleTextLabelLayout_itemRoundCorners, 0f)
            paddingLeft = getDimensionPixelOffset(R.styleable.SimpleTextLabelLayout_itemPaddingLeft, 0)
            paddingRight = getDimensionPixelOffset(R.styleable.SimpleTextLabelLayout_itemPaddingRight, 0)
            textSize = getDimension(R.styleable.SimpleTextLabelLayout_itemTextSize, 0F)
            backgroundColor = getColor(R.styleable.SimpleTextLabelLayout_itemBackgroundColor, Color.TRANSPARENT)
            textColor = getColor(R.styleable.SimpleTextLabelLayout_itemTextColor, Color.TRANSPARENT)
            backgroundStyle = getInt(R.styleable.SimpleTextLabelLayout_itemBackgroundStyle, 0)
            strokeWidth = getDimension(R.styleable.SimpleTextLabelLayout_itemStrokeWidth, 0f)
            showLines = getInt(R.styleable.SimpleTextLabelLayout_itemShowLines, 0)
        }.recycle()
        if (showLines > 0) {
            setShowLineLimit(showLines)
        }
        // Style 0 fills the box, and any other value strokes it with the configured stroke width.
        if (backgroundStyle == 0) {
            boxPaint.style = Paint.Style.FILL
        } else {
            boxPaint.style = Paint.Style.STROKE
            boxPaint.strokeWidth = strokeWidth
        }
        boxPaint.color = backgroundColor
        textPaint.color = textColor
        textPaint.textSize = textSize
    }

    override fun measureWidth(data: Any, index: Int): Int {
        // The width is the text width plus both paddings, truncated by toInt. For example, 52.6 +
        // 12 + 12 = 76.6 becomes 76.
        return (textPaint.measureText(data as? String) + paddingLeft + paddingRight).toInt()
    }

    override fun draw(labelNode: LabelNode, parent: View, canvas: Canvas) {
        val rect = labelNode.location
        // A stroke is centred on the path, so the box is inset by half the stroke width to keep
        // the whole stroke inside the label rectangle.
        if (boxPaint.style == Paint.Style.STROKE) {
            // 描边的边缘
            canvas.drawRoundRect(rect.left.toFloat() + strokeWidth / 2, rect.top.toFloat() + strokeWidth / 2,
                    rect.right.toFloat() - strokeWidth / 2, rect.bottom.toFloat() - strokeWidth / 2,
                    cornerRadius, cornerRadius, boxPaint)
        } else {
            canvas.drawRoundRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(),
                    cornerRadius, cornerRadius, boxPaint)
        }

        var text = labelNode.labelData as? String
        // The room for the text is the view width minus both paddings, the same width the layout
        // clipped an oversize label's rectangle to.
        if (labelNode.widthOversize) {
            // 省略号表示。
            text = TextUtils.ellipsize(text, textPaint,
                    parent.width.toFloat() - paddingLeft - paddingRight, TextUtils.TruncateAt.END).toString()
        }
        val fontMetricsInt = textPaint.fontMetricsInt
        val textHeight = fontMetricsInt.bottom - fontMetricsInt.top + fontMetricsInt.leading
        // The baseline is centerY + textHeight/2 - bottom. For example, with top -40, bottom 10,
        // leading 0 and centerY 30, it is 30 + 25 - 10 = 45.
        canvas.drawText(text ?: "", rect.left.toFloat() + paddingLeft,
            rect.centerY() +  textHeight / 2F - textPaint.fontMetrics.bottom,
            textPaint)
    }

    /**
     * Nothing is cached per label, so a change in the data needs no work here.
     */
    override fun onLabelsChanged(data: List<Any>?, parent: View) {
    }
}

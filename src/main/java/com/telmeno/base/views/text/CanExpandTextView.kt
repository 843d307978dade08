/*
 * A text view that wraps its text itself, one character at a time, and draws it with the view's
 * own paint. Collapsed, it shows at most three lines and shortens the third with "..." plus the
 * expand label when the label would not fit. Expanded, it shows every line and then the collapse
 * label. onMeasure fills lines and lineCount and sets the height, and onDraw only paints what
 * onMeasure left, so the two must run in that order. A click flips expanded and requests a layout,
 * which measures and draws again.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

class CanExpandTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * This is the TextView's own TextPaint, so the text size and typeface set on the view drive
     * both measuring and drawing here.
     */
    private val paint = getPaint()
    /**
     * A private copy of the view's text, refreshed on each measure pass.
     */
    private var text = ""
    private var textColor = 0
    private var expandTextColor = 0
    private val expandText: String
    private val collapseText: String
    /**
     * The width of collapseText. onMeasure sets it when expanded and onDraw sets it when
     * collapsed, and it is read to place the collapse label.
     */
    private var expandTextWidth = 0f
    /**
     * Equals lines.size, plus one when the view is expanded and the collapse label needs a line of
     * its own.
     */
    private var lineCount = 0
    /**
     * Space kept between the end of a line and a label: 10dp, converted with the system display
     * metrics.
     */
    private var expandTextGap = 0f
    /**
     * The wrapped lines that onMeasure computes and onDraw paints.
     */
    private val lines = mutableListOf<String>()
    private var textHeight = 0
    /**
     * The right edge used to align labels. onMeasure sets it from the spec size and onSizeChanged
     * sets it from the laid-out width.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    //是否展开
    private var expanded = false

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics
        )
    }

    init {
        initPaint()
        // Starts from the TextView's current text colour. The textColor attribute overrides it and
        // also sets the paint colour.
        textColor = currentTextColor
        expandTextColor = ContextCompat.getColor(context, R.color.base_color_primary)
        expandText = StringUtils.getString(R.string.base_string_20)
        collapseText = StringUtils.getString(R.string.base_string_21)
        expandTextGap = dpToPx(10f)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CanExpandTextView)
        val indexCount = typedArray.indexCount - 1
        for (i in 0..indexCount) {
            val indexAt = typedArray.getIndex(i)
            if (indexAt == R.styleable.CanExpandTextView_textColor) {
                textColor = typedArray.getColor(indexAt, 0)
                paint.color = textColor
            } else if (indexAt == R.styleable.CanExpandTextView_isExpand) {
                expanded = typedArray.getBoolean(indexAt, false)
            } else if (indexAt == R.styleable.CanExpandTextView_expandTextColor) {
                expandTextColor =
                    typedArray.getColor(indexAt, ContextCompat.getColor(context, R.color.base_color_primary))
            }
        }

        typedArray.recycle()
        // The whole view is the click target for toggling.
        this.setOnClickListener(::onExpandClick)

        val bounds = Rect()
        this.paint.getTextBounds("哈哈", 0, "哈哈".length, bounds)
        textHeight = bounds.height()
    }

    private fun initPaint() {
        paint.isAntiAlias = true
    }

    /**
     * Toggling changes both the height and lineCount, so requestLayout is needed, not just
     * invalidate, so that onMeasure runs before the next draw.
     */
    private fun onExpandClick(view: View) {
        expanded = !expanded
        requestLayout()
    }

    /**
     * Each line's baseline is lineHeight * index + baseline. With lineHeight 40 and baseline 30,
     * the third line (index 2) is drawn at y 110.
     */
    override fun onDraw(canvas: Canvas) {
        if (!expanded) {
            paint.color = textColor
            lines.forEachIndexed { index, s ->
                if (index == 2) {
                    expandTextWidth = paint.measureText(collapseText)
                    val measureText = paint.measureText(s)
                    if (expandTextWidth + expandTextGap + measureText > this.width - paddingLeft - paddingRight) {
                        val stringBuilder = StringBuilder(s)
                        val newStr =
                            stringBuilder.replace(stringBuilder.length - 3, stringBuilder.length, "...")
                                .toString()
                        canvas.drawText(
                            newStr,
                            paddingLeft.toFloat(),
                            (lineHeight * index + baseline).toFloat(),
                            paint
                        )

                        paint.color = expandTextColor
                        val expandTextWidth = paint.measureText(expandText)
                        canvas.drawText(
                            expandText,
                            viewWidth - paddingRight - expandTextWidth,
                            (lineHeight * index + baseline).toFloat(),
                            paint
                        )
                        // forEachIndexed is inline, so this return leaves onDraw itself, and no
                        // line after the third is drawn while collapsed.
                        return
                    } else {
                        canvas.drawText(
                            s,
                            paddingLeft.toFloat(),
                            (lineHeight * index + baseline).toFloat(),
                            paint
                        )
                        // When the third line fits, it is drawn whole with no expand label, and
                        // drawing stops here too.
                        return
                    }
                } else {
                    canvas.drawText(
                        s,
                        paddingLeft.toFloat(),
                        (lineHeight * index + baseline).toFloat(),
                        paint
                    )
                }

            }
        } else {
            paint.color = textColor
            lines.forEachIndexed { index, s ->
                canvas.drawText(
                    s,
                    paddingLeft.toFloat(),
                    (lineHeight * index + baseline).toFloat(),
                    paint
                )
                // The collapse label appears only after the last line, and only when there are
                // more than three lines.
                if (index + 1 == lines.size && lineCount > 3) {
                    paint.color = expandTextColor
                    // lineCount > lines.size means onMeasure found no room at the end of the last
                    // line, so the label goes one line lower. Otherwise it sits on the last line.
                    if (lineCount > lines.size) {
                        canvas.drawText(
                            collapseText,
                            viewWidth - paddingRight - (expandTextWidth + expandTextGap),
                            (lineHeight * (index + 1) + baseline).toFloat(),
                            paint
                        )
                    } else {
                        canvas.drawText(
                            collapseText,
                            viewWidth - paddingRight - (expandTextWidth + expandTextGap),
                            (lineHeight * index + baseline).toFloat(),
                            paint
                        )
                    }
                }
            }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        viewWidth = widthSpecSize
        viewHeight = heightSpecSize
        text = getText().toString()
        // With empty text lines is emptied and the height comes from super.onMeasure.
        if (TextUtils.isEmpty(text)) {
            lines.clear()
            return
        }
        val chars = text.toCharArray()
        var line = ""
        var textW = 0f
        lines.clear()
        // Wraps by width. With a content width of 100 and characters 30 wide, the fourth character
        // finds only 10 left, so "abc" is pushed and that character starts a new line. A character
        // wider than the whole content width at the start pushes an empty line first.
        chars.forEach {
            val charStr = it.toString()
            val textWidth = paint.measureText(charStr)
            if (widthSpecSize - paddingLeft - paddingRight - textW < textWidth) {
                lines.add(line)
                textW = 0f
                line = charStr
            } else {
                line += (charStr)
            }
            textW += textWidth
        }
        // Adds the final partial line, which the loop never pushes itself.
        if (!TextUtils.isEmpty(line)) {
            lines.add(line)
        }
        lineCount = lines.size
        // When expanded, if the last line plus the gap and the collapse label exceed the content
        // width, one extra line is counted for the label.
        if (expanded) {
            expandTextWidth = paint.measureText(collapseText)
            val lastLineTextWidth = paint.measureText(line)
            if (expandTextWidth + expandTextGap + lastLineTextWidth > widthSpecSize - paddingLeft - paddingRight) {
                lineCount++
            }
        }
        // Width is always the spec size. Height covers all lines when expanded or under three
        // lines, otherwise exactly three. With lineHeight 40, five lines and no padding, that is
        // 120 collapsed, or 200 expanded (240 if the label needs its own line).
        setMeasuredDimension(
            widthSpecSize,
            if (expanded || lineCount < 3) {
                (lineCount * lineHeight) + paddingTop + paddingBottom
            } else {
                lineHeight * 3 + paddingTop + paddingBottom
            }
        )
    }

    /**
     * Keeps viewWidth at the final laid-out width, which can differ from the spec size seen in
     * onMeasure.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
    }
}

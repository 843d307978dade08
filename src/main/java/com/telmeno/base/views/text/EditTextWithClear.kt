/*
 * An EditText that shows the icon from its clearIcon attribute at the end side whenever it holds
 * text, and erases the text when a touch is released over that icon. The icon is refreshed on
 * every text change and every focus change. A release inside the icon's hit box clears the text,
 * notifies the OnTextClearListener, reports a click and cancels the rest of the gesture for the
 * base class.
 */
package com.telmeno.base.views.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.telmeno.base.R

class EditTextWithClear @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Null when the attribute is missing or 0. Then no icon is shown, and touches are never
     * treated as clears.
     */
    private var clearIcon: Drawable? = null
    /**
     * Pixels added to the hit box beyond the icon on each side.
     */
    private val clearAreaPadding = 20

    private var clearListener:OnTextClearListener? = null

    init {
        // 获取自定义属性
        val array =
            context.theme.obtainStyledAttributes(attrs, R.styleable.EditTextWithClear, 0, 0)
        // The finally block recycles the TypedArray even if loading the drawable throws.
        try {
            val resId =
                array.getResourceId(R.styleable.EditTextWithClear_clearIcon, 0)
            if (resId != 0) {
                clearIcon = ContextCompat.getDrawable(context, resId)
            }

        } finally {
            // 回收
            array.recycle()
        }
    }

    /**
     * 更新 xml 中定义的清除图标
     */
    private fun updateClearIcon() {
        val text = text
        // The relative end slot is the right side in left-to-right layouts. Intrinsic bounds draw
        // the icon at its own size, and null or empty text removes it.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            if (text == null || text.isEmpty()) {
                null
            } else clearIcon,
            null
        )
    }

    // Override methods related to rendering
    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateClearIcon()
    }

    // Override methods related to touch events
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 判断按下区域是否是清除按钮区域
        if (event != null && clearIcon != null && event.action == MotionEvent.ACTION_UP
            && event.x > width - clearIcon!!.intrinsicWidth - clearAreaPadding - paddingEnd
            && event.x < width + clearAreaPadding - paddingEnd
            && event.y > height / 2 - clearIcon!!.intrinsicHeight / 2 - clearAreaPadding
            && event.y < height / 2 + clearIcon!!.intrinsicHeight / 2 + clearAreaPadding
        ) {
            // This is reached only on ACTION_UP inside the box. For example, width 600, paddingEnd
            // 16, a 48 by 48 icon and height 100 accept x from 516 to 604 and y from 6 to 94,
            // exclusive. Clearing fires onTextChanged, which removes the icon.
            text?.clear()
            clearListener?.onClear()
            // Called once per clear so that accessibility tools see a click; the rest of the
            // gesture is cancelled for super so that it does not click again.
            performClick()
            event.action = MotionEvent.ACTION_CANCEL
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * Holds one listener, and each call replaces the previous one.
     */
    fun setOnTextClearListener(clearListener: OnTextClearListener) {
        this.clearListener = clearListener
    }

    interface OnTextClearListener {
        fun onClear()
    }
}

/*
 * A text view that sets itself GONE whenever it has no text and no compound drawable, and VISIBLE
 * otherwise. Each text or drawable setter re-runs the check, so visibility follows content, and a
 * caller's own visibility change holds only until the next such call.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class SmartTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Runs after the superclass constructor, so a view inflated with no text or drawables starts
     * out GONE.
     */
    init {
        updateVisibility()
    }

    private fun updateVisibility() {
        if (isContentEmpty()) {
            // Visibility is only written when it differs, which avoids redundant set calls.
            if (visibility != GONE) visibility = GONE
        } else {
            if (visibility != VISIBLE) visibility = VISIBLE
        }
    }

    /**
     * Counts as empty only if the text is empty and all four absolute and all four relative
     * drawable slots are null. For example, empty text with just a start drawable still counts as
     * non-empty.
     */
    private fun isContentEmpty(): Boolean {
        if (TextUtils.isEmpty(text)) {
            val drawables = compoundDrawables
            var realDrawableIsNull = true
            for (dr in drawables) if (dr != null) {
                realDrawableIsNull = false
                break
            }
            if (realDrawableIsNull) {
                val relativeDrawables = compoundDrawablesRelative
                var relativeDrawableIsNull = true
                for (rdr in relativeDrawables) if (rdr != null) {
                    relativeDrawableIsNull = false
                    break
                }
                return relativeDrawableIsNull
            }
        }
        return false
    }

    override fun setCompoundDrawables(
        left: Drawable?, top: Drawable?, right: Drawable?,
        bottom: Drawable?
    ) {
        super.setCompoundDrawables(left, top, right, bottom)
        updateVisibility()
    }

    override fun setCompoundDrawablesRelative(
        start: Drawable?, top: Drawable?, end: Drawable?,
        bottom: Drawable?
    ) {
        super.setCompoundDrawablesRelative(start, top, end, bottom)
        updateVisibility()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        updateVisibility()
    }
}

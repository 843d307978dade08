/*
 * A labelled form row configured from the FormText attributes: label, required marker, initial
 * hint and maxLines (default 3). Callers then set values. setText sends null or blank input to
 * setHint with the stored XML hint, in the faded color. Any other text goes to setContent in the
 * solid color. setTextSpan keeps styled CharSequence spans and uses the content color.
 */
package com.telmeno.customerservice.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFormLayoutBinding

class FormTextView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val binding = CsFormLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val hintColor = Color.parseColor("#4D101820")
    private val contentColor = Color.parseColor("#101820")
    /**
     * Assigned only when form_hint is in the XML. setText with null or blank text shows empty text
     * if it was never assigned.
     */
    private var hint: String = ""

    init {
        applyAttributes(attrs) // 应用 XML 属性
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // The TypedArray is recycled at the end of this method, so any new attribute read must
        // come before a.recycle().
        val a = context.obtainStyledAttributes(attrs, R.styleable.FormText)
        a.getString(R.styleable.FormText_form_label)?.let {
            binding.label.text = it
        }
        val showMust = a.getBoolean(R.styleable.FormText_form_is_must, false)
        binding.must.visibility = if (showMust) View.VISIBLE else View.GONE

        a.getString(R.styleable.FormText_form_hint)?.let {
            hint = it
            // This sets text but not hintColor, so the initial hint keeps the layout's color until
            // setHint or setText is called.
            binding.content.text = it
        }
        val num = a.getInt(R.styleable.FormText_form_maxLines, 3)
        binding.content.maxLines = num
        a.recycle()
    }

    // 公开方法：动态设置标签
    fun setLabel(label: String?) {
        // Unlike setHint and setContent, this accepts null and shows empty text.
        binding.label.text = label ?: ""
    }

    /**
     * Only the displayed text and color change. The stored hint field that setText falls back to
     * keeps its XML value.
     */
    fun setHint(hint: String) {
        binding.content.setTextColor(hintColor)
        binding.content.text = hint
    }

    fun setContent(content: String) {
        binding.content.setTextColor(contentColor)
        binding.content.text = content
    }

    fun setTextSpan(content: CharSequence?) {
        binding.content.setTextColor(contentColor)
        binding.content.text = content
    }

    fun setText(content: String?) {
        if (content.isNullOrBlank()) {
            setHint(hint)
        } else {
            setContent(content)
        }
    }
}

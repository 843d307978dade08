/*
 * A labelled form row whose XML attributes set the label, the required marker, an initial hint and
 * the content's line limit (default 3). Callers then push values in. setText chooses the style:
 * null or blank input shows the stored XML hint in the faded color, and any other text is shown in
 * the solid color. content1 is a second text line that is visible only while it holds non-blank
 * text.
 */
package com.telmeno.customerservice.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFormMultiLayoutBinding

class FormMultiTextView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val binding = CsFormMultiLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Same RGB as contentColor with alpha 0x4D, so a hint shows as a faded version of the content
     * color.
     */
    private val hintColor = Color.parseColor("#4D101820")
    private val contentColor = Color.parseColor("#101820")
    /**
     * Only set when the XML supplies form_multi_hint. Without it, setText(null or blank) shows
     * empty text.
     */
    private var hint :String = ""

    init {
        applyAttributes(attrs) // 应用 XML 属性
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FormTextMulti)
        a.getString(R.styleable.FormTextMulti_form_multi_label)?.let {
            binding.label.text = it
        }
        val showMust = a.getBoolean(R.styleable.FormTextMulti_form_multi_is_must, false)
        binding.must.visibility = if (showMust) View.VISIBLE else View.GONE

        a.getString(R.styleable.FormTextMulti_form_multi_hint)?.let {
            hint = it
            // The XML hint is written without setting hintColor. It keeps the layout's own text
            // color until setHint or setText runs.
            binding.content.text = it
        }
        val num = a.getInt(R.styleable.FormTextMulti_form_multi_maxLines, 3)
        binding.content.maxLines = num
        a.recycle()
    }

    // 公开方法：动态设置标签
    fun setLabel(text: String) {
        binding.label.text = text
    }

    /**
     * Changes only what is displayed. The parameter shadows the field, so a later setText(null)
     * goes back to the XML hint, not to this one.
     */
    fun setHint(hint: String) {
        binding.content.setTextColor(hintColor)
        binding.content.text = hint
    }

    fun setContent(content: String) {
        binding.content.setTextColor(contentColor)
        binding.content.text = content
    }

    fun setContent1AndShow(content: String?) {
        binding.content1.isVisible = !content.isNullOrBlank()
        binding.content1.text = content ?: ""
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

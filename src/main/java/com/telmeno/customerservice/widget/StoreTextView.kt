/*
 * A form row with a label, a required-field mark and a content line. The content line shows either
 * real text in a dark color or a placeholder in a lighter hint color. XML attributes set the
 * label, the mark, the stored hint and the line limit once, in init. After that, setText chooses
 * between the stored hint and the given content, while the other setters write their fields
 * directly.
 */
package com.telmeno.customerservice.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFormStoreBinding

class StoreTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(
    context, attrs
) {

    /**
     * These two colors let readers tell placeholder text from entered text by color alone.
     */
    private val hintColor = Color.parseColor("#4D101820")
    private val contentColor = Color.parseColor("#101820")

    private val binding = CsFormStoreBinding.inflate(LayoutInflater.from(context),this, true)

    /**
     * Set only when formStore_hint is given. setText with blank input reads it, and it stays
     * empty when that attribute is absent.
     */
    private var hint: String = ""

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Styled attributes must be recycled after reading, which happens at the end of this
        // method.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FormStore)
        ta.getString(R.styleable.FormStore_formStore_label)?.let {
            binding.label.text = it
        }
        ta.getBoolean(R.styleable.FormStore_formStore_is_must, false).let {
            // GONE rather than INVISIBLE, so a row without the flag leaves no gap for the mark.
            binding.must.visibility = if (it) View.VISIBLE else View.GONE
        }
        ta.getString(R.styleable.FormStore_formStore_hint)?.let {
            hint = it
            // The initial hint keeps the content TextView's layout color, not hintColor, until a
            // setter runs.
            binding.content.text = it
        }
        // The limit defaults to three lines when the attribute is missing.
        val maxLine = ta.getInt(R.styleable.FormStore_formStore_maxLines,3);
        binding.content.maxLines = maxLine
        ta.recycle()
    }

    fun setLabel(label: String) {
        binding.label.text = label
    }

    fun getLayoutNavi() = binding.layoutNavi

    fun setContent(contentHint: String) {
        binding.content.setTextColor(contentColor)
        binding.content.text = contentHint
    }

    fun setTextSpan(content: CharSequence?) {
        binding.content.setTextColor(contentColor)
        binding.content.text = content
    }

    fun setHint(contentHint: String) {
        binding.content.setTextColor(hintColor)
        binding.content.text = contentHint
    }

    fun setText(content: String?) {
        // Null, empty and whitespace-only input all fall back to the stored hint. For example,
        // setText("  ") shows the hint in hintColor, while setText("A") shows "A" in contentColor.
        if (content.isNullOrBlank()) {
            setHint(hint)
        } else {
            setContent(content)
        }
    }

    fun setContent1AndShow(content1:String?){
        binding.content1.apply {
            // Null and blank input both hide the extra line, and null is also written as empty
            // text.
            visibility = if ((content1 ?: "").isBlank()) GONE else VISIBLE
        }
        binding.content1.text = content1 ?: ""
    }
    fun setDistance(s:CharSequence){
        binding.spaceDistance.text = s
    }

}

/*
 * A collapsible rich-text block built from a data-bound layout with a content TextView and an
 * expand label. It applies HTML text, colours, text size and the initial state from XML
 * attributes, and holds the content to three lines until expanded. The expanded flag lives in a
 * MutableLiveData observed with the LifecycleOwner found by unwrapping the context, so the
 * observer, not the click handler, sets maxLines and the label text. A click anywhere on the view
 * toggles the flag, and setTxt replaces the content later.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.content.ContextWrapper
import android.text.Html
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseCanExpandXTextviewBinding

class CanExpandXTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: BaseCanExpandXTextviewBinding

    /**
     * Starts false, and the cet_isExpand attribute can override it before the observer is
     * attached.
     */
    private val expanded = MutableLiveData<Boolean>(false)

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.base_can_expand_x_textview, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CanExpandXTextView)
        for (i in 0 until typedArray.indexCount) {
            val indexAt = typedArray.getIndex(i)
            if (indexAt == R.styleable.CanExpandXTextView_cet_text) {
                // A missing string becomes empty text, and the text is parsed as HTML so its tags
                // format the content instead of showing.
                val txt = typedArray.getString(indexAt) ?: ""
                binding.tvContent.setText(
                    Html.fromHtml(
                        txt
                    )
                )
            } else if (indexAt == R.styleable.CanExpandXTextView_cet_textColor) {
                val color = typedArray.getColor(indexAt, ContextCompat.getColor(context, R.color.base_color_primary_opacity_60))
                binding.tvContent.setTextColor(color)
            } else if (indexAt == R.styleable.CanExpandXTextView_cet_textSize) {
                val textSize = typedArray.getDimension(indexAt, SizeUtils.sp2px(16f).toFloat())
                // The size from getDimension is in pixels, so it is applied as a pixel size.
                binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            } else if (indexAt == R.styleable.CanExpandXTextView_cet_isExpand) {
                // This is set before observe is called, so the observer receives it as its first
                // value once the owner is started.
                expanded.value = typedArray.getBoolean(indexAt, false)
            } else if (indexAt == R.styleable.CanExpandXTextView_expend_textColor) {
                val color = typedArray.getInt(indexAt, R.color.base_color_primary)
                binding.tvExpand.setTextColor(color)
            }
        }

        // Needs the context, or a context it wraps, to be a LifecycleOwner or the cast throws.
        // The observer also applies the initial collapsed or expanded state.
        expanded.observe(findLifecycleOwner(context)) {
            onExpandedChanged(context, it)
        }
        this.setOnClickListener(::onExpandClick)
    }

    /**
     * Expanded gives unlimited lines and the base_string_21 label. Collapsed gives three lines and
     * the base_string_20 label, the same strings CanExpandTextView uses for its collapse and
     * expand labels.
     */
    private fun onExpandedChanged(context: Context, expand: Boolean) {
        if (expand) {
            binding.tvContent.maxLines = Int.MAX_VALUE
            binding.tvExpand.text = context.getString(R.string.base_string_21)
        } else {
            binding.tvContent.maxLines = 3
            binding.tvExpand.text = context.getString(R.string.base_string_20)
        }
    }

    /**
     * Walks the ContextWrapper chain through baseContext until it reaches a LifecycleOwner. For
     * example, a ContextThemeWrapper around an activity yields the activity. The loop stops at the
     * first context that is not a wrapper.
     */
    private fun findLifecycleOwner(context: Context): LifecycleOwner {
        var c = context
        while (c !is LifecycleOwner && c is ContextWrapper) {
            c = c.baseContext
        }
        return c as LifecycleOwner
    }

    private fun onExpandClick(view: View) {
        // The value is never null here, since it starts false and only Booleans are ever assigned.
        expanded.value = !expanded.value!!
    }

    /**
     * A null argument becomes empty text. The expanded state is left as it is.
     */
    fun setTxt(txt: String?) {
        binding.tvContent.setText(
            Html.fromHtml(
                txt ?: ""
            )
        )
    }
}

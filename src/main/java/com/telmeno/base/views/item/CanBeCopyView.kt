/*
 * A labelled text with a copy action. The shown text lives in contentLD, which the data-bound
 * layout observes, so setting content updates the view. Tapping the copy control puts the current
 * value on the clipboard and shows a toast. The label is set directly on the view, either from
 * code or from the XML label attribute.
 */
package com.telmeno.base.views.item

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseCanBeCopyViewBinding
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.views.TelmenoToast

class CanBeCopyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: BaseCanBeCopyViewBinding

    /**
     * Reads and writes go through contentLD. The getter's non-null assertion relies on the
     * LiveData starting as an empty string and on this setter accepting only non-null strings.
     */
    var content: String
        set(content) {
            contentLD.value = content
        }
        get() = contentLD.value!!

    /**
     * The view's context must implement LifecycleOwner, or this cast throws when init binds the
     * layout.
     */
    val lifecycleOwner: LifecycleOwner
        get() = context as LifecycleOwner

    fun setLabel(label: String) {
        binding.tvLabel.text = label
    }

    val contentLD = MutableLiveData("")

    private val clickListener = View.OnClickListener { v ->
        if (v.id == R.id.tv_copy) {
            context.copyToClipboard(contentLD.value ?: "")
            TelmenoToast.showShortToast(context.getString(R.string.base_text_copied))
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so contentLD and clickListener already exist
     * when they are handed to the binding here.
     */
    init {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.base_can_be_copy_view, this, true)
        binding.tvCopy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.lifecycleOwner = lifecycleOwner
        binding.content = contentLD
        binding.onMyClick = clickListener
        context.obtainStyledAttributes(attrs, R.styleable.CanBeCopyView).apply {
            for (index in 0 until indexCount) {
                when (val attr = getIndex(index)) {
                    R.styleable.CanBeCopyView_label -> setLabel(getString(attr) ?: "")
                }
            }
        }.recycle()
    }


}

/*
 * A horizontal title bar view that inflates its own layout and offers chained setters for
 * background, title and right-side icon or text, plus click handlers that can finish the hosting
 * activity.
 */
package com.telmeno.base.core

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.databinding.BaseTitleBarForTempBinding

class TitleBar(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    /**
     * Throws ClassCastException during construction when the context is not an Activity.
     */
    private var activity: Activity = context as Activity

    /**
     * The binding is inflated into this bar and attached to it.
     */
    private val binding = BaseTitleBarForTempBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * defStyleAttr is not forwarded to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    constructor(context: Context) : this(context, null)

    fun setBarColor(color: Int): TitleBar {
        setBackgroundColor(color)
        return this
    }

    /**
     * The block returns true when it has handled the close itself; false lets the bar finish the
     * activity. The right icon is also set to finish the activity, so setRightIcon called
     * afterwards replaces that listener, and this call replaces one set earlier.
     */
    fun setCloseAction(block: () -> Boolean) {
        binding.ivClose.setOnClickListener {
            if (!block()) {
                activity.finish()
            }
        }
        binding.ivRight.setOnClickListener {
            activity.finish()
        }
    }

    fun setRightVisibility(visibility: Int): TitleBar {
        binding.ivRight.visibility = visibility
        return this
    }

    fun setTitleColor(color: Int): TitleBar {
        binding.tvTitle.setTextColor(color)
        return this
    }

    fun setTitle(title: CharSequence): TitleBar {
        binding.tvTitle.text = title
        return this
    }

    /**
     * Only a positive resId makes the icon visible; zero leaves visibility unchanged but still
     * sets the image and listener.
     */
    fun setRightIcon(resId: Int, block: () -> Unit) {
        if(resId > 0){
            binding.ivRight.visibility = VISIBLE
        }

        binding.ivRight.setImageResource(resId)
        binding.ivRight.setOnClickListener {
            block.invoke()
        }
    }

    fun setRightText(text: String, block: () -> Unit) {
        // Empty text leaves the current visibility unchanged, but the text and
        // listener are still set.
        if(!StringUtils.isEmpty(text)){
            binding.tvRight.visibility = VISIBLE
        }

        binding.tvRight.text = text
        binding.tvRight.setOnClickListener {
            block.invoke()
        }
    }
}

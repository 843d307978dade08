/*
 * Title bar built on RelativeLayout. It inflates its data-bound layout into itself, takes the
 * title from the titleText XML attribute, and forwards taps on the share-named icon and the back
 * view to an optional ActionWithRightListener. setRightIcon makes that icon visible and sets its
 * image. The title text and weight can be changed later through the binding.
 */
package com.telmeno.base.views.toolbar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseToolbarWithIconTitleBinding

class ToolbarWithIconTitle @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?=null,
) : RelativeLayout(context, attributeSet) {

    private var actionListener: ActionWithRightListener? = null
    private var _binding: BaseToolbarWithIconTitleBinding? = null

    init {
        _binding = DataBindingUtil.inflate<BaseToolbarWithIconTitleBinding>(
            LayoutInflater.from(context),
            R.layout.base_toolbar_with_icon_title,
            this,
            true
        )

        // get the title
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.ToolbarWithTitle, 0, 0).apply {
            // get title
            IntRange(0, indexCount - 1).forEach {
                // getIndex maps each position to a styleable index and covers only attributes
                // present in the XML. With just titleText set, indexCount is 1 and the loop runs
                // once, for position 0.
                val attr = getIndex(it)
                when(attr) {
                    R.styleable.ToolbarWithTitle_titleText -> {
                        // -1 is the fallback when the attribute is not a resource reference. In
                        // that case the title stays as the layout defines it.
                        getResourceId(attr, -1).apply {
                            if (this != -1) {
                                _binding?.tvTitle?.text = resources.getText(this)
                            }
                        }
                    }
                }
            }
        }.apply {
            // must recycle the typedArray
            recycle()
        }

        _binding?.ivShare?.setOnClickListener {

            actionListener?.onRightIconAction()
        }

        _binding?.titleBack?.setOnClickListener {
            actionListener?.onBackAction()
        }
    }

    fun setTitleBold() {
        _binding?.tvTitle?.typeface = Typeface.DEFAULT_BOLD
    }

    fun setRightIcon(iconDrawable: Int) {

        _binding?.ivShare?.visibility = View.VISIBLE
        _binding?.ivShare?.setImageDrawable(context.resources.getDrawable(iconDrawable))
    }

    fun setTextActionListener(actionListener: ActionWithRightListener) {
        this.actionListener = actionListener
    }

    fun setTitleText(titleText: String) {
        _binding?.tvTitle?.text = titleText
    }
}

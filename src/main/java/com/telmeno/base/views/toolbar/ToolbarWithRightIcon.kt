/*
 * Title bar whose right icon can be shown or hidden. It inflates its data-bound layout into
 * itself, reads the title from the titleText attribute, and sends taps on the right icon and the
 * back view to an optional ActionWithRightListener. Taps before setTextActionListener is called do
 * nothing.
 */
package com.telmeno.base.views.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseToolbarWithRightIconBinding

class ToolbarWithRightIcon @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?=null,
) : RelativeLayout(context, attributeSet) {

    private var actionListener: ActionWithRightListener? = null
    private var _binding: BaseToolbarWithRightIconBinding? = null

    init {
        _binding = DataBindingUtil.inflate<BaseToolbarWithRightIconBinding>(
            LayoutInflater.from(context),
            R.layout.base_toolbar_with_right_icon,
            this,
            true
        )

        // get the title
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.ToolbarWithTitle, 0, 0).apply {
            // get title
            IntRange(0, indexCount - 1).forEach {
                val attr = getIndex(it)
                when(attr) {
                    R.styleable.ToolbarWithTitle_titleText -> {
                        // A title given as a resource reference is loaded. Any other value yields
                        // the -1 fallback and leaves the layout's own title in place.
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

        _binding?.ivRightIcon?.setOnClickListener {
            actionListener?.onRightIconAction()
        }

        _binding?.ivBack?.setOnClickListener {
            actionListener?.onBackAction()
        }
    }

    /**
     * null hides the icon with GONE, so it also takes no layout space. Any other id shows the icon
     * and loads the drawable through ContextCompat, using this view's context and its theme.
     */
    fun setRightIcon(iconDrawable: Int?) {
        if (iconDrawable == null) {
            _binding?.ivRightIcon?.visibility = View.GONE
        } else {
            _binding?.ivRightIcon?.visibility = View.VISIBLE
            _binding?.ivRightIcon?.setImageDrawable(ContextCompat.getDrawable(context, iconDrawable))
        }
    }

    fun setTextActionListener(actionListener: ActionWithRightListener) {
        this.actionListener = actionListener
    }

    fun setTitleText(titleText: String) {
        _binding?.tvTitle?.text = titleText
    }
}

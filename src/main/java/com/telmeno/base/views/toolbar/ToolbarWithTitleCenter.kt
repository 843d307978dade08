/*
 * Centered-title bar. It inflates its data-bound layout into itself and fills the title and the
 * right-hand text from the titleText and rightTitleText XML attributes. Back taps go to
 * onBackAction and right-text taps go to onTextAction of an optional ActionListener. Setters then
 * adjust the title's weight, text, color and size, the back arrow's light or dark drawable, and
 * the right text's visibility.
 */
package com.telmeno.base.views.toolbar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseToolbarWithTitleCenterBinding

class ToolbarWithTitleCenter @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    private var _binding: BaseToolbarWithTitleCenterBinding? = null
    private var actionListener: ActionListener? = null

    init {
        _binding = DataBindingUtil.inflate<BaseToolbarWithTitleCenterBinding>(
            LayoutInflater.from(context),
            R.layout.base_toolbar_with_title_center,
            this,
            true
        )

        // get the title and right title
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.ToolbarWithTitle, 0, 0)
            .apply {
                // get title
                IntRange(0, indexCount - 1).forEach {
                    val attr = getIndex(it)
                    when (attr) {
                        R.styleable.ToolbarWithTitle_titleText -> {
                            getResourceId(attr, -1).apply {
                                if (this != -1) {
                                    _binding?.tvTitle?.text = resources.getText(this)
                                }
                            }
                        }
                        // Same rule as the title: only a resource reference is applied, and a -1
                        // result keeps the layout's text.
                        R.styleable.ToolbarWithTitle_rightTitleText -> {
                            getResourceId(attr, -1).apply {
                                if (this != -1) {
                                    _binding?.tvRightTitle?.text = resources.getText(this)
                                }
                            }
                        }
                    }
                }
            }.apply {
                // must recycle the typedArray
                recycle()
            }

        _binding?.ivBack?.setOnClickListener {
            actionListener?.onBackAction()
        }

        // setRightTitleListener replaces this listener, so after that call right-text taps no
        // longer reach onTextAction.
        _binding?.tvRightTitle?.setOnClickListener {
            actionListener?.onTextAction()
        }
    }

    fun setTitleBold() {
        _binding?.tvTitle?.typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * With the default false the dark back drawable is used; true picks the white one.
     */
    fun setBackIconLight(isLight: Boolean = false){
        val res = if (isLight) R.drawable.base_icon_utility_back_white else R.drawable.base_icon_utility_back_dark

        _binding?.ivBack?.setImageResource(res)
    }

    fun setRightTitleListener(onClickListener: OnClickListener) {
        _binding?.tvRightTitle?.setOnClickListener(onClickListener)
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE and
     * applies it only to the right text.
     */
    fun setRightVisibly(visibility: Int) {
        _binding?.tvRightTitle?.visibility = visibility
    }

    fun setTextActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    fun setTitleText(titleText: String) {
        _binding?.tvTitle?.text = titleText
    }

    fun setTitleTextColor(color: Int) {
        _binding?.tvTitle?.setTextColor(color)
    }

    /**
     * The size is in raw pixels, not sp. For example, 48f draws 48 px text on every screen and
     * ignores the user's font scale.
     */
    fun setTitleTextSize(textSize: Float) {
        _binding?.tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
}

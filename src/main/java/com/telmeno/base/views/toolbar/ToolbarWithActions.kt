/*
 * Toolbar that inflates its data-bound layout into itself and forwards taps on the back view and
 * the left icon to one optional ActionListener. Setters change the title, both icon images and a
 * shared tint. Taps before a listener is set, or after null is set, do nothing.
 */
package com.telmeno.base.views.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseToolbarWithActionsBinding

class ToolbarWithActions @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int=0,
    defStyleRes: Int=0,
) : ConstraintLayout(
    context,
    attributeSet,
    defStyleAttr,
    defStyleRes
) {

    interface ActionListener {
        fun onBack()
        fun onIconLeftClick()
    }

    private var actionListener: ActionListener? = null
    private var _binding: BaseToolbarWithActionsBinding? = null

    /**
     * With attachToRoot set to true, the inflated views become children of this layout, and the
     * binding's views live there.
     */
    init {
        _binding = DataBindingUtil.inflate<BaseToolbarWithActionsBinding>(
            LayoutInflater.from(context),
            R.layout.base_toolbar_with_actions,
            this,
            true
        )
        _binding?.apply {
            ivBack.setOnClickListener {
                actionListener?.onBack()
            }

            iconLeft.setOnClickListener {
                actionListener?.onIconLeftClick()
            }
        }
    }

    fun setToolbarActionListener(listener: ActionListener?) {
        this.actionListener = listener
    }

    fun setToolbarTitle(title:String) {
        _binding?.apply {
            toolbarTitle?.setText(title)
        }
    }

    fun setBackIcon(resId: Int): Unit? = _binding?.run {
        ivBack?.setImageResource(resId)
    }


    fun setLeftIcon(resId: Int): Unit? = _binding?.run {
        iconLeft?.setImageResource(resId)
    }

    /**
     * The value goes straight to setColorFilter(int), which reads it as an ARGB color. Pass a
     * resolved color, not a resource id. Both icons get the same tint.
     */
    fun setIconColor(colorId: Int) {
        _binding?.apply {
            ivBack.setColorFilter(colorId)
            iconLeft.setColorFilter(colorId)
        }
    }
}

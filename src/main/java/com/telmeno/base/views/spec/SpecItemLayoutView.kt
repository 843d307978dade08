/*
 * Builds a vertical block with a title text above a wrapping row of chips, one SpecItemView per
 * string passed to setSpecs. A click leaves the chip as it is: onSpecItemClicked works out the
 * toggled state and a (title, value) SpecAttribute and passes them to the registered listener.
 * Chip selected, enabled and colour states change only through the select, enable and clear
 * methods. Those methods walk the flexbox children by index and cast each one to SpecItemView, so
 * setSpecs should be the only code that adds children. Each click listener keeps the position
 * given to setSpecs.
 */
package com.telmeno.base.views.spec

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.telmeno.base.R
import com.telmeno.base.ext.dp
import com.telmeno.repository.data.SpecAttribute
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class SpecItemLayoutView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tipText: TextView
    private lateinit var flexboxLayout: FlexboxLayout
    /**
     * Null until setOnSpecItemSelectListener is called, and clicks made before then reach no one.
     */
    private var selectListener: OnSpecItemSelectListener? = null

    init {
        orientation = VERTICAL

        tipText = TextView(context).apply {
            id = generateId()
            setTextColor(ContextCompat.getColor(context, R.color.base_color_primary))
            textSize = 16f
            includeFontPadding = false
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = 24.dp
                rightMargin = 24.dp
                topMargin = 24.dp
            }
        }
        addView(tipText)

        flexboxLayout = FlexboxLayout(context).apply {
            id = generateId()
            this.flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = 24.dp
                topMargin = 4.dp
            }
        }
        addView(flexboxLayout)
    }

    fun setSpecs(position: Int, tipName: String, list: List<String>) {
        tipText.text = tipName

        // Old chips are dropped before the new ones are added, so repeated calls replace the list
        // rather than append to it, and an empty list leaves only the title.
        flexboxLayout.removeAllViewsInLayout()
        list.forEach {
            // Passing this layout's own attrs means SpecLayout attributes set on it also reach
            // each chip's init, although the calls below then override the background, padding and
            // text size.
            val specItem = SpecItemView(context, attrs)
            specItem.id = specItem.generateId()
            specItem.specValue = it

            specItem.setOnClickListener(SpecItemClickListener(position, specItem))

            // Every chip is a fixed 88dp wide, so the row holds as many as fit across the width
            // and wraps the rest onto new lines.
            specItem.layoutParams = LayoutParams(88.dp, LayoutParams.WRAP_CONTENT).apply {
                topMargin = 12.dp
                rightMargin = 12.dp
            }
            specItem.setPadding(8.dp, 6.dp, 6.dp, 8.dp)
            specItem.setBackgroundResource(R.drawable.spec_item_view_selector)
            specItem.setTextColor(ContextCompat.getColor(specItem.context, R.color.base_spec_item_text_color))
            specItem.textSize = 14f
            specItem.text = it
            // This replaces the colour set above, so new chips start out black.
            specItem.setTextColor(Color.BLACK)
            flexboxLayout.addView(specItem)
        }
    }

    /**
     * Uses an exact match on the name, so every chip with that value becomes enabled, selected and
     * primary-coloured, and chips that don't match keep their current state.
     */
    fun setItemSelectStatus(specAttribute: SpecAttribute) {
        for (i in 0 until flexboxLayout.childCount) {
            val itemView = flexboxLayout.getChildAt(i) as SpecItemView
            if (specAttribute.specName == itemView.specValue) {
                itemView.isEnabled = true
                itemView.isSelected = true
                itemView.setTextColor(ContextCompat.getColor(context, R.color.base_color_primary))
            }
        }
    }

    fun setItemEnableStatus(specName: String) {
        for (i in 0 until flexboxLayout.childCount) {
            val itemView = flexboxLayout.getChildAt(i) as SpecItemView
            if (specName == itemView.specValue) {
                itemView.isEnabled = true
            }
        }
    }

    /**
     * Uses a substring test, so a specName of "Red,Blue" selects both the "Red" and "Blue" chips,
     * and so does any chip whose value appears inside the name.
     */
    fun setItemMultipleSelectStatus(specAttribute: SpecAttribute) {
        for (i in 0 until flexboxLayout.childCount) {
            val itemView = flexboxLayout.getChildAt(i) as SpecItemView
            if (specAttribute.specName.contains(itemView.specValue)) {
                itemView.isEnabled = true
                itemView.isSelected = true
                itemView.setTextColor(ContextCompat.getColor(context, R.color.base_color_primary))
            }
        }
    }

    /**
     * Stops at the first selected chip, and returns false when there are no chips.
     */
    fun hasSelection():Boolean {
        for (i in 0 until flexboxLayout.childCount) {
            val itemView = flexboxLayout.getChildAt(i) as SpecItemView
            if (itemView.isSelected) {
                return true
            }
        }
        return false
    }

    /**
     * Every chip ends up unselected, disabled and dimmed, so afterwards only the chips that later
     * calls re-enable can look active.
     */
    fun clearSelection() {
        for (i in 0 until flexboxLayout.childCount) {
            val itemView = flexboxLayout.getChildAt(i) as SpecItemView
            itemView.isSelected = false
            itemView.isEnabled = false
            itemView.setTextColor(ContextCompat.getColor(context, R.color.base_color_4C101820))
        }
    }

    fun getTipName(): String {
        return tipText.text.toString()
    }

    fun setOnSpecItemSelectListener(listener: OnSpecItemSelectListener) {
        selectListener = listener
    }

    fun onSpecItemClicked(position: Int, item: SpecItemView) {
        // The new state is the reverse of the current one, but it is only reported here, and the
        // chip itself stays as it is.
        val select = !item.isSelected
        // The title comes from tipText, so the attribute carries whatever name setSpecs last set.
        val attribute = SpecAttribute(tipText.text.toString(), item.specValue)

        selectListener?.onSpecItemSelect(position, select, attribute)
    }

    interface OnSpecItemSelectListener {
        fun onSpecItemSelect(position: Int, select: Boolean, attribute: SpecAttribute)
    }

    /**
     * Declared inner so that onClick can call the enclosing layout's onSpecItemClicked with the
     * captured position and chip.
     */
    inner class SpecItemClickListener(val position: Int, val view: SpecItemView) : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            onSpecItemClicked(position, view)
            // Reports the click to the Sensors Data analytics SDK after the listener has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

}

/*
 * Rebuilds a vertical summary of an order on each bindOrder call. It adds the overview rows, a
 * deduction heading and deduction rows when deductions exist, a 1dp divider and a bold final
 * total, all as freshly created child views. Every row and the heading share one LayoutParams
 * object, so a change to it affects all of them.
 */
package com.telmeno.customerservice.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.customerservice.R
import com.telmeno.repository.data.customerservice.TransparentServiceOrderBean

/**
 * The two-argument constructor lets the view be inflated from XML.
 */
class SummaryDataView constructor(
        context: Context,
        attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun bindOrder(orderBean: TransparentServiceOrderBean?) {
        // Clears earlier rows so repeated binds do not stack.
        removeAllViews()
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // A null order or null list adds no rows here.
        orderBean?.totalOverview?.forEach {
            // The 16dp bottom margin is written into the shared params only inside this loop.
            layoutParams.bottomMargin = SizeUtils.dp2px(16f)
            val view = LabelValueView(context).apply {
                setLabelAndValue(it.nameText, it.amountText)
                setValueGravity(Gravity.END)
                setLayoutParams(layoutParams)
            }
            addView(view)
        }
        // A null deduct list counts as empty, so the heading appears only with one or more
        // deductions.
        if ((orderBean?.deduct?.size ?: 0) > 0) {
            val view = TextView(context).apply {
                text = context.getString(R.string.cs_deduct)
                setTextColor(ContextCompat.getColor(context, R.color.base_color_101820))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                // Converted values: 0, 6, 24 and 22 passed through SizeUtils.dp2px.
                setPadding(SizeUtils.dp2px(0f), SizeUtils.dp2px(6f), SizeUtils.dp2px(24f), SizeUtils.dp2px(22f))
            }
            addView(view, layoutParams)
        }

        orderBean?.deduct?.forEach {
            val view = LabelValueView(context).apply {
                setLabelAndValue(it.nameText, it.amountText)
                setValueGravity(Gravity.END)
                setLayoutParams(layoutParams)
            }
            addView(view)
        }

        // The divider is 1dp tall, with a 28dp gap below it.
        val dividerLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(1f))
        dividerLayoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(28f))
        val divider = View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.base_color_26101820))
        }
        addView(divider, dividerLayoutParams)

        val finalTotal: LabelValueView = LabelValueView(context).apply {
            // A null order or null finalTotal shows PriceFormatter.format(0.0).
            setLabelAndValue(context.getString(R.string.cs_final_total), PriceFormatter.format(orderBean?.finalTotal?.toDouble() ?: 0.0))
            setValueGravity(Gravity.END)
            setColors(R.color.base_color_101820, R.color.base_color_101820)
            setBold(true, true)
            // This 28dp bottom padding comes on top of the shared params' margin.
            setPadding(0, 0, 0, SizeUtils.dp2px(28f))
        }
        finalTotal.setLayoutParams(layoutParams)
        addView(finalTotal)
    }
}

package com.telmeno.carcontrol.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.carcontrol.R

import java.util.Locale

import org.threeten.bp.format.TextStyle

class WeekAdapter(
    dayOfWeekItems: List<DayOfWeekItem>,
    private val itemWidth: Int
) : BaseQuickAdapter<DayOfWeekItem,BaseViewHolder>(R.layout.carcontrol_item_week_day, dayOfWeekItems.toMutableList()) {


    /**
     * Forces each day cell to a square of itemWidth pixels.
     */
    override fun convert(holder: BaseViewHolder, item: DayOfWeekItem) {
        with(holder.getView<TextView>(R.id.tvWeekDay)) {
            layoutParams = LinearLayout.LayoutParams(itemWidth, itemWidth)
        }
        if (item.enabled) {
            holder.setBackgroundColor(R.id.tvWeekDay,context.getColor(R.color.base_orange))
        } else {
            holder.setBackgroundResource(R.id.tvWeekDay,R.drawable.base_shape_grey_border)
        }

        // Takes the last character of the full localized day name; in English Monday gives "y",
        // while in Chinese 星期一 gives "一".
        val shortName = item.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            .last()
        holder.setText(R.id.tvWeekDay,shortName.toString())
    }
}

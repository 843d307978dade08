/*
 * Shows each weekday as a square cell itemWidth pixels on a side, labelled with one character of
 * its localized name. Enabled days get an orange background and the others a grey bordered shape.
 * The given list is copied into a mutable list for the base adapter.
 */
package com.telmeno.carcontrol.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.carcontrol.R

import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

class WeekAdapter(
    dayOfWeekItems: List<DayOfWeekItem>,
    private val itemWidth: Int
) : BaseQuickAdapter<DayOfWeekItem,BaseViewHolder>(R.layout.carcontrol_item_week_day, dayOfWeekItems.toMutableList()) {


    override fun convert(holder: BaseViewHolder, item: DayOfWeekItem) {
        with(holder.getView<TextView>(R.id.tvWeekDay)) {
            // The layout params are reset on every bind so that each cell stays square at
            // itemWidth.
            layoutParams = LinearLayout.LayoutParams(itemWidth, itemWidth)
        }
        // Both branches set a background, so a recycled cell never keeps the previous day's look.
        if (item.enabled) {
            holder.setBackgroundColor(R.id.tvWeekDay,context.getColor(R.color.base_orange))
        } else {
            holder.setBackgroundResource(R.id.tvWeekDay,R.drawable.base_shape_grey_border)
        }

        // Takes the last character of the full localized day name when that tells the days apart,
        // as in Chinese where 星期一 gives "一"; otherwise the first, so in English Monday gives "M".
        val fullName = item.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        val shortName = if (lastCharsDistinct()) fullName.last() else fullName.first()
        holder.setText(R.id.tvWeekDay,shortName.toString())
    }

    /**
     * Takes the last character of all seven full day names in the default locale and returns true
     * only if all seven differ. English names all end in "y", which gives one distinct character,
     * not seven, so the result is false. This check runs again on every convert call.
     */
    private fun lastCharsDistinct(): Boolean =
        DayOfWeek.values().map { it.getDisplayName(TextStyle.FULL, Locale.getDefault()).last() }
            .distinct().size == DayOfWeek.values().size
}

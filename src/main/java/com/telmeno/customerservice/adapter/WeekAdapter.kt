/*
 * Shows weekday cells as square labels whose size is set by the caller. Selected days get an
 * orange fill and all other days a grey border.
 */
package com.telmeno.customerservice.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.WeekBean

/**
 * @Desc: 星期适配器
 */
class WeekAdapter(dataList: MutableList<WeekBean>, private val itemWidth: Int) :
    BaseQuickAdapter<WeekBean, BaseViewHolder>(R.layout.cs_week_item, dataList) {

    override fun convert(holder: BaseViewHolder, item: WeekBean) {
        // Fresh LinearLayout params set both width and height to itemWidth on every bind, so each
        // cell stays square whatever the layout declares.
        holder.getView<TextView>(R.id.tvWeek).layoutParams =
            LinearLayout.LayoutParams(itemWidth, itemWidth)

        holder.setText(R.id.tvWeek, item.name)
        if (item.isSelect) {
            holder.setBackgroundColor(R.id.tvWeek, context.getColor(R.color.base_orange))
        } else {
            holder.setBackgroundResource(R.id.tvWeek, R.drawable.base_shape_grey_border)
        }

    }
}

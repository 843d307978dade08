/*
 * Shows product reviews, optionally followed by one footer row that is visible only while
 * isLoading is true. With hasFooter the footer takes the position after the last review, so the
 * count is reviews plus one and only positions below it index the review list. Each review row
 * shows how long ago it was posted, computed from its GMT timestamp with one formatter shared by
 * all review holders.
 */
package com.telmeno.emall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallItemCommentBinding
import com.telmeno.repository.data.emall.EMallComment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class EMallCommentAdapter(
    private val hasFooter: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_FOOTER = 1
    }

    private var isLoading = false
    /**
     * The pattern has no zone field, so strings are parsed as if in the device's default zone;
     * timeToPassTimeStr corrects for that.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")


    class ItemViewHolder(
        private val binding: EmallItemCommentBinding,
        private val simpleDateFormat: SimpleDateFormat
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EMallComment) {
            binding.item = item
            binding.passTimeStr = item.dateCreatedGmt.timeToPassTimeStr() ?: ""
        }

        /**
         * 将GMT时间字符串转换为距当前时间的描述，时间为空时返回null
         */
        private fun String?.timeToPassTimeStr(): String? {
            if (this == null) return null
            //GMT时间
            val timeGmt = simpleDateFormat.parse(this)?.time ?: return null
            //当前时间减去 时区差值
            val timePresent = Date().time - TimeZone.getDefault().rawOffset
            val timeGap = (timePresent - timeGmt) / 1000
            // Units are truncated: a gap of 180 s or less gives the seconds text alone, 600 s
            // gives 10 minutes and 90,000 s gives 1 day. A month counts as 30 days and a year as
            // 360 days. A future timestamp gives a negative gap and falls into the first bucket.
            return when {
                timeGap <= 60 * 3 -> {//三分钟内
                    StringUtils.getString(R.string.emall_review_time_second)
                }
                timeGap <= 60 * 60 -> {//1小时内显示分钟
                    "${timeGap / 60}${StringUtils.getString(R.string.emall_review_time_minute)}"
                }
                timeGap <= 60 * 60 * 24 -> {//1小时后到1天内显示小时
                    "${timeGap / (60 * 60)}${StringUtils.getString(R.string.emall_review_time_hour)}"
                }
                timeGap <= 60 * 60 * 24 * 30 -> {//1天后到1个月内显示天
                    "${timeGap / (60 * 60 * 24)}${StringUtils.getString(R.string.emall_review_time_day)}"
                }
                timeGap <= 60 * 60 * 24 * 30 * 12 -> {//1到12个月内显示月
                    "${timeGap / (60 * 60 * 24 * 30)}${StringUtils.getString(R.string.emall_review_time_month)}"
                }
                // The 100L makes the product a Long, because 3,110,400,000 is past Int's maximum.
                timeGap <= 60 * 60 * 24 * 30 * 12 * 100L -> {//一百年内显示年
                    "${timeGap / (60 * 60 * 24 * 30 * 12)}${StringUtils.getString(R.string.emall_review_time_year)}"
                }
                else -> {
                    ""
                }
            }
        }
    }

    class FootViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setVisibility(isVisible: Boolean) {
            // INVISIBLE, unlike GONE, keeps the footer's space when loading toggles.
            itemView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (position + 1 == itemCount && hasFooter) {
            TYPE_FOOTER
        } else {
            TYPE_ITEM
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FOOTER) {
            FootViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.emall_item_foot_refresh, parent, false)
            )
        } else {
            val binding: EmallItemCommentBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.emall_item_comment,
                    parent,
                    false
                )
            ItemViewHolder(binding, simpleDateFormat)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            (holder as FootViewHolder).setVisibility(isLoading)
        } else {
            (holder as ItemViewHolder).bind(list[position])
        }
    }

    private val list = mutableListOf<EMallComment>()
    override fun getItemCount(): Int = if (hasFooter) {
        list.size + 1
    } else {
        list.size
    }

    fun setList(list: List<EMallComment>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun addMoreList(list: List<EMallComment>) {
        this.list.addAll(list)
        // With 10 reviews and 5 added, the size becomes 15 and rows 10 to 14 are reported as
        // inserted before the footer. An empty batch sends no notification.
        if (list.isNotEmpty()) {
            notifyItemRangeInserted(this.list.size - list.size, list.size)
        }
    }

    /**
     * Counts reviews only, never the footer.
     */
    fun getListSize():Int = list.size
}

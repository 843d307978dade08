/*
 * Shows DynamicDateBean posts in a RecyclerView using the base_item_fans_dynamic layout. Lists are
 * diffed by DynamicDiffCallback. Every holder gets the same HolderEvent, which receives the item
 * clicks, and the adapter-wide iconType.
 */
package com.telmeno.base.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telmeno.base.R
import com.telmeno.repository.data.bean.DynamicDateBean

open class FansDynamicAdapter(val event: HolderEvent) : ListAdapter<DynamicDateBean, FansDynamicViewHolder>(DynamicDiffCallback()) {

    /**
     * Read on every bind, so a change only shows on rows bound after it, such as rows bound again
     * after a data change.
     */
    var iconType: IconType =IconType.FOCUS

    public fun setData(data: ArrayList<DynamicDateBean>){
        submitList(data)
    }

    override fun onBindViewHolder(holder: FansDynamicViewHolder, position: Int) {
        holder.onBind(getItem(position), iconType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FansDynamicViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.base_item_fans_dynamic, parent, false)
        return FansDynamicViewHolder(view, event)
    }

    /**
     * The id is the row position, so it follows the slot rather than the item: after a removal,
     * the item that moves up takes over the removed item's id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * onTrash alone has a default empty body, so implementers only need to override it where
     * removing is offered. Every other method must be implemented.
     */
    interface HolderEvent {
        fun onItemClick(item: DynamicDateBean, position: Int)

        /**
         * 删除当前item
         */
        public fun onTrash(item: DynamicDateBean) {

        }

        fun onLogoClick(item: DynamicDateBean)

        /**
         * 点关注
         */
        fun onFocusClick(item: DynamicDateBean, position: Int)

        /**
         * 点评论
         */
        fun onMessage(item: DynamicDateBean, position: Int)

        /**
         * 点赞
         */
        fun onThumbs(item: DynamicDateBean, position: Int)

        /**
         * 分享
         */
        fun onShare(item: DynamicDateBean, position: Int)
    }
}

/*
 * Lists the people signed up for an activity. Each row shows a circular avatar, a follow button
 * whose text, colour, background and icon follow the attention flag, and click handling routed to
 * an optional listener. The listener is read at bind time, so rows bound before setActionListener
 * is called get no click handlers until they are bound again. Diffing of submitted lists goes
 * through FellowDiffCallback.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeActivityItemFellowBinding
import com.telmeno.repository.data.bean.ActivitySignData

class FellowAdapter : ListAdapter<ActivitySignData, FellowAdapter.FellowViewHolder>(FellowDiffCallback()) {

    /**
     * onFellowClick reports a tap on the follow button together with the row's position.
     * onItemClick reports a tap anywhere on the row container.
     */
    interface FellowActionListener {
        fun onFellowClick(data: ActivitySignData, position: Int)
        fun onItemClick(data: ActivitySignData)
    }

    private var actionListener: FellowActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FellowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_activity_item_fellow, parent, false)
        return FellowViewHolder(view)
    }

    override fun onBindViewHolder(holder: FellowViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, actionListener)
    }

    fun setActionListener(listener: FellowActionListener) {
        actionListener = listener
    }

    class FellowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind can return null. In that case bind below does nothing at all.
         */
        private val binding = DataBindingUtil.bind<HomeActivityItemFellowBinding>(itemView)

        fun bind(data: ActivitySignData, actionListener: FellowActionListener?) {
            binding?.apply {
                fellowData = data
                // The default options crop the avatar into a circle and show the default profile
                // image while it loads.
                Glide.with(itemView.context)
                    .applyDefaultRequestOptions(RequestOptions.circleCropTransform().placeholder(R.mipmap.base_icon_profile_default))
                    .load(data.logourl)
                    .into(ivFellowLogo)

                // 关注按钮显示逻辑
                if (WeDoUtils.getMemberId() != data.memberid && data.memberid != 1) {
                    tvFellow.visibility = View.VISIBLE
                } else {
                    tvFellow.visibility = View.GONE
                }

                // 更新关注按钮显示状态
                if (data.attention) {
                    tvFellow.text = StringUtils.getString(R.string.base_fans_focused)
                    tvFellow.setTextColor(ColorUtils.getColor(R.color.base_black))
                    tvFellow.background = ResourceUtils.getDrawable(R.drawable.base_fans_focus_background)
                    tvFellow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.base_dynamic_concern, 0, 0, 0)
                } else {
                    tvFellow.text = StringUtils.getString(com.telmeno.base.R.string.base_fans_focus)
                    tvFellow.setTextColor(ColorUtils.getColor(com.telmeno.base.R.color.base_color_FF7500))
                    tvFellow.background = ResourceUtils.getDrawable(com.telmeno.base.R.drawable.base_fans_unfocus_background)
                    tvFellow.setCompoundDrawablesRelativeWithIntrinsicBounds(com.telmeno.base.R.drawable.base_dynamic_add, 0, 0, 0)
                }
                // layoutPosition is read when the click happens, not at bind time, so the listener
                // gets the row's current position even if rows have moved since.
                actionListener?.let { listener ->
                    tvFellow.setLimitedClickListener { view ->
                        listener.onFellowClick(data, layoutPosition)
                    }
                    clContainer.setLimitedClickListener { view ->
                        listener.onItemClick(data)
                    }
                }
            }
        }
    }

    /**
     * Identity uses full equality of ActivitySignData, while content is compared by memberid
     * alone. DiffUtil only calls areContentsTheSame for pairs that areItemsTheSame has already
     * accepted.
     */
    class FellowDiffCallback : DiffUtil.ItemCallback<ActivitySignData>() {
        override fun areItemsTheSame(oldItem: ActivitySignData, newItem: ActivitySignData): Boolean {
            return oldItem == newItem
        }
        
        override fun areContentsTheSame(oldItem: ActivitySignData, newItem: ActivitySignData): Boolean {
            return oldItem.memberid == newItem.memberid
        }
    }
}

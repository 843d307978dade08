/*
 * Shows the people the user follows in a RecyclerView, diffing the AttentionData lists given to
 * submitList through FellowDiffCallback. Each row binds the raw AttentionData, loads a circular
 * avatar, and sends clicks on tvFellow and clContainer to OnFellowActionListener. The view holder
 * is nested, not inner, so the adapter passes the listener in on every bind. As a result,
 * setActionListener takes effect for any row bound after it is called.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyItemFellowBinding
import com.telmeno.repository.data.community.AttentionData

/**
 *     desc   : 关注的人
 */
class FellowAdapter : ListAdapter<AttentionData, FellowAdapter.FellowViewHolder>(FellowDiffCallback()) {

    /**
     * While this is null, bind attaches no click handlers.
     */
    private var listener: OnFellowActionListener? = null

    class FellowViewHolder(items: View) : RecyclerView.ViewHolder(items) {
        /**
         * This is null if the layout is not a data-binding layout, and bind then does nothing.
         */
        private val viewBinding: MyItemFellowBinding? = DataBindingUtil.bind(itemView)
        fun bind(data: AttentionData, actionListener: OnFellowActionListener?) {
            viewBinding?.let { binding ->
                binding.fellowData = data
                // Crops the avatar to a circle and shows the default profile icon if loading
                // fails.
                Glide.with(itemView.context)
                    .applyDefaultRequestOptions(RequestOptions.circleCropTransform().error(R.mipmap.base_icon_profile_default))
                    .load(data.memberLogo)
                    .into(binding.ivFellowLogo)
                actionListener?.let { action->
                    binding.tvFellow.setLimitedClickListener {
                        action.onFollowClick(data)
                    }
                    binding.clContainer.setLimitedClickListener {
                        action.onItemClick(data)
                    }
                }
            }
        }
    }

    /**
     * Rows count as the same item only when the two items are equal, and as having the same
     * contents when their memberId matches.
     */
    class FellowDiffCallback : DiffUtil.ItemCallback<AttentionData>() {

        override fun areItemsTheSame(oldItem: AttentionData, newItem: AttentionData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AttentionData, newItem: AttentionData): Boolean {
            return oldItem.memberId == newItem.memberId
        }
    }

    override fun onBindViewHolder(holder: FellowViewHolder, position: Int) {
        val bean = getItem(position)
        holder.bind(bean,listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FellowViewHolder {
        val item = LayoutInflater.from(parent.context)
            .inflate(R.layout.my_item_fellow, parent, false)
        return FellowViewHolder(item)
    }

    /**
     * Unlike the fan list, both callbacks get the AttentionData itself.
     */
    interface OnFellowActionListener {
        fun onFollowClick(data: AttentionData)
        fun onItemClick(data: AttentionData)
    }

    fun setActionListener(listener: OnFellowActionListener){
        this.listener = listener
    }
}

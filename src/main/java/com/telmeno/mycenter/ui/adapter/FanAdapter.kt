/*
 * Shows the people who follow the user in a RecyclerView, diffing the AttentionData lists given to
 * submitList through FanDiffCallback. Each bind wraps the item in a new AttentionDataViewModel,
 * hands it to the data-bound row, and loads the avatar with Glide. The row's click handlers pass
 * that same view model to the OnFanActionListener. Call setActionListener and attachLifecycleOwner
 * before rows are bound, because bind reads both fields at that moment.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyItemFanBinding
import com.telmeno.mycenter.viewmodel.AttentionDataViewModel
import com.telmeno.repository.data.community.AttentionData

/**
 *     desc   : 关注我的 粉丝适配器
 */
class FanAdapter : ListAdapter<AttentionData, FanAdapter.FanViewHolder>(FanDiffCallback()) {

    /**
     * While this is null, bind attaches no click handlers.
     */
    private var listener: OnFanActionListener? = null
    /**
     * Set on each row binding so that LiveData in the bound view model can update the row; rows
     * bound before it is attached get null.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    inner class FanViewHolder(items: View) : RecyclerView.ViewHolder(items) {
        /**
         * DataBindingUtil.bind returns null if the layout is not a data-binding layout, and bind
         * then does nothing.
         */
        private val viewBinding: MyItemFanBinding? = DataBindingUtil.bind(itemView)
        fun bind(data: AttentionData) {
            viewBinding?.let { binding ->
                val viewModel = AttentionDataViewModel(data)
                binding.fanData = viewModel
                binding.lifecycleOwner = lifecycleOwner
                // Crops the avatar to a circle and shows the default profile icon if loading
                // fails.
                Glide.with(itemView.context)
                    .applyDefaultRequestOptions(RequestOptions.circleCropTransform().error(com.telmeno.base.R.mipmap.base_icon_profile_default))
                    .load(data.memberLogo)
                    .into(binding.ivFellowLogo)
                listener?.let { action->
                    binding.tvFellow.setLimitedClickListener {
                        action.onFollowClick(viewModel)
                    }
                    binding.clContainer.setLimitedClickListener {
                        action.onItemClick(viewModel)
                    }
                }
            }
        }
    }

    fun setActionListener(listener: OnFanActionListener) {
        this.listener = listener
    }

    fun attachLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    /**
     * Rows count as the same item only when the two items are equal, and as having the same
     * contents when their memberId matches.
     */
    class FanDiffCallback : DiffUtil.ItemCallback<AttentionData>() {
        override fun areItemsTheSame(oldItem: AttentionData, newItem: AttentionData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AttentionData, newItem: AttentionData): Boolean {
            return oldItem.memberId == newItem.memberId
        }
    }

    override fun onBindViewHolder(holder: FanViewHolder, position: Int) {
        val bean = getItem(position)
        holder.bind(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FanViewHolder {
        val item = LayoutInflater.from(parent.context)
            .inflate(R.layout.my_item_fan, parent, false)
        return FanViewHolder(item)
    }

    /**
     * Both callbacks get the row's view model, not the raw AttentionData.
     */
    interface OnFanActionListener {
        fun onFollowClick(data: AttentionDataViewModel)
        fun onItemClick(data: AttentionDataViewModel)
    }
}

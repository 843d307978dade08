/*
 * Shows followers with a ListAdapter that diffs AttentionData items through FanDiffCallback. Each
 * bind wraps the item in a new AttentionDataViewModel, binds it to MyItemFanBinding as fanData
 * under the adapter's lifecycleOwner and loads memberLogo with Glide. The follow and container
 * clicks go to the nested IActionListener. setActionListener and setLifecycleOwner are read at
 * bind time, so they only affect rows bound after the call.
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

class MyFanAdapter : ListAdapter<AttentionData, MyFanAdapter.MyFanViewHolder>(FanDiffCallback()) {

    private var actionListener: IActionListener? = null
    private var lifecycleOwner: LifecycleOwner? = null

    fun setActionListener(listener: IActionListener) {
        this.actionListener = listener
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFanViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.my_item_fan, parent, false)
        return MyFanViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyFanViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class MyFanViewHolder(items: View) : RecyclerView.ViewHolder(items) {

        /**
         * DataBindingUtil.bind can return null for a view without a binding layout; the safe call
         * in bind then skips the row.
         */
        private val binding = DataBindingUtil.bind<MyItemFanBinding>(itemView)

        fun bind(data: AttentionData) {
            binding?.apply {
                // The same new model goes to the layout and to both click callbacks.
                val model = AttentionDataViewModel(data)
                this.fanData = model
                this.lifecycleOwner = this@MyFanAdapter.lifecycleOwner
                // Center-crops the logo and shows the default profile icon if loading fails.
                Glide.with(itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions.centerCropTransform()
                            .error(com.telmeno.base.R.mipmap.base_icon_profile_default)
                    )
                    .load(data.memberLogo)
                    .into(this.ivFellowLogo!!)

                // With no listener set, no click handlers are attached to this row.
                actionListener?.apply {
                    this@apply.let {
                        tvFellow.setLimitedClickListener {
                            addFellow(model)
                        }
                        clContainer.setLimitedClickListener {
                            gotoOtherHome(model)
                        }
                    }
                }
            }
        }
    }

    /**
     * This nested type, not the package-level IActionListener, is what setActionListener expects,
     * since the nested name takes precedence inside this class.
     */
    interface IActionListener {

        fun addFellow(data: AttentionDataViewModel)

        fun gotoOtherHome(data: AttentionDataViewModel)
    }

    class FanDiffCallback : DiffUtil.ItemCallback<AttentionData>() {

        /**
         * Items match only on full equality, so an item with any changed field counts as a
         * different item rather than as an updated one.
         */
        override fun areItemsTheSame(oldItem: AttentionData, newItem: AttentionData): Boolean {
            return oldItem == newItem
        }

        /**
         * Only reached for items that already compared equal, so matching memberId values report
         * unchanged contents.
         */
        override fun areContentsTheSame(oldItem: AttentionData, newItem: AttentionData): Boolean {
            return oldItem.memberId == newItem.memberId
        }
    }
}

/*
 * Lists Referral items for one fixed TabType, with an invitation row when an item's getViewType()
 * is 0 and a help row otherwise. The adapter's tab type is passed into every ViewHolder, and bind
 * uses it to show or hide parts of the invitation row. List updates are compared with
 * ReferralInvitationDiffCallback.
 */
package com.telmeno.customerservice.ui.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsReferralInvitationItemViewBinding
import com.telmeno.repository.data.Referral

/**
 * The tab type is set once for each adapter, so every row in this list gets the same per-tab
 * layout changes.
 */
class ReferralInvitationsAdapter(private val type: TabType, private val block: (Referral) -> Unit) :
    ListAdapter<Referral, ReferralInvitationsAdapter.ItemViewHolder>(
        ReferralInvitationDiffCallback()
    ) {
    /**
     * getViewType() comes from the item; a value of 0 selects the invitation layout in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList[position].getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ViewDataBinding
        if (viewType == 0) {
            binding = DataBindingUtil.inflate<CsReferralInvitationItemViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cs_referral_invitation_item_view,
                parent,
                false
            )
        } else {
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cs_referral_help_item,
                parent,
                false
            )
        }
        return ItemViewHolder(binding, type, block)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ItemViewHolder(
        private val binding: ViewDataBinding,
        private val type: TabType,
        private val block: (Referral) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Help-row bindings do not match the when below, so they are left unchanged.
         */
        fun bind(item: Referral) {
            itemView.let {
                when (binding) {
                    is CsReferralInvitationItemViewBinding -> {
                        binding.item = item
                        // Because type never changes for a holder, a recycled view always gets the
                        // same changes again, and none of them needs to be undone. For example,
                        // ONGOING and COMPLETED hide the tag, while any other tab value keeps the
                        // layout's defaults.
                        when (type) {
                            TabType.ONGOING -> {
                                binding.tag.isVisible = false
                            }
                            TabType.COMPLETED -> {
                                binding.tag.isVisible = false
                            }
                            TabType.EXPIRED -> {
                                // On EXPIRED, the tag's visibility is left as it is and only its
                                // background changes. The order status and order number are hidden
                                // instead.
                                binding.tag.setBackgroundResource(R.color.base_color_4C101820)
                                binding.orderStatus.isVisible = false
                                binding.orderNumber.isVisible = false
                            }
                            else -> {

                            }
                        }
                    }
                }


            }
        }
    }
}

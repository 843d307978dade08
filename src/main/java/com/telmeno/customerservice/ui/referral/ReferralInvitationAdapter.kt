/*
 * Lists Referral entries for one tab. The TabType is fixed when the adapter is built and is passed
 * to every holder it creates. Referral.getViewType() picks the row layout: 0 inflates the
 * invitation item, and any other value inflates the shared help layout. When binding, only
 * invitation rows receive the item, and the tab decides which tag and order views stay visible.
 */
package com.telmeno.customerservice.ui.referral

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsReferralInvitationItemViewBinding
import com.telmeno.repository.data.Referral

class ReferralInvitationAdapter(

    private val type: TabType,

    private val block: (Referral) -> Unit

) : ListAdapter<Referral, ReferralInvitationAdapter.ReferralInvitationViewHolder>(ReferralInvitationDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralInvitationViewHolder {

        // Only viewType 0 gets the invitation layout; every other value shows the help layout.
        val binding = if (viewType == 0) {

            DataBindingUtil.inflate<CsReferralInvitationItemViewBinding>(

                LayoutInflater.from(parent.context), R.layout.cs_referral_invitation_item_view, parent, false

            )

        } else {

            DataBindingUtil.inflate<ViewDataBinding>(

                LayoutInflater.from(parent.context), R.layout.cs_referral_help_item, parent, false

            )

        }

        return ReferralInvitationViewHolder(binding, type, block)

    }


    override fun onBindViewHolder(holder: ReferralInvitationViewHolder, position: Int) {

        val item = getItem(position)

        holder.bind(item)

    }


    override fun getItemViewType(position: Int): Int {

        // The value from getViewType() must be 0 for a Referral to appear as an invitation row.
        return currentList[position].getViewType()

    }


    class ReferralInvitationViewHolder(

        private val binding: ViewDataBinding,

        private val type: TabType,

        private val block: (Referral) -> Unit

    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: Referral) {

            // Help rows are not filled in, so only the invitation binding gets the item and tab
            // handling.
            if (binding is CsReferralInvitationItemViewBinding) {

                binding.item = item

                // type never changes for an adapter, so a recycled holder always takes the same
                // branch. Visibility set here therefore never has to be reset for another tab.
                when (type) {

                    TabType.ONGOING -> {

                        binding.tag.visibility = View.GONE

                    }

                    TabType.COMPLETED -> {

                        binding.tag.visibility = View.GONE

                    }

                    // Expired rows keep the tag visible with a coloured background and hide both
                    // the order status and the order number.
                    TabType.EXPIRED -> {

                        binding.tag.setBackgroundResource(R.color.base_color_4C101820)

                        binding.orderStatus.visibility = View.GONE

                        binding.orderNumber.visibility = View.GONE

                    }

                }

            }

        }
    }
}

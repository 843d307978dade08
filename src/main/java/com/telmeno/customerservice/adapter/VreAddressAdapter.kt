/*
 * Lists VRE entries with dealer name and address and marks the row that was last tapped. A tap
 * calls onItemClick with that entry, stores its position in selectedPosition and redraws every
 * row. The redraw lets bind show the marker on the tapped row and hide it on the others.
 */
package com.telmeno.customerservice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsItemVreAddressBinding
import com.telmeno.repository.data.bean.VreInfo

class VreAddressAdapter(private val onItemClick: (VreInfo) -> Unit) :
    RecyclerView.Adapter<VreAddressAdapter.VreAddressViewHolder>() {

    private var items = listOf<VreInfo>()
    /**
     * -1 means no row has been tapped yet; in that case bind leaves ivSelected as the layout or an
     * earlier bind set it.
     */
    private var selectedPosition = -1

    fun setItems(list: List<VreInfo>) {
        // Stores the caller's list reference as it is and does not reset selectedPosition, so a
        // stored position keeps marking the same index in the new list.
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VreAddressViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cs_item_vre_address, parent, false)
        return VreAddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: VreAddressViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    inner class VreAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<CsItemVreAddressBinding>(itemView)!!

        fun bind(item: VreInfo, position: Int) {
            with(binding) {
                tvName.text = item.dealerNameCN
                mLocation.text = item.addressCn
                itemView.setLimitedClickListener {
                    onItemClick.invoke(item)
                    selectedPosition = position
                    notifyDataSetChanged()
                }
            }


            if (selectedPosition != -1) {
                if (selectedPosition == position) {
                    binding.ivSelected.isVisible = true
                } else {
                    binding.ivSelected.isInvisible = true
                }

            }
        }
    }

}

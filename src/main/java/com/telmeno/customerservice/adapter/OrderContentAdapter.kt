/*
 * Lists an order's service items, showing each item's name, type badge, unit and count, and a
 * price. The price's styling and sign depend on whether the item is new, cancelled or unchanged.
 * updateData replaces the whole list and also sets the dialog-mode flag that onBindViewHolder
 * reads on every bind, so that flag applies to all rows at once.
 */
package com.telmeno.customerservice.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsIOrderContentBinding
import com.telmeno.repository.data.customerservice.ServiceItem

class OrderContentAdapter : RecyclerView.Adapter<OrderContentAdapter.OrderViewHolder>() {
    /**
     * Owned by the adapter: updateData copies the caller's elements into it, so later edits to the
     * passed list do not show until updateData runs again.
     */
    private val listData: MutableList<ServiceItem> by lazy { mutableListOf() }
    private var isDialogMode = false

    inner class OrderViewHolder(val binding: CsIOrderContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Only the exact type string Damage gets grey text on a light background; any other type,
     * including null, gets white text on orange.
     */
    private fun textColorRes(type: String?): Int {
        return when (type) {
            "Damage" -> R.color.base_color_75787B
            else -> R.color.base_color_ffffff
        }
    }

    private fun backgroundColorRes(type: String?): Int {
        return when (type) {
            "Damage" -> R.color.base_color_ecece7
            else -> R.color.base_color_ff7500
        }
    }


    /**
     * A null list clears all rows. The full redraw is needed because a change of mode alters how
     * rows that are already shown must render.
     */
    fun updateData(listData: List<ServiceItem>?, isDialogMode: Boolean = false) {
        this.isDialogMode = isDialogMode
        this.listData.clear()
        if (listData != null) {
            this.listData.addAll(listData)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = CsIOrderContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = listData[position]
        val context = holder.itemView.context
        holder.binding.tvName.text = item.name
        holder.binding.tvType.text = item.typeNameText
        holder.binding.tvType.setBackgroundColor(
            ContextCompat.getColor(
                context,
                backgroundColorRes(item.type)
            )
        )
        holder.binding.tvType.setTextColor(ContextCompat.getColor(context, textColorRes(item.type)))
        // For example, unitNameText "hour" with unitCount 2 shows as "hour × 2".
        holder.binding.tvNumber.text = "${item.unitNameText} \u00d7 ${item.unitCount}"

        // New is checked first, so an item flagged both new and deleted renders as new. Every
        // branch assigns the paint flags outright, which also clears any strike-through left on a
        // recycled view.
        when {
            item.isNewItem -> {
                holder.binding.tvName.paint.flags = Paint.ANTI_ALIAS_FLAG
                holder.binding.tvComment.text = context.getString(R.string.cs_add_new)
                // In dialog mode a new item's price gets a plus sign, so amountText 50 shows as
                // +50; outside dialog mode the plain amount shows and tvTextZero is hidden.
                if (isDialogMode) {
                    holder.binding.tvPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
                    holder.binding.tvPrice.text = "+" + item.amountText
                } else {
                    holder.binding.tvPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
                    holder.binding.tvPrice.text = item.amountText
                    holder.binding.tvTextZero.isVisible = false
                }
            }

            item.isDeleteItem -> {
                holder.binding.tvName.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                holder.binding.tvComment.text = context.getString(R.string.cs_caceled)

                // Outside dialog mode a cancelled price is struck through and tvTextZero is shown;
                // in dialog mode the price is plain with a minus sign, so 50 shows as -50.
                if (!isDialogMode) {
                    holder.binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    holder.binding.tvPrice.text = item.amountText
                    holder.binding.tvTextZero.isVisible = true
                } else {
                    holder.binding.tvPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
                    holder.binding.tvPrice.text = "-" + item.amountText
                }
            }

            else -> {
                holder.binding.tvName.paint.flags = Paint.ANTI_ALIAS_FLAG
                holder.binding.tvComment.text = ""
                // An unchanged row shows its plain price in both modes; tvTextZero is only used
                // outside dialog mode.
                holder.binding.tvPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
                holder.binding.tvPrice.text = item.amountText
                if (!isDialogMode) {
                    holder.binding.tvTextZero.isVisible = false
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }
}

/*
 * Lists price lines of three kinds (attachments, labour and parts) in a RecyclerView. It is backed
 * by ListAdapter, so each submitted list is diffed against the old one with PriceItemDiffCallback.
 * Each holder turns a PriceItem into name, type label, count and amount strings through private
 * extension functions that branch on the sealed subtype.
 */
package com.telmeno.customerservice.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.formatValue
import com.telmeno.customerservice.data.PriceItem
import com.telmeno.customerservice.databinding.CsPriceItemBinding

class PriceAdapter : ListAdapter<PriceItem, PriceAdapter.PriceViewHolder>(PriceItemDiffCallback()) {

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PriceViewHolder {
        val binding = CsPriceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PriceViewHolder(binding)
    }

    inner class PriceViewHolder(private val binding: CsPriceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var item: PriceItem? = null

        /**
         * A null name from any subtype becomes an empty string, so the text view is never set to
         * null.
         */
        private fun PriceItem.getNameString(): String = when (this) {
            is PriceItem.Attachment -> this.attachment.addItemName
            is PriceItem.Labour -> this.labour.labourName
            is PriceItem.Part -> this.part.partName
        } ?: ""

        /**
         * An attachment always counts as one. Labour shows its standard hours and a part shows its
         * quantity, both passed through formatValue.
         */
        private fun PriceItem.getCountString(): String = when (this) {
            is PriceItem.Attachment -> "1"
            is PriceItem.Labour -> this.labour.stdLabourHour.formatValue()
            is PriceItem.Part -> this.part.partQuantity.formatValue()
        }

        private fun PriceItem.getAmountString(): String = when (this) {
            is PriceItem.Attachment -> this.attachment.addItemAmount.formatValue()
            is PriceItem.Labour -> this.labour.receiveableAmount.formatValue()
            is PriceItem.Part -> this.part.receiveableAmount.formatValue()
        }

        /**
         * These labels are fixed literals, not string resources, so they stay the same in every
         * locale.
         */
        private fun PriceItem.getTypeString(): String = when (this) {
            is PriceItem.Attachment -> "附加项目"
            is PriceItem.Labour -> "工时"
            is PriceItem.Part -> "零件"
        }

        /**
         * The count gets an "x" prefix and the amount a "¥ " prefix by plain concatenation, which
         * is why the lint warning is suppressed.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: PriceItem) {
            this.item = item
            binding.textName.text = item.getNameString()
            binding.textType.text = item.getTypeString()
            binding.textCount.text = "x" + item.getCountString()
            binding.textTotal.text = "¥ " + item.getAmountString()
        }

    }
}

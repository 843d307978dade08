/*
 * Shows SelectDate items in a RecyclerView, leaving update calculation to ListAdapter with
 * SelectDateDiffCallback. Each holder keeps its last bound item and passes it to the callback on
 * tap. The adapter never changes checked itself, so a new checked state appears only after a new
 * list is submitted.
 */
package com.telmeno.customerservice.ui.date

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.databinding.CsItemDateBinding

/**
 * description ：可用日期可选
 */
class SelectDateAdapter(
    val callback: (SelectDate) -> Unit
) : ListAdapter<SelectDate, SelectDateAdapter.DateViewHolder>(SelectDateDiffCallback()) {

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(
            CsItemDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), callback
        )
    }

    inner class DateViewHolder(
        private val binding: CsItemDateBinding,
        private val callback: (SelectDate) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder and reads selectDate at click time, so it follows
         * rebinding. Before the first bind the field is null and a click does nothing.
         */
        init {
            binding.root.setOnClickListener {
                selectDate?.let(callback)
            }
        }

        private var selectDate: SelectDate? = null

        fun bind(item: SelectDate) {
            selectDate = item
            binding.dayOfMonth.text = item.dayOfMonth
            binding.dayOfWeek.text = item.dayOfWeek
            binding.root.isSelected = item.checked
            binding.dayOfMonth.isEnabled = item.enable
            binding.dayOfWeek.isEnabled = item.enable
            // A disabled view does not fire its click listener, so items with enable false never
            // reach the callback.
            binding.root.isEnabled = item.enable
        }
    }

}

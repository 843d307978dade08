/*
 * Shows hourly slots in a RecyclerView, with TimeDiff deciding which rows change when a new list
 * is submitted; each row reflects a slot's checked and enabled flags and reports taps through the
 * callback.
 */
package com.telmeno.customerservice.ui.date

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.databinding.CsItemTimeBinding

class TimeAdapter(val callback: (SelectTime) -> Unit) :
  ListAdapter<SelectTime, TimeAdapter.TimeViewHolder>(TimeDiff()) {

  override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
    return TimeViewHolder(
      CsItemTimeBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      ),
      callback
    )
  }

  inner class TimeViewHolder(
    private val binding: CsItemTimeBinding,
    private val callback: (SelectTime) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the last bound slot, so the one click listener set in init reports the current row's
     * data; before the first bind it is null and taps do nothing.
     */
    private var item: SelectTime? = null

    init {
      binding.root.setOnClickListener {
        item?.let {
          callback.invoke(it)
        }
      }
    }

    fun bind(item: SelectTime) {
      this.item = item
      binding.label.text = item.label
      binding.root.isSelected = item.checked
      binding.root.isEnabled = item.enable
    }
  }
}

/*
 * Matches items by id and reports changed content only when checked or enable differs, so text or
 * localDate changes alone are not rebound.
 */
package com.telmeno.customerservice.ui.date

import androidx.recyclerview.widget.DiffUtil

internal class SelectDateDiffCallback : DiffUtil.ItemCallback<SelectDate>() {

    override fun areItemsTheSame(oldItem: SelectDate, newItem: SelectDate): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SelectDate, newItem: SelectDate): Boolean {
        return oldItem.checked == newItem.checked && oldItem.enable == newItem.enable
    }

}

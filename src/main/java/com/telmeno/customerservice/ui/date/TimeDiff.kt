/*
 * Matches slots by id and treats a row as changed only when its checked or enabled flag differs;
 * labels and times are not compared.
 */
package com.telmeno.customerservice.ui.date

import androidx.recyclerview.widget.DiffUtil

class TimeDiff : DiffUtil.ItemCallback<SelectTime>() {
  override fun areItemsTheSame(oldItem: SelectTime, newItem: SelectTime): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItem: SelectTime, newItem: SelectTime): Boolean {
    return oldItem.checked == newItem.checked && oldItem.enable == newItem.enable
  }
}

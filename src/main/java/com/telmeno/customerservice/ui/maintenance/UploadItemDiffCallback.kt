/*
 * Tells DiffUtil that the same id means the same row and that data-class equality decides redraws,
 * so a state or url change refreshes the row.
 */
package com.telmeno.customerservice.ui.maintenance

import androidx.recyclerview.widget.DiffUtil

internal class UploadItemDiffCallback : DiffUtil.ItemCallback<UploadUiState>() {

    override fun areItemsTheSame(oldItem: UploadUiState, newItem: UploadUiState) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UploadUiState, newItem: UploadUiState) = oldItem == newItem
}

package com.telmeno.customerservice.ui.maintenance

import androidx.recyclerview.widget.DiffUtil

internal class UploadItemDiffCallback : DiffUtil.ItemCallback<UploadItem>() {

    override fun areItemsTheSame(oldItem: UploadItem, newItem: UploadItem) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UploadItem, newItem: UploadItem) = oldItem.content == newItem.content
}

/*
 * Lists upload slots in a RecyclerView and picks one of three row layouts from each item's state
 * value: an add button, an in-progress placeholder, or a finished image or video with a delete
 * control. Row actions go to the Listener. The add row calls onAdd, and a finished row calls
 * onDelete with its bound position and item id. Loading rows have no interaction.
 */
package com.telmeno.customerservice.ui.maintenance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsUploadCompletedBinding
import com.telmeno.customerservice.databinding.CsUploadLoadingBinding
import com.telmeno.customerservice.databinding.CsUploadNormalBinding

class UploadAdapter(val callback: Listener) :
    ListAdapter<UploadUiState, RecyclerView.ViewHolder>(UploadItemDiffCallback()) {

    /**
     * The item's state is used directly as the view type. It must be 0, 1 or 2 to match
     * onCreateViewHolder, because any other value throws there.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).state
    }

    /**
     * Loading rows show nothing item-specific, so only the add and finished holders are bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NormalViewHolder) {
            holder.bind(position)
        }
        if (holder is CompletedViewHolder) {
            holder.bind(getItem(position), position)
        }
    }

    // View types: 0 = add button, 1 = uploading, 2 = uploaded
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                NormalViewHolder(
                    CsUploadNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    callback
                )
            }
            1 -> {
                LoadingViewHolder(
                    CsUploadLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            2 -> {
                CompletedViewHolder(
                    CsUploadCompletedBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    callback
                )
            }
            else -> {
                throw UnsupportedOperationException("viewType:$viewType")
            }
        }
    }

    inner class NormalViewHolder(val binding: CsUploadNormalBinding, private val callback: Listener) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                callback.onAdd()
            }
        }

        fun bind(position: Int) {
            binding.tvMuImageCount.visibility = View.VISIBLE
            // The label is the row's position over 9. For example, an add row at position 3 has
            // three rows before it and reads "3/9".
            binding.tvMuImageCount.text = "$position/9"
        }
    }

    inner class CompletedViewHolder(
        private val binding: CsUploadCompletedBinding,
        private val callback: Listener,
    ) : RecyclerView.ViewHolder(binding.root) {

        private var position: Int = 0

        fun bind(item: UploadUiState, position: Int) {
            this.position = position
            // A null or blank local path falls back to the network URL, so a local file is
            // preferred when one is recorded. The placeholder shows while Glide loads.
            val localPath = item.imageLocalPath?.takeIf { it.isNotBlank() }
            Glide.with(binding.root.context)
                .load(localPath ?: item.imageNetUrl)
                .placeholder(R.drawable.base_image_place_holder)
                .into(binding.ivMuPic)
            // The click listener is replaced on each bind so it captures this bind's position and
            // item id.
            binding.ivMuDelete.setOnClickListener {
                callback.onDelete(position, item.id)
            }
            // The record icon is set both ways on each bind, so a recycled view cannot keep it
            // from an earlier video item.
            binding.ivMuRecord.visibility = if (item.isVideo) View.VISIBLE else View.GONE
        }
    }

    inner class LoadingViewHolder(binding: CsUploadLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives row actions. onDelete gets the position the row had when it was bound, together
     * with the item's id.
     */
    interface Listener {
        fun onAdd()

        fun onDelete(position: Int, id: String)
    }
}

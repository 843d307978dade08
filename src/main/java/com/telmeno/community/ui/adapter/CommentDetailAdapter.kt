/*
 * Binds a list of CommentData rows into cm_item_comment_detail. setData replaces the list, addData
 * appends rows and reports an insertion, and updateLike changes one row's like state and count in
 * place. Each row reports like taps through a debounced click listener to the constructor
 * callback.
 */
package com.telmeno.community.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.telmeno.community.R
import com.telmeno.community.databinding.CmItemCommentDetailBinding
import com.telmeno.repository.data.community.CommentData

class CommentDetailAdapter(
    private val likeListener: (toLike: Boolean, position: Int, data: CommentData) -> Unit = { toLike: Boolean, position: Int, data: CommentData -> }
) : RecyclerView.Adapter<CommentDetailAdapter.ViewHolder>() {

    private var dataList = mutableListOf<CommentData>()

    fun setData(_dataList: MutableList<CommentData>) {
        // Keeps the caller's list object rather than a copy, so later addData calls add to that
        // same list.
        dataList = _dataList
        notifyDataSetChanged()
    }

    fun updateLike(isLike: Boolean, position: Int) {
        val data = dataList[position]
        data.apply {
            like = isLike
            // Example: likeCount 4 with isLike true becomes 5. Nothing stops the count from
            // shifting again if the same state is applied twice.
            likeCount = if (isLike) likeCount + 1 else likeCount - 1
        }
        notifyItemChanged(position)
    }

    fun addData(_dataList: MutableList<CommentData>) {
        // An empty page returns before any change notice is sent.
        if (_dataList.isEmpty()) return
        val start = dataList.size
        dataList.addAll(_dataList)
        notifyItemRangeInserted(start, _dataList.size)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cm_item_comment_detail, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = dataList.size


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: CmItemCommentDetailBinding = CmItemCommentDetailBinding.bind(itemView)

        fun bind(item: CommentData, position: Int) {
            binding.item = item
            // A memberid of 1 gets a fixed drawable instead of loading memberLogo.
            if (item.memberid == 1) {
                binding.ivAvatar.setImageResource(R.drawable.base_icon_profile)
            } else {
                Glide.with(itemView.context)
                    .load(item.memberLogo)
                    .placeholder(R.mipmap.base_icon_profile_default)
                    .error(R.mipmap.base_icon_profile_default)
                    .into(binding.ivAvatar)
            }
            binding.tvGiveLike.text = item.likeCount.toString()
            binding.ivGiveLike.isSelected = item.like
            binding.tvGiveLike.isSelected = item.like
            // The count text is hidden when likeCount is zero or less.
            binding.tvGiveLike.isVisible =
                (if (item.likeCount > 0) true else false)

            ClickUtils.applySingleDebouncing(binding.llGiveLike) {
                // Sends the opposite of the icon's selected state, so tapping a liked row asks to
                // unlike. The position is the one captured when this row was bound.
                likeListener(!binding.ivGiveLike.isSelected, position, item)
            }
        }
    }
}
